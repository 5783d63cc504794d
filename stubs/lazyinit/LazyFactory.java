package lazyinit;

// Stand-in: made-up name; the members are those of lazyfactory.LazyFactory (kotlin LazyKt.lazy).
public final class LazyFactory extends lazyfactory.LazyFactory {
    private LazyFactory() {
    }
}
