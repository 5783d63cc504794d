/*
 * Captures every argument of a RemoteImageKt.BitmapImage call so that the call can be run again
 * later. The call is run through a two-argument function that takes a composer and an int. On
 * invoke it passes each captured value back unchanged, with the given composer. The int argument
 * is read but otherwise ignored. Because the values are final fields set once in the constructor,
 * each invocation repeats the exact same call.
 */
package app.collect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import graphics.ColorFilterHolder;
import app.icons.ImageSource;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.painter.BasePainter;

import remote.RemoteImageKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import content.ContentModifier;

public final class PainterContentLambda extends Lambda implements Function2 {
    public final ImageSource $imageLoader;
    public final Modifier $modifier;
    public final BasePainter $painter;
    public final Alignment $alignment;
    public final ContentModifier $contentScale;
    public final String $contentDescription;
    public final float $alpha;
    public final ColorFilterHolder $colorFilter;
    public final int $defaultFlags;
    public final int $default;

    public PainterContentLambda(ImageSource imageSource, Modifier modifier, BasePainter basePainter, Alignment alignment, ContentModifier contentModifier, String str, float f, ColorFilterHolder colorFilterHolder, int i, int i2) {
        super(2);
        this.$imageLoader = imageSource;
        this.$modifier = modifier;
        this.$painter = basePainter;
        this.$alignment = alignment;
        this.$contentScale = contentModifier;
        this.$contentDescription = str;
        this.$alpha = f;
        this.$colorFilter = colorFilterHolder;
        this.$defaultFlags = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only bit 0 of the captured flags is forced on, so flags of 6 become 7 and flags of 7
        // stay 7, while $default passes through as is.
        RemoteImageKt.BitmapImage(this.$imageLoader, this.$modifier, this.$painter, this.$alignment, this.$contentScale, this.$contentDescription, this.$alpha, this.$colorFilter, composer, this.$defaultFlags | 1, this.$default);
        return Unit.INSTANCE;
    }
}
