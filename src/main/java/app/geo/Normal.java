package app.geo;

/** The plain road map, one shared instance. */
public final class Normal extends MapType {
    public static final Normal INSTANCE = new Normal();

    private Normal() {
        super("Normal");
    }
}
