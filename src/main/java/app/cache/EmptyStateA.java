/*
 * Singleton route with no argument, relying on BaseState's Unit value.
 */
package app.cache;

public final class EmptyStateA extends BaseState {
    public static final EmptyStateA INSTANCE = new EmptyStateA();
}
