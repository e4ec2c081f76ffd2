package z4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: the frame base, Kotlin's ContinuationImpl. */
public abstract class c_2 extends ContinuationImpl implements x4.c_2 {
    public c_2(x4.c_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
