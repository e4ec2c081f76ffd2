/*
 * Frame for StateOwner.transition keeping a t_2 and a value. Unlike the other frames here, its
 * constructor takes a z4.c_2 parent; m re-enters transition after setting label's sign bit.
 */
package app.coroutines;

import N4.t_2;

public final class StateTransitionContinuation extends z4.c_2 {
    public int label;
    public t_2 L$0;
    public Object L$1;
    public Object result;
    public final StateOwner this$0;

    public StateTransitionContinuation(StateOwner stateOwner, z4.c_2 continuation) {
        super(continuation);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transition(null, this);
    }
}
