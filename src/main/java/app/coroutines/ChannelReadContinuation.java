/*
 * Frame for FlowSupport.readValue: L$0 to L$3 keep its locals across a suspension, and m re-enters
 * readValue with null arguments and this frame.
 */
package app.coroutines;

import N4.u_2;

public final class ChannelReadContinuation extends z4.c_2 {
    public boolean L$0;
    public u_2 L$1;
    public N4.c_2 L$2;
    public ValueStep L$3;
    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.readValue(null, null, false, this);
    }

    public ChannelReadContinuation(x4.c_2 continuation) {
        super(continuation);
    }
}
