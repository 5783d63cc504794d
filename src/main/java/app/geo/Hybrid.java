package app.geo;

/** Satellite imagery with roads and labels over it, one shared instance. */
public final class Hybrid extends MapType {
    public static final Hybrid INSTANCE = new Hybrid();

    private Hybrid() {
        super("Hybrid");
    }
}
