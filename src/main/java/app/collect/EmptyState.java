/*
 * Image state that carries no data, exposed as the shared EMPTY instance.
 */
package app.collect;

public final class EmptyState extends ImageState {
    public static final EmptyState EMPTY = new EmptyState();
}
