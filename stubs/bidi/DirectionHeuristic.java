// Stand-in: androidx.core's TextDirectionHeuristicCompat under the shrinker's name (extends the real interface).
package bidi;

public interface DirectionHeuristic extends androidx.core.text.TextDirectionHeuristicCompat {
}
