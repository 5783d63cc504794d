package graphics;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

// Stand-in: Compose's Path.addRoundRect (default direction) under a made-up name; hands on to the real one.
public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
