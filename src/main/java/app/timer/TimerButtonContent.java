/*
 * Provides two kinds of composable block for a timer button, chosen by mode. Mode 0 is the row
 * content of a button and shows the view model's button text and style, using the theme's screen
 * margin. Any other mode transforms a Modifier: it remembers an interaction source and builds a
 * modifier whose action is a TimerModeSetter. Mode 1 uses setter mode 1 (until a date and time),
 * and any other mode uses setter mode 2 (until turned on).
 */
package app.timer;

import app.charging2.DisableSmartChargingViewModel;
import app.core2.Intrinsics;

import dialogs.Dialogs;

import kotlin.jvm.functions.Function3;

import helpers.DataClassHelper;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import style.TextStyle;

import app.fonts.ThemeDimens;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class TimerButtonContent extends Lambda implements Function3 {
    public final DisableSmartChargingViewModel viewModel;
    public final int mode;

    public TimerButtonContent(DisableSmartChargingViewModel viewModel, int mode) {
        super(3);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

                // Skipping is allowed only when the masked bits equal exactly 16, with the force
                // bit (1) clear.
                boolean canSkip = (mask & 81) == 16;
                if (canSkip && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Text and style are read from the view model each time this block runs rather
                    // than being cached here.
                    String text = this.viewModel.buttonText;
                    TextStyle textStyle = this.viewModel.buttonTextStyle;
                    Lazy screenMargin = ThemeDimens.themeHolder;
                    Dialogs.text(null, text, 0, ThemeDimens.getScreenMargin(), textStyle, null, composer, 32768, 37);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return this.composedTimerModifier(modifier, composer);
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return this.composedTimerModifier(modifier, composer);
            }
        }
    }

    // Makes the modifier clickable; mode 1 selects the date-time option, any other the turn-on option
    public final Modifier composedTimerModifier(Modifier modifier, Composer composer) {
        // This is the sentinel that rememberedValue returns when nothing has been stored in the
        // slot yet.
        Object emptyValue = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl newComposer = (ComposerImpl) composer;
                // Groups must close in reverse order: the inner group ends right after the
                // remembered read, and the outer group ends after the modifier is built.
                newComposer.startReplaceableGroup(-737507270);
                newComposer.startReplaceableGroup(-1817983139);
                Object next = newComposer.rememberedValue();
                // The first composition creates the interaction source through DataClassHelper,
                // and later compositions reuse the remembered instance.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (next == emptyValue ? DataClassHelper.rememberInteractionSource(newComposer) : next);
                newComposer.endReplaceableGroup();
                // When triggered, TimerModeSetter mode 1 sets untilDateTime to UntilDateTime.
                Modifier output = androidx.compose.foundation.a_2.k(modifier, interactionSource, null, false, null, new TimerModeSetter(this.viewModel, 1), 28);
                newComposer.endReplaceableGroup();
                return output;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl newComposer = (ComposerImpl) composer;
                newComposer.startReplaceableGroup(-737507270);
                newComposer.startReplaceableGroup(-1817983139);
                Object next = newComposer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (next == emptyValue ? DataClassHelper.rememberInteractionSource(newComposer) : next);
                newComposer.endReplaceableGroup();
                // When triggered, TimerModeSetter mode 2 sets untilDateTime to UntilTurnOn.
                Modifier output = androidx.compose.foundation.a_2.k(modifier, interactionSource, null, false, null, new TimerModeSetter(this.viewModel, 2), 28);
                newComposer.endReplaceableGroup();
                return output;
            }
        }
    }
}
