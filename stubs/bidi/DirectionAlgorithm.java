// Stand-in: androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (package-private there) under the
// shrinker's name: 0 is right-to-left, 1 left-to-right, 2 unknown.
package bidi;

public interface DirectionAlgorithm {
    int checkDirection(int count, CharSequence text);
}
