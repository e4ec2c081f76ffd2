/*
 * A ValueStep whose handle ignores both arguments and always throws the stored Throwable,
 * unwrapped, even when it is a checked exception.
 */
package app.coroutines;

public final class ThrowingStep implements ValueStep {
    public final Throwable error;

    public ThrowingStep(Throwable error) {
        this.error = error;
    }

    @Override // app.coroutines.ValueStep
    public final Object handle(Object obj, x4.c_2 continuation) {
        throw ThrowingStep.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast is erased, so the original throwable escapes unchanged; the return
        // type only lets callers write throw.
        throw (T) th;
    }
}
