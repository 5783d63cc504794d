package app.di;

/**
 * Wraps a provider so that it builds its value once, on the first call, and hands the same
 * value out afterwards.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider provide(Provider provider) {
        if (provider instanceof Holder || provider instanceof Single) {
            return provider;
        }
        return new Single(provider);
    }

    private static final class Single implements Provider {
        private static final Object UNSET = new Object();

        private Provider delegate;

        private volatile Object value = UNSET;

        Single(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = delegate.get();
                        value = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
