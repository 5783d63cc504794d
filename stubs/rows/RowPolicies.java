package rows;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Stand-in: Compose's RowKt.rowMeasurePolicy under a made-up name; hands on to the real one (its result is a RowMeasurePolicy).
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Spacing spacing, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing.arrangement, alignment, composer, changed);
    }
}
