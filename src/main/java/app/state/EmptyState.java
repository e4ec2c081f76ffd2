/*
 * A ViewSavedState subtype that adds no fields or behaviour.
 */
package app.state;

public final class EmptyState extends ViewSavedState {
}
