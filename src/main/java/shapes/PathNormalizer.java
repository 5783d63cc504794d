/*
 * Returns a copy of the path scaled uniformly, keeping its aspect ratio, and centred to fit the 28
 * by 28 box; the source path is not changed.
 */
package shapes;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class PathNormalizer {
    public static final RectF bounds = new RectF(0.0F, 0.0F, 28.0F, 28.0F);

    public static Path normalize(Path source) {
        Path path = new Path(source);
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rect, bounds, Matrix.ScaleToFit.CENTER);
        path.transform(matrix);
        return path;
    }
}
