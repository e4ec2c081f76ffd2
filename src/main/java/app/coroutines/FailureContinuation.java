/*
 * Frame for FlowSupport.handleFailure. m records the resumed value, sets the sign bit of label,
 * and calls handleFailure again with this frame.
 */
package app.coroutines;

public final class FailureContinuation extends z4.c_2 {
    public Throwable L$0;
    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.handleFailure(null, null, null, this);
    }

    public FailureContinuation(x4.c_2 continuation) {
        super(continuation);
    }
}
