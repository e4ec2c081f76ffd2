/*
 * Shared between SelectStep.setValue and one suspended execute loop.
 */
package app.coroutines;

/** A SelectStep collector's slot: a new value pending, or the continuation waiting for one. */
public final class SelectState {
    public boolean pending;
    public x4.c_2 waiter;
}
