package m1;

import androidx.compose.ui.graphics.PathEffect;

// Stand-in: the arguments of Compose's drawscope.Stroke(width, miter, cap, join, pathEffect) with its
// default-argument mask; DrawScopeUtils turns it into the real Stroke.
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;
    public final int defaults;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
        this.defaults = defaults;
    }
}
