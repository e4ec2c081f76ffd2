/*
 * Frame for FlowSupport.collectShared. m saves the resumed value, sets the sign bit of label, and
 * calls collectShared with null and this frame.
 */
package app.coroutines;

import F4.p_2;

public final class SharedFlowContinuation extends z4.c_2 {
    public p_2 L$0;
    public L1.a_2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.collectShared(null, this);
    }

    public SharedFlowContinuation(x4.c_2 continuation) {
        super(continuation);
    }
}
