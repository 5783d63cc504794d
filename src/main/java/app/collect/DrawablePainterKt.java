/*
 * Chooses and remembers a painter for a Drawable during composition. A new painter is built only
 * when the composer reports the drawable changed or nothing is remembered yet. A null drawable
 * gets the shared empty painter, and bitmap and color drawables become the matching Compose
 * painters. Any other drawable is mutated and wrapped in a DrawablePainter.
 */
package app.collect;

import initializers.LazyInitializers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.core2.Intrinsics;

import app.ui.painter.BasePainter;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.ColorPainter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import constants.ComposerConstants;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import factory.StateFactories;

public abstract class DrawablePainterKt {
    public static final Lazy lazyLoader = StateFactories.lazy(LazyThreadSafetyMode.NONE, LazyInitializers.DEFAULT_FACTORY);

    public static final BasePainter rememberDrawablePainter(Drawable drawable, Composer composer) {
        BasePainter basePainter;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two replaceable groups opened here are each closed below, on every path.
        composerImpl.startReplaceableGroup(-516480828);
        composerImpl.startReplaceableGroup(-3686930);
        boolean changed = composerImpl.changed(drawable);
        Object rememberedValue = composerImpl.rememberedValue();
        // Empty marks a slot with no remembered value, as on the first composition.
        if (changed || rememberedValue == ComposerConstants.Empty) {
            if (drawable == null) {
                basePainter = EmptyPainter.EMPTY;
            } else if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, "drawable.bitmap");
                basePainter = new BitmapPainter(new AndroidImageBitmap(bitmap));
            } else if (drawable instanceof ColorDrawable) {
                basePainter = new ColorPainter(ColorKt.Color(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate gives this drawable its own state, so alpha or filter set by the painter
                // does not reach other drawables sharing the same source.
                Drawable mutate = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(mutate, "drawable.mutate()");
                basePainter = new DrawablePainter(mutate);
            }
            rememberedValue = basePainter;
            // The painter is stored in the slot so later recompositions reuse it while the
            // drawable stays the same.
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        BasePainter basePainter2 = (BasePainter) rememberedValue;
        composerImpl.endReplaceableGroup();
        return basePainter2;
    }
}
