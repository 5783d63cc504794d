/*
 * A painter that draws nothing and reports no intrinsic size. Its shared EMPTY instance is what
 * rememberDrawablePainter returns for a null drawable.
 */
package app.collect;

import app.core2.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.painter.BasePainter;

public final class EmptyPainter extends BasePainter {
    public static final EmptyPainter EMPTY = new EmptyPainter();

    @Override // app.ui.painter.BasePainter
    public final long getIntrinsicSize() {
        // The constant is the packed unspecified size.
        return 9205357640488583168L;
    }

    @Override // app.ui.painter.BasePainter
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
    }
}
