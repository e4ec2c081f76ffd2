package y4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in: Kotlin's suspension marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
