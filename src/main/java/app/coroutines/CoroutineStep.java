/*
 * One-method contract: execute takes a ValueStep and a continuation and returns an Object.
 */
package app.coroutines;

public interface CoroutineStep {
    Object execute(ValueStep valueStep, x4.c_2 continuation);
}
