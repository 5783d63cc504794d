package app.path.segments;

public abstract class PathSegment {
    public final boolean relativeX;
    public final boolean relativeY;

    // A set bit in defaultsMask makes the matching flag fall back to false
    public PathSegment(boolean relativeX, boolean relativeY, int defaultsMask) {
        // Bit 1 forces relativeX to false; for example mask 3 clears both flags, mask 2 clears
        // only relativeY.
        this.relativeX = (defaultsMask & 1) != 0 ? false : relativeX;
        this.relativeY = (defaultsMask & 2) != 0 ? false : relativeY;
    }
}
