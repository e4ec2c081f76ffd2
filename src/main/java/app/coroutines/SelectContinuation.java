/*
 * Frame for SelectStep.execute with six saved locals in L$0 to L$5 and no result field, so each
 * resume overwrites whatever L$3 held. m then sets the sign bit of label and re-enters execute.
 */
package app.coroutines;

import L4.Q_2;

public final class SelectContinuation extends z4.c_2 {
    public Q_2 L$0;
    public ValueStep L$1;
    public SelectState L$2;
    public Object L$3;
    public Object L$4;
    public SelectStep L$5;
    public int label;
    public final SelectStep this$0;

    public SelectContinuation(SelectStep selectStep, x4.c_2 continuation) {
        super(continuation);
        this.this$0 = selectStep;
    }

    /** Unlike the other frames, the resumed value goes into L$3. */
    @Override
    public final Object m(Object obj) {
        this.L$3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
