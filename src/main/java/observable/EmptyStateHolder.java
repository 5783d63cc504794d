/*
 * StateHolder subclass built with a null argument; its constructor is protected.
 */
package observable;

public final class EmptyStateHolder extends StateHolder {
    protected EmptyStateHolder() {
        super(null);
    }
}
