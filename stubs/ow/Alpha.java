package ow;

// Stand-in: the gzip entry of Ktor's ContentEncoding configuration, under its shrunk name.
public final class Alpha {
    public static final Alpha INSTANCE = new Alpha();

    private Alpha() {
    }
}
