package x4;

import kotlin.coroutines.Continuation;

/** Stand-in: Kotlin's Continuation. */
public interface c_2 extends Continuation<Object> {
}
