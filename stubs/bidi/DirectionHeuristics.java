// Stand-in: androidx.core's TextDirectionHeuristicsCompat under the shrinker's name; DEFAULT hands on to FIRSTSTRONG_LTR.
package bidi;

import androidx.core.text.TextDirectionHeuristicsCompat;

public final class DirectionHeuristics {
    public static final DirectionHeuristic DEFAULT = new DirectionHeuristic() {
        @Override
        public boolean isRtl(char[] array, int start, int count) {
            return TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(array, start, count);
        }

        @Override
        public boolean isRtl(CharSequence text, int start, int count) {
            return TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, start, count);
        }
    };

    private DirectionHeuristics() {
    }
}
