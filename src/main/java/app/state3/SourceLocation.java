package app.state3;

import hashing.AnnotationUtils;

/**
 * Mutable integer location that uses Integer.MIN_VALUE as its unset marker.
 */
public final class SourceLocation {

    public int location;

    public SourceLocation(int i) {
        location = i;
    }

    public final boolean isSet() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Prints the default Object string followed by the location, for example "{ location = 42
        // }".
        return AnnotationUtils.appendIntAndString(new StringBuilder().append(super.toString()).append("{ location = "), location, " }");
    }
}
