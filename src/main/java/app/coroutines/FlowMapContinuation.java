/*
 * Frame tied to a Task. Resuming through m saves the value in result, sets the sign bit of label,
 * and re-enters that Task's execute with a null first argument.
 */
package app.coroutines;

import n4.n_2;

import tasks.Task;

public final class FlowMapContinuation extends z4.c_2 {
    public n_2 L$0;
    public Object result;
    public int label;
    public final Task this$0;

    public FlowMapContinuation(Task task, x4.c_2 continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
