/*
 * Holds every argument of one composable call and replays that call each time it is invoked with a
 * composer, so the same call can run again on recomposition. invoke ignores the incoming int,
 * forwards the stored values in constructor order, and sets bit 0 of $why before converting it
 * with ChangedFlags.update.
 */
package app.compose.screens;

import kotlin.Unit;

import flags.ChangedFlags;

import functions.Func0;
import functions.Func2;
import functions.Func3;

import app.icons.ChargeStatus;

import lambdas.LambdaBase;

import runtime.ComposeScope;

import text.TextStyleSpec;

import ui.ViewModifier;

public final class ComposableWrapper extends LambdaBase implements Func2 {
    public final ViewModifier $modifier;
    public final String $upThumbRes;
    public final TextStyleSpec $viewModel;
    public final ChargeStatus $xKey;
    public final int $status;
    public final Func0 $title;
    public final Func3 $xValue;
    public final int $why;
    public final int $id;

    public ComposableWrapper(ViewModifier modifier, String str, TextStyleSpec textStyle, ChargeStatus chargeStatus, int i, Func0 onClick, Func3 content, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$upThumbRes = str;
        this.$viewModel = textStyle;
        this.$xKey = chargeStatus;
        this.$status = i;
        this.$title = onClick;
        this.$xValue = content;
        this.$why = i2;
        this.$id = i3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposeScope composer = (ComposeScope) o1;
        ((Number) o2).intValue();
        // $why | 1 forces the lowest bit on before ChangedFlags.update, so 4 becomes 5 while 5
        // stays 5.
        com.bumptech.glide.e_2.a(this.$modifier, this.$upThumbRes, this.$viewModel, this.$xKey, this.$status, this.$title, this.$xValue, composer, ChangedFlags.update(this.$why | 1), this.$id);
        return Unit.INSTANCE;
    }
}
