package app.inject;

public interface LazyValue {
    Object get();
}
