package requestcontext;

/** The context a request holder is made for: the source its dispatcher is resolved from. */
public final class WindowContext {
    public final Object source;

    public WindowContext(Object source) {
        this.source = source;
    }
}
