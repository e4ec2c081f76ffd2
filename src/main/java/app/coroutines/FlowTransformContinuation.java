/*
 * Frame tied to an n_2 collector: L$0 and L$1 keep locals, and m saves the resumed value, sets the
 * sign bit of label and re-enters the collector's handle.
 */
package app.coroutines;

import n4.n_2;

public final class FlowTransformContinuation extends z4.c_2 {
    public Object L$0;
    public n_2 L$1;
    public Object result;
    public int label;
    public final n_2 this$0;

    public FlowTransformContinuation(n_2 collector, x4.c_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
