package app.di;

/**
 * A factory that hands out one value given at the start.
 */
public final class Holder implements Factory {
    public final Object instance;

    private Holder(Object instance) {
        this.instance = instance;
    }

    public static Holder of(Object instance) {
        return new Holder(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
