/*
 * Argument-free singleton route, a separate type from EmptyStateA but built the same way on
 * BaseState's Unit value.
 */
package app.cache;

public final class EmptyStateB extends BaseState {
    public static final EmptyStateB INSTANCE = new EmptyStateB();
}
