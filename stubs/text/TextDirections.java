// Stand-in: Compose text layout's default text direction heuristic under the shrinker's name (first strong, else left to right).
package text;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirections {
    public static final TextDirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;

    private TextDirections() {
    }
}
