package H3;

import P4.l_2;
import app.coroutines.CoroutineStep;
import app.coroutines.FlowCollectContinuation;
import app.coroutines.ValueStep;
import kotlin.ResultKt;
import kotlin.Unit;
import y4.a_2;

/** Stand-in: a flow made from a block, collected through a safe collector. */
public final class c_2 implements CoroutineStep {
    public final CoroutineStep block;

    public c_2(CoroutineStep block) {
        this.block = block;
    }

    @Override
    public Object execute(ValueStep collector, x4.c_2 continuation) {
        FlowCollectContinuation frame = continuation instanceof FlowCollectContinuation f && f.label < 0 ? f : new FlowCollectContinuation(this, continuation);
        frame.label &= Integer.MAX_VALUE;
        try {
            if (frame.label == 0) {
                // Unlike kotlinx's SafeFlow, whose SafeCollector gets the collector's coroutine
                // context, this stub wraps the collector with none.
                frame.L$0 = new l_2(collector);
                frame.label = 1;
                if (block.execute(frame.L$0, frame) == a_2.COROUTINE_SUSPENDED) {
                    return a_2.COROUTINE_SUSPENDED;
                }
            } else {
                ResultKt.throwOnFailure(frame.result);
            }
        } catch (Throwable e) {
            frame.L$0.release();
            throw e;
        }
        frame.L$0.release();
        return Unit.INSTANCE;
    }
}
