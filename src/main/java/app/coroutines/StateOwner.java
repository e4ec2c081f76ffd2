/*
 * Keeps a current state that changes only after the new state has been sent on channel, so state
 * is updated after a receiver has taken it.
 */
package app.coroutines;

import N4.t_2;
import kotlin.ResultKt;
import y4.a_2;

public final class StateOwner {
    public final t_2 channel;
    public Object state;

    public StateOwner(Object state, t_2 channel) {
        this.state = state;
        this.channel = channel;
    }

    public Object transition(Object next, z4.c_2 continuation) {
        StateTransitionContinuation frame = continuation instanceof StateTransitionContinuation f && f.label < 0 ? f : new StateTransitionContinuation(this, continuation);
        frame.label &= Integer.MAX_VALUE;
        if (frame.label == 0) {
            frame.L$0 = channel;
            frame.L$1 = next;
            frame.label = 1;
            if (channel.send(next, frame) == a_2.COROUTINE_SUSPENDED) {
                return a_2.COROUTINE_SUSPENDED;
            }
        } else {
            // After a suspended send the target is restored from the frame; a failed send rethrows
            // here and leaves state unchanged.
            next = frame.L$1;
            ResultKt.throwOnFailure(frame.result);
        }
        state = next;
        return next;
    }
}
