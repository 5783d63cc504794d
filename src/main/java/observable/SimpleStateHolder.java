/*
 * BindableSource over a new LazyStateHolder whose snapshot starts at the given state.
 */
package observable;

public final class SimpleStateHolder extends BindableSource {
    public SimpleStateHolder(Object state) {
        super(new LazyStateHolder(new ValueSnapshot(state)));
    }
}
