/*
 * Runs three suspending helpers as hand-built continuation state machines. readValue pumps a
 * channel's values into a ValueStep, handleFailure runs a recovery action while keeping the
 * original cause, and collectShared returns the first value a CoroutineStep hands out. Each method
 * reuses the frame it is resumed with when that frame's label has its sign bit set, then clears
 * the bit and branches on the label to start fresh or continue after a suspension. Frame fields
 * L$n carry locals across suspensions, and COROUTINE_SUSPENDED is passed straight back whenever a
 * callee suspends.
 */
package app.coroutines;

import F4.p_2;
import N4.u_2;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.FlowExceptions_commonKt;
import y4.a_2;

public final class FlowSupport {

    public static Object readValue(ValueStep collector, u_2 channel, boolean consume, x4.c_2 continuation) {
        ChannelReadContinuation frame = continuation instanceof ChannelReadContinuation f && f.label < 0 ? f : new ChannelReadContinuation(continuation);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        // Label 0 is the first entry, so the flag, channel, iterator and collector are stored
        // where a resumed call can find them.
        if (frame.label == 0) {
            frame.L$0 = consume;
            frame.L$1 = channel;
            frame.L$2 = channel.iterator();
            frame.L$3 = collector;
        }
        try {
            // On a resume this rethrows a failure delivered to the frame, so the catch below still
            // cancels the channel when consume is set.
            ResultKt.throwOnFailure(result);
            while (true) {
                // Label 1 means hasNext resumed this frame, so result already holds its Boolean;
                // after label 0 or 2 the iterator is asked again.
                if (frame.label != 1) {
                    frame.label = 1;
                    result = frame.L$2.hasNext(frame);
                    if (result == a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                if (!(Boolean) result) {
                    break;
                }
                // Label 2 marks a suspension inside handle, and the loop then calls hasNext for
                // the next value.
                frame.label = 2;
                if (frame.L$3.handle(frame.L$2.next(), frame) == a_2.COROUTINE_SUSPENDED) {
                    return a_2.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable e) {
            // The collector's or channel's error is rethrown unchanged; with consume false the
            // channel is left open, as on normal end.
            if (frame.L$0) {
                frame.L$1.cancel();
            }
            throw e;
        }
        // hasNext gave false, so the channel has no more values; consume decides cancellation the
        // same way as on the error path.
        if (frame.L$0) {
            frame.L$1.cancel();
        }
        return Unit.INSTANCE;
    }

    public static Object handleFailure(ValueStep collector, Function3<ValueStep, Throwable, x4.c_2, Object> action,
            Throwable cause, x4.c_2 continuation) {
        FailureContinuation frame = continuation instanceof FailureContinuation f && f.label < 0 ? f : new FailureContinuation(continuation);
        frame.label &= Integer.MAX_VALUE;
        try {
            if (frame.label == 0) {
                // The cause is saved so that a resumption, which re-enters with label 1, can still
                // attach it.
                frame.L$0 = cause;
                frame.label = 1;
                if (action.invoke(collector, cause, frame) == a_2.COROUTINE_SUSPENDED) {
                    return a_2.COROUTINE_SUSPENDED;
                }
            } else {
                cause = frame.L$0;
                ResultKt.throwOnFailure(frame.result);
            }
        } catch (Throwable e) {
            // Throwable.addSuppressed rejects the throwable itself, so an action that rethrows
            // cause gets it back untouched; any other error carries cause as suppressed, e.g.
            // later.getSuppressed() is {cause} in StepsTest.
            if (cause != null && cause != e) {
                e.addSuppressed(cause);
            }
            throw e;
        }
        // A normal finish of the action, at once or after a resume, drops the cause and yields
        // Unit.
        return Unit.INSTANCE;
    }

    public static Object collectShared(CoroutineStep step, x4.c_2 continuation) {
        SharedFlowContinuation frame = continuation instanceof SharedFlowContinuation f && f.label < 0 ? f : new SharedFlowContinuation(continuation);
        frame.label &= Integer.MAX_VALUE;
        try {
            if (frame.label == 0) {
                // The holder and the L1.a_2 bound to it stay in the frame so the catch can check
                // the abort against this exact collector after a resume.
                frame.L$0 = new p_2();
                frame.L$1 = new L1.a_2(frame.L$0);
                frame.label = 1;
                if (step.execute(frame.L$1, frame) == a_2.COROUTINE_SUSPENDED) {
                    return a_2.COROUTINE_SUSPENDED;
                }
            } else {
                ResultKt.throwOnFailure(frame.result);
            }
        } catch (AbortFlowException e) {
            FlowExceptions_commonKt.checkOwnership(e, frame.L$1);
            return frame.L$0.element;
        }
        // Reached when the step completes, at once or after a resume, without handing any value,
        // such as a step that returns null immediately.
        throw new NoSuchElementException("The step ended with no value");
    }
}
