package app.composition;

// Stand-in: a composition local under a made-up name; holds the provider of its default value.
public final class LocalValue {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public LocalValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefault() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
