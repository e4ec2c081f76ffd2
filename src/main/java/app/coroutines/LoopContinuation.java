/*
 * Frame for LoopStep.handle: L$0 keeps a LoopStep and L$1 a value, and m stores the resumed value,
 * sets the sign bit of label and calls handle again.
 */
package app.coroutines;

public final class LoopContinuation extends z4.c_2 {
    public LoopStep L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final LoopStep this$0;

    public LoopContinuation(LoopStep loopStep, x4.c_2 continuation) {
        super(continuation);
        this.this$0 = loopStep;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
