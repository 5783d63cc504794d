/*
 * Wraps an Android Drawable as a Compose painter. Each draw pass sizes the drawable to the draw
 * area and paints it onto the native canvas. Alpha, color filter and layout direction are
 * forwarded to the drawable itself. As a RememberObserver it attaches a callback and starts
 * animation when remembered, and stops, hides and detaches the drawable when forgotten or
 * abandoned. An int state read during drawing ties each draw pass to that state's changes.
 */
package app.collect;

import util.AppUtils;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.UnexpectedBranchException;

import app.charging2.DeeplinkActionLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;

import app.ui.painter.BasePainter;

import app.core2.Intrinsics;

import app.diagnostics.ErrorReporter;

import androidx.compose.ui.graphics.CanvasUtils;
import graphics.ColorFilterHolder;
import graphics.ComposeCanvas;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import geometry.PackedSize;

import base.DefaultCache;

import androidx.compose.ui.unit.LayoutDirection;

import factory.StateFactories;

import helpers.CommonHelpers;

public final class DrawablePainter extends BasePainter implements RememberObserver {
    public final Drawable drawable;
    /**
     * Starts at 0 and is only read in onDraw, where its value does not change what is drawn.
     */
    public final MutableState alphaState;
    /**
     * Its value is cast to Drawable.Callback and attached to the drawable in onRemembered.
     */
    public final DefaultCache callbackLazy;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.alphaState = StateFactories.mutableStateOf(0);
        this.callbackLazy = new DefaultCache(new DeeplinkActionLambda(13, this));
        // A drawable with no intrinsic size reports a negative width or height and keeps its
        // bounds until onDraw sets them to the draw area.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * An abandoned painter was never remembered, but it gets the same teardown so the drawable is
     * still stopped and detached.
     */
    @Override // runtime.RememberObserver
    public final void onAbandoned() {
        onForgotten();
    }

    @Override // runtime.RememberObserver
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Animation is stopped before hiding, and the callback is cleared last so the drawable
        // holds no reference to it afterwards.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override // runtime.RememberObserver
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackLazy.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before the drawable is made visible with restart requested,
        // then an Animatable drawable is started.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // app.ui.painter.BasePainter
    public final boolean applyAlpha(float f) {
        // Scales the 0..1 alpha to the drawable's 0..255 range; for example, 0.5 becomes about
        // 128. Returning true means the painter applied alpha itself.
        this.drawable.setAlpha(ErrorReporter.clamp(CommonHelpers.roundToInt(255 * f), 0, 255));
        return true;
    }

    @Override // app.ui.painter.BasePainter
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        // A null holder clears any filter on the drawable.
        this.drawable.setColorFilter(colorFilterHolder == null ? null : colorFilterHolder.value);
        return true;
    }

    @Override // app.ui.painter.BasePainter
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int i = 0;
        // Ltr maps to 0 and Rtl to 1, the values Android uses for layout direction.
        switch (layoutDirection) {
            case Ltr:
                break;
            case Rtl:
                i = 1;
                break;
            default:
                throw new UnexpectedBranchException(16, 0);
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override // app.ui.painter.BasePainter
    public final long getIntrinsicSize() {
        Drawable drawable = this.drawable;
        // The constant is the packed unspecified size.
        return (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? 9205357640488583168L : AppUtils.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override // app.ui.painter.BasePainter
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
        // Reading the state ties this draw pass to its invalidations.
        ((Number) this.alphaState.getValue()).intValue();
        // Bounds are reset to the current draw size on every pass, so a 10.6 by 20.4 area gives 11
        // by 20 bounds.
        int roundToInt = CommonHelpers.roundToInt(PackedSize.unpackWidth(drawScope.getSize()));
        int roundToInt2 = CommonHelpers.roundToInt(PackedSize.unpackHeight(drawScope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        // The restore in finally runs even if draw throws, so the canvas state never leaks into
        // later drawing.
        try {
            canvas.save();
            drawable.draw(CanvasUtils.toNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
