/*
 * Adapts path drawing into a one-argument callback over CanvasScope. Each invocation reads the
 * current Path from pathState and draws it with the captured Paint on the captured scope. Because
 * the state is read inside draw, the Path stored most recently is the one drawn, and all tags
 * behave alike.
 */
package app.chart3;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PathDrawLambda extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    public final int $tag;
    public final CanvasScope scope;
    public final Paint paint;
    public final MutableState pathState;

    public PathDrawLambda(CanvasScope canvasScope, Paint paint, MutableState pathState, int tag) {
        super(1);
        this.$tag = tag;
        this.scope = canvasScope;
        this.paint = paint;
        this.pathState = pathState;
    }

    public final void draw(CanvasScope it) {
        // The scope passed in as it is only checked; drawing goes to the captured scope, which may
        // be a different object.
        CanvasScope scope = this.scope;
        Paint paint = this.paint;
        State pathState = this.pathState;
        switch (this.$tag) {
            case 0: {
                cm.b_2.x(it, "it");
                scope.drawPathWith((Path) pathState.getValue(), paint);
                return;
            }
            case 1: {
                cm.b_2.x(it, "it");
                scope.drawPathWith((Path) pathState.getValue(), paint);
                return;
            }
            case 2: {
                cm.b_2.x(it, "it");
                scope.drawPathWith((Path) pathState.getValue(), paint);
                return;
            }
            default: {
                cm.b_2.x(it, "it");
                scope.drawPathWith((Path) pathState.getValue(), paint);
                return;
            }
        }
    }

    /**
     * An argument that is not a CanvasScope throws ClassCastException; the result is always
     * uy.b0_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.$tag) {
            case 0:
                draw((CanvasScope) obj);
                return unit;
            case 1:
                draw((CanvasScope) obj);
                return unit;
            case 2:
                draw((CanvasScope) obj);
                return unit;
            default:
                draw((CanvasScope) obj);
                return unit;
        }
    }
}
