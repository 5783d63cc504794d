package layout;

import app.chart2.ClosePath;
import app.chart2.PathPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replays one operation of an UnboundPath onto a real path, scaling its fractional x and y by the chart width and
 * height: the first point starts the figure, later points add line segments, ClosePath closes it. Mode 2 writes to an
 * android.graphics.Path, mode 3 to a Compose Path.
 */
public final class PathPointAppender implements Function1<Object, Unit> {
    private final float width;
    private final float height;
    private final int mode;
    private final Object path;
    private boolean started;

    public PathPointAppender(float width, float height, int mode, Object path) {
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.path = path;
    }

    @Override
    public Unit invoke(Object operation) {
        if (operation instanceof PathPoint) {
            PathPoint point = (PathPoint) operation;
            float x = point.x * width;
            float y = point.y * height;
            if (mode == 2) {
                android.graphics.Path androidPath = (android.graphics.Path) path;
                if (started) {
                    androidPath.lineTo(x, y);
                } else {
                    androidPath.moveTo(x, y);
                }
            } else {
                androidx.compose.ui.graphics.Path composePath = (androidx.compose.ui.graphics.Path) path;
                if (started) {
                    composePath.lineTo(x, y);
                } else {
                    composePath.moveTo(x, y);
                }
            }
            started = true;
        } else if (operation instanceof ClosePath) {
            if (mode == 2) {
                ((android.graphics.Path) path).close();
            } else {
                ((androidx.compose.ui.graphics.Path) path).close();
            }
            started = false;
        }
        return Unit.INSTANCE;
    }
}
