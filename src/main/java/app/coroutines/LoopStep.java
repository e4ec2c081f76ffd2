/*
 * Flattens each Iterable it receives and hands its elements one by one to downstream, suspending
 * whenever downstream does.
 */
package app.coroutines;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import y4.a_2;

public final class LoopStep implements ValueStep {
    public final ValueStep downstream;

    public LoopStep(ValueStep downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object handle(Object value, x4.c_2 continuation) {
        LoopContinuation frame = continuation instanceof LoopContinuation f && f.label < 0 ? f : new LoopContinuation(this, continuation);
        frame.label &= Integer.MAX_VALUE;
        Iterator<?> iterator;
        if (frame.label == 0) {
            // A value that is not an Iterable fails with ClassCastException here; an empty one
            // returns Unit without touching downstream.
            iterator = ((Iterable<?>) value).iterator();
        } else {
            iterator = (Iterator<?>) frame.L$1;
            ResultKt.throwOnFailure(frame.result);
        }
        while (iterator.hasNext()) {
            // The iterator is saved before each call so that when downstream resumes this frame,
            // the loop continues with the next element instead of restarting.
            frame.L$0 = this;
            frame.L$1 = iterator;
            frame.label = 1;
            if (downstream.handle(iterator.next(), frame) == a_2.COROUTINE_SUSPENDED) {
                return a_2.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
