package collections;

// Stand-in: Kotlin's ArraysKt.copyInto under a made-up name; copyIntoDefault is the form with startIndex left at 0
// (the shrunk copyInto$default: source, destination, destinationOffset, endIndex, default mask).
public final class SharedPreferencesMigration {
    private SharedPreferencesMigration() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
