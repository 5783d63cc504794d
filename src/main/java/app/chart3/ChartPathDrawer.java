/*
 * When invoked with a scope, draws a captured path with a captured paint through a captured
 * CanvasScope. Both mode values take the same path.
 */
package app.chart3;

import android.graphics.Paint;
import android.graphics.Path;

import app.core2.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ChartPathDrawer extends Lambda implements Function1 {
    public final CanvasScope drawer;
    public final Path path;
    public final Paint paint;
    public final int mode;

    public ChartPathDrawer(CanvasScope drawer, Path path, Paint paint, int mode) {
        super(1);
        this.mode = mode;
        this.drawer = drawer;
        this.path = path;
        this.paint = paint;
    }

    /**
     * The scope argument only goes through the null-parameter check; drawing always uses the
     * drawer field, not the scope that was passed in.
     */
    public final void draw(CanvasScope scope) {
        switch(this.mode) {
            case 0: Intrinsics.checkNotNullParameter(scope, "it");
                this.drawer.drawPathWith(this.path, this.paint);
                return;
            default: Intrinsics.checkNotNullParameter(scope, "it");
                this.drawer.drawPathWith(this.path, this.paint);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for an argument that is not a CanvasScope.
        CanvasScope scope = (CanvasScope)p1;
        switch(this.mode) {
            case 0: this.draw(scope);
                break;
            default: this.draw(scope);
        }

        return Unit.INSTANCE;
    }
}
