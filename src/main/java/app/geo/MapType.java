package app.geo;

/**
 * The map's display type (the map-type button toggles between Normal and Hybrid); label is the
 * type's name as the button shows it.
 */
public abstract class MapType {
    private final String label;

    protected MapType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
