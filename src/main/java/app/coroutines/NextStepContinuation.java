/*
 * Frame for Task.execute keeping a ValueStep, a Task and an l_2 in L$0 to L$2. m stores the
 * resumed value, sets the sign bit of label and re-enters execute with null.
 */
package app.coroutines;

import P4.l_2;

import tasks.Task;

public final class NextStepContinuation extends z4.c_2 {
    public ValueStep L$0;
    public Task L$1;
    public l_2 L$2;
    public Object result;
    public int label;
    public final Task this$0;

    public NextStepContinuation(Task task, x4.c_2 continuation) {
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
