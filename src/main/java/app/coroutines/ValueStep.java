/*
 * One-method contract: handle takes a value and a continuation and returns an Object.
 */
package app.coroutines;

public interface ValueStep {
    Object handle(Object obj, x4.c_2 continuation);
}
