/*
 * Frame bound to an H3.c_2 step. m stores the resumed value, sets the sign bit of label, then
 * calls that step's execute with null and this frame.
 */
package app.coroutines;

import P4.l_2;

public final class FlowCollectContinuation extends z4.c_2 {
    public l_2 L$0;
    public Object result;
    public int label;
    public final H3.c_2 this$0;

    public FlowCollectContinuation(H3.c_2 step, x4.c_2 continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
