package cardmodel;

/** What an info card shows: title, text, a flag and an extra part. */
public final class Params {
    public final Object title;
    public final Object text;
    public final boolean flag;
    public final Object extra;

    public Params(Object title, Object text, boolean flag, Object extra) {
        this.title = title;
        this.text = text;
        this.flag = flag;
        this.extra = extra;
    }
}
