/*
 * Holds a current value and hands each changed value to every collector running execute. setValue
 * wakes each registered SelectState, either resuming a parked continuation or marking a change
 * pending. execute loops reading value and skips one equal to the last value it handed.
 */
package app.coroutines;

import F4.h_2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import y4.a_2;

public final class SelectStep implements CoroutineStep {
    /**
     * Copy-on-write lets setValue iterate while collectors add or remove their slots.
     */
    private final List<SelectState> states = new CopyOnWriteArrayList<>();
    private Object value;

    public SelectStep(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (SelectState state : states) {
            x4.c_2 waiter = state.waiter;
            // The waiter is cleared before the resume, so each parking is woken at most once.
            state.waiter = null;
            if (waiter == null) {
                // A collector still busy in handle sees this flag afterwards instead of missing
                // the change.
                state.pending = true;
            } else {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object execute(ValueStep collector, x4.c_2 continuation) {
        SelectContinuation frame = continuation instanceof SelectContinuation f && f.label < 0 ? f : new SelectContinuation(this, continuation);
        frame.label &= Integer.MAX_VALUE;
        int label = frame.label;
        if (label == 0) {
            frame.L$1 = collector;
            frame.L$2 = new SelectState();
            frame.L$5 = this;
            states.add(frame.L$2);
        }
        try {
            ResultKt.throwOnFailure(frame.L$3);
            while (true) {
                Object current = value;
                // After a wake-up (label 2), a value equal to the last one handed is skipped, so
                // calling setValue("b") twice hands b only once.
                if (label == 0 || label == 2 && !h_2.a(frame.L$4, current)) {
                    frame.L$4 = current;
                    frame.label = 1;
                    if (frame.L$1.handle(current, frame) == a_2.COROUTINE_SUSPENDED) {
                        return a_2.COROUTINE_SUSPENDED;
                    }
                }
                // execute never returns a value: it ends only by suspending here or in handle, or
                // by throwing.
                label = 2;
                if (frame.L$2.pending) {
                    frame.L$2.pending = false;
                } else {
                    frame.label = 2;
                    frame.L$2.waiter = frame;
                    return a_2.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable e) {
            // Unregistering on failure stops setValue from marking a slot that no loop reads.
            states.remove(frame.L$2);
            throw e;
        }
    }
}
