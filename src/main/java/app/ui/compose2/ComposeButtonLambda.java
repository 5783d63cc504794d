/*
 * Three Compose lambdas over one IxvoVoViewModel, picked by kind. Kind 0 is the content of a
 * Button row and draws the view model's power unit text. Kinds 1 and 2 build modifiers whose click
 * handler sets the schedule mode to AnyTime or AfterTime through TimeModeToggle. invoke is the
 * Function3 entry point and unpacks the untyped arguments for each form.
 */
package app.ui.compose2;

import app.charging2.IxvoVoViewModel;
import app.fonts.ThemeDimens;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import app.fonts.StyledTexts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import sk.DataClassHelper;

import uy.b0_2;

public final class ComposeButtonLambda extends iz.m_2 implements Function3 {

    /**
     * 0 is button content, 1 the AnyTime click modifier, and any other value the AfterTime click
     * modifier; withClickable treats every kind other than 1 like 2.
     */
    public final int kind;
    public final IxvoVoViewModel viewModel;

    public ComposeButtonLambda(IxvoVoViewModel viewModel, int i) {
        super(3);
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * Builds a clickable modifier around a remembered interaction source; the branches differ only
     * in the TimeModeToggle kind passed as the click action.
     */
    public final Modifier withClickable(Modifier $this$composed, Composer $composer) {
        Object obj = n9.j_2.E;
        int i = this.kind;
        IxvoVoViewModel viewModel = this.viewModel;
        switch (i) {
            case 1:
                cm.b_2.x($this$composed, "$this$composed");
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // The start and end replaceable-group calls must stay paired and nested in this
                // order, because the composer tracks groups as a stack and an unbalanced pair
                // breaks later composition.
                $composer2.startReplaceableGroup(-737507270);
                $composer2.startReplaceableGroup(-1817983139);
                Object value = $composer2.rememberedValue();
                // A new interaction source is created only when the remembered value equals obj;
                // otherwise the stored one is reused.
                if (value == obj) {
                    value = DataClassHelper.createInteractionSource($composer2);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) value;
                $composer2.endReplaceableGroup();
                // The click action is TimeModeToggle kind 1, which sets the schedule mode to
                // AnyTime.
                Modifier modifierClickable$default = androidx.compose.foundation.a_2.k($this$composed, interactionSource, null, false, null, new TimeModeToggle(viewModel, 1), 28);

                $composer2.endReplaceableGroup();
                return modifierClickable$default;
            default:
                cm.b_2.x($this$composed, "$this$composed");
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                $composer3.startReplaceableGroup(-737507270);
                $composer3.startReplaceableGroup(-1817983139);
                Object value2 = $composer3.rememberedValue();
                if (value2 == obj) {
                    value2 = DataClassHelper.createInteractionSource($composer3);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource2 = (androidx.compose.foundation.interaction.MutableInteractionSource) value2;
                $composer3.endReplaceableGroup();
                // The click action is TimeModeToggle kind 2, which sets the schedule mode to
                // AfterTime.
                Modifier modifierClickable$default2 = androidx.compose.foundation.a_2.k($this$composed, interactionSource2, null, false, null, new TimeModeToggle(viewModel, 2), 28);

                $composer3.endReplaceableGroup();
                return modifierClickable$default2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                cm.b_2.x($this$Button, "$this$Button");
                ComposerImpl $composer2;
                // Drawing is skipped only when the masked change bits equal 16 and the composer is
                // skipping. For example, $changed 16 gives 16 & 81 = 16 and may skip, while 17
                // gives 17 & 81 = 17 and always draws.
                if (($changed & 81) == 16 && ($composer2 = (ComposerImpl) $composer).getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    IxvoVoViewModel viewModel = this.viewModel;
                    // Draws the view model's powerUnit with its statusSource and the theme's
                    // screen margin.
                    StyledTexts.text(null, viewModel.powerUnit, 0, ThemeDimens.getScreenMargin(), viewModel.statusSource, null, $composer, 32768, 37);
                }
                return b0_2.a;
            case 1:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return withClickable(modifier, composer);
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return withClickable(modifier2, composer2);
        }
    }
}
