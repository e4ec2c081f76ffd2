package n4;

import app.coroutines.FlowTransformContinuation;
import app.coroutines.ValueStep;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y4.a_2;

/** Stand-in: a collector that maps each value downstream. */
public final class n_2 implements ValueStep {
    public final ValueStep downstream;
    public final Function1<Object, ?> transform;

    public n_2(ValueStep downstream, Function1<Object, ?> transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object handle(Object value, x4.c_2 continuation) {
        FlowTransformContinuation frame = continuation instanceof FlowTransformContinuation f && f.label < 0 ? f : new FlowTransformContinuation(this, continuation);
        frame.label &= Integer.MAX_VALUE;
        if (frame.label == 0) {
            frame.L$0 = value;
            frame.L$1 = this;
            frame.label = 1;
            if (downstream.handle(transform.invoke(value), frame) == a_2.COROUTINE_SUSPENDED) {
                return a_2.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
