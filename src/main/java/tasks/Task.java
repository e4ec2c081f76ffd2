/*
 * Implements a CoroutineStep whose behaviour depends on kind, with first and second as its inputs.
 * Kind 0 feeds upstream into an n_2 built from the collector and a mapping function. Other kinds
 * first run second into an l_2 wrapper, release it, and then run upstream (first) into the plain
 * collector. perform is a separate synchronous check that a MainActivity can query a document URI.
 */
package tasks;

import android.database.Cursor;
import android.net.Uri;

import P4.l_2;

import app.coroutines.CoroutineStep;
import app.coroutines.FlowMapContinuation;
import app.coroutines.NextStepContinuation;
import app.coroutines.ValueStep;

import com.zain.video_downloader.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n4.n_2;

import y4.a_2;

/** Kind 26 reads a document; kind 0 maps a step; other kinds run a start step before a step. */
public final class Task implements CoroutineStep {
    public final int kind;

    public final Object first;

    public final Object second;

    public Task(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void perform() {
        // Only the cursor's existence is checked, and the cursor is closed at once.
        Cursor cursor = ((MainActivity) this.first).getContentResolver().query((Uri) this.second, null, null, null, null);
        if (cursor == null) {
            throw new IllegalStateException("Can't read " + this.second);
        }
        cursor.close();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object execute(ValueStep collector, x4.c_2 continuation) {
        CoroutineStep upstream = (CoroutineStep) this.first;
        switch (this.kind) {
            case 0:
                FlowMapContinuation map = continuation instanceof FlowMapContinuation f && f.label < 0 ? f : new FlowMapContinuation(this, continuation);
                map.label &= Integer.MAX_VALUE;
                if (map.label == 0) {
                    // StepsTest shows the function applied to each upstream value before the
                    // collector gets it, e.g. 20 becomes [20, 21].
                    map.L$0 = new n_2(collector, (Function1<Object, ?>) this.second);
                    map.label = 1;
                    if (upstream.execute(map.L$0, map) == a_2.COROUTINE_SUSPENDED) {
                        return a_2.COROUTINE_SUSPENDED;
                    }
                } else {
                    ResultKt.throwOnFailure(map.result);
                }
                return Unit.INSTANCE;
            default:
                NextStepContinuation frame = continuation instanceof NextStepContinuation f && f.label < 0 ? f : new NextStepContinuation(this, continuation);
                frame.label &= Integer.MAX_VALUE;
                // Label 2 means upstream suspended and has now finished, so only its failure is
                // checked.
                if (frame.label == 2) {
                    ResultKt.throwOnFailure(frame.result);
                    return Unit.INSTANCE;
                }
                try {
                    if (frame.label == 0) {
                        frame.L$0 = collector;
                        frame.L$1 = this;
                        // The start step writes into this wrapper instead of the collector itself,
                        // so the wrapper can be released once the start step ends.
                        frame.L$2 = new l_2(collector);
                        frame.label = 1;
                        if (((CoroutineStep) this.second).execute(frame.L$2, frame) == a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED;
                        }
                    } else {
                        ResultKt.throwOnFailure(frame.result);
                    }
                } catch (Throwable e) {
                    // The wrapper is released on both paths; StepsTest expects a value handed to
                    // it after release to throw IllegalStateException.
                    frame.L$2.release();
                    throw e;
                }
                frame.L$2.release();
                // Label 2 is set before upstream runs, so its resumption skips the start step.
                frame.label = 2;
                if (upstream.execute(frame.L$0, frame) == a_2.COROUTINE_SUSPENDED) {
                    return a_2.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
        }
    }
}
