package measure;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

// Stand-in: the FirstBaseline alignment line under a made-up name, and the alignBy(line) element (internal to Kotlin).
public final class AlignmentLines {
    public static final HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();

    public static Modifier WithAlignmentLineElement(AlignmentLine line) {
        return new WithAlignmentLineElement(line);
    }

    private AlignmentLines() {
    }
}
