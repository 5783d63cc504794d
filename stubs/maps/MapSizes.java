package maps;

// Stand-in: made-up name for kotlin.collections.MapsKt.mapCapacity.
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
