// Stand-in for the app-store support library's lazy provider: asks the wrapped provider once and keeps the value.
package providers;

public final class LazyProvider implements Provider {
    private static final Object UNSET = new Object();
    private volatile Provider source;
    private volatile Object value = UNSET;

    public LazyProvider(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
