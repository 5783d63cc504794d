/*
 * Captures the arguments of one of two composable calls and replays that call with a composer. The
 * first constructor records variant 0, a text call with two content slots; the second records
 * variant 1, an image call. The shared Object fields hold different types in each variant, so
 * renderItem casts them back according to $withDeeplink. Both calls receive $xValue with bit 0 set
 * as their flags, together with $status.
 */
package app.compose.screens;

import kotlin.Unit;

import flags.ChangedFlags;

import functions.Func2;
import functions.Func3;

import app.icons.ImageSource;

import lambdas.LambdaBase;

import runtime.ComposeScope;

import scale.ScaleMode;

import text.TextStyleSpec;

import androidx.compose.ui.Alignment;
import ui.ViewModifier;

import visuals.ImageComposables;

public final class ContentLambda extends LambdaBase implements Func2 {
    public final int $withDeeplink;
    public final ViewModifier $xKey;
    public final String $upThumbRes;
    /**
     * Holds a TextStyleSpec in variant 0 and an ImageSource in variant 1; reading it as the wrong
     * type throws ClassCastException.
     */
    public final Object $startDestination;
    public final float $why;
    /**
     * Holds the content slot in variant 0 and the Alignment in variant 1.
     */
    public final Object $bindingDestination;
    /**
     * Holds the trailing slot in variant 0 and the ScaleMode in variant 1.
     */
    public final Object $slot;
    public final int $xValue;
    public final int $status;

    /**
     * Fixes the variant to 0 and stores each argument in the slot that case 0 of renderItem casts
     * back.
     */
    public ContentLambda(ViewModifier modifier, String str, TextStyleSpec textStyle, float f, Func2 content, Func3 trailing, int i, int i2) {
        super(2);
        this.$withDeeplink = 0;
        this.$xKey = modifier;
        this.$upThumbRes = str;
        this.$startDestination = textStyle;
        this.$why = f;
        this.$bindingDestination = content;
        this.$slot = trailing;
        this.$xValue = i;
        this.$status = i2;
    }

    /**
     * Fixes the variant to 1; the string, modifier and float go into the same fields as in variant
     * 0, so only the meaning of the Object slots changes.
     */
    public ContentLambda(ImageSource imageSource, String str, ViewModifier modifier, Alignment alignment, ScaleMode scaleMode, float f, int i, int i2) {
        super(2);
        this.$withDeeplink = 1;
        this.$startDestination = imageSource;
        this.$upThumbRes = str;
        this.$xKey = modifier;
        this.$bindingDestination = alignment;
        this.$slot = scaleMode;
        this.$why = f;
        this.$xValue = i;
        this.$status = i2;
    }

    public final void renderItem(ComposeScope composer, int i) {
        switch (this.$withDeeplink) {
            case 0:
                // The i argument is not used; the flags come from $xValue | 1, so 8 becomes 9.
                com.bumptech.glide.e_2.b(this.$xKey, this.$upThumbRes, (TextStyleSpec) this.$startDestination, this.$why, (Func2) this.$bindingDestination, (Func3) this.$slot, composer, ChangedFlags.update(this.$xValue | 1), this.$status);
                return;
            default:
                ImageComposables.image((ImageSource) this.$startDestination, this.$upThumbRes, this.$xKey, (Alignment) this.$bindingDestination, (ScaleMode) this.$slot, this.$why, composer, ChangedFlags.update(this.$xValue | 1), this.$status);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit done = Unit.INSTANCE;
        switch (this.$withDeeplink) {
            case 0:
                renderItem((ComposeScope) o, ((Number) o1).intValue());
                return done;
            default:
                renderItem((ComposeScope) o, ((Number) o1).intValue());
                return done;
        }
    }
}
