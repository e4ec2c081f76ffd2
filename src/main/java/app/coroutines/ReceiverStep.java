/*
 * Adapts a channel to CoroutineStep by passing each execution to FlowSupport.readValue with the
 * stored channel and consume flag.
 */
package app.coroutines;

import N4.u_2;
import kotlin.ResultKt;
import kotlin.Unit;
import y4.a_2;

public final class ReceiverStep implements CoroutineStep {
    public final u_2 channel;
    public final boolean consume;

    public ReceiverStep(u_2 channel, boolean consume) {
        this.channel = channel;
        this.consume = consume;
    }

    @Override
    public Object execute(ValueStep collector, x4.c_2 continuation) {
        ReceiverContinuation frame = continuation instanceof ReceiverContinuation f && f.label < 0 ? f : new ReceiverContinuation(this, continuation);
        frame.label &= Integer.MAX_VALUE;
        if (frame.label == 0) {
            frame.L$0 = this;
            frame.L$1 = collector;
            frame.label = 1;
            // readValue gets this frame as its continuation, so its completion re-enters execute
            // with label 1, where only a failure needs handling.
            if (FlowSupport.readValue(collector, channel, consume, frame) == a_2.COROUTINE_SUSPENDED) {
                return a_2.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
