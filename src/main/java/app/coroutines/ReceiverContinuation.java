/*
 * Frame for ReceiverStep.execute: L$0 keeps a value and L$1 a ValueStep, and m saves the resumed
 * value, flags label's sign bit and calls execute again.
 */
package app.coroutines;

public final class ReceiverContinuation extends z4.c_2 {
    public Object L$0;
    public ValueStep L$1;
    public Object result;
    public int label;
    public final ReceiverStep this$0;

    public ReceiverContinuation(ReceiverStep receiverStep, x4.c_2 continuation) {
        super(continuation);
        this.this$0 = receiverStep;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
