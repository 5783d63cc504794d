package ow;

// Stand-in: the deflate entry of Ktor's ContentEncoding configuration, under its shrunk name.
public final class Scale {
    public static final Scale INSTANCE = new Scale();

    private Scale() {
    }
}
