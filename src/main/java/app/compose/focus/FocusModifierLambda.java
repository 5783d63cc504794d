/*
 * Body of a composed modifier that makes an element clickable: invoke unpacks the Modifier and
 * Composer, ignores the int, and composeModifier builds the chain inside paired replaceable
 * groups. Kind 0 also remembers a FocusRequester, attaches it with focusRequester and hands it to
 * a kind-0 FocusActionLambda; any other kind wires up a kind-1 FocusActionLambda with no
 * requester. The captured callback is passed through to the action unchanged.
 */
package app.compose.focus;

import androidx.compose.foundation.ShortNameBridge;

import app.core2.Intrinsics;
import app.dispatch2.FocusCallback;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import sk.DataClassHelper;

// Composed modifier body: makes the element clickable with a remembered interaction source and no indication
public final class FocusModifierLambda extends Lambda implements Function3 {
    public final int kind;
    public final FocusCallback target;

    public FocusModifierLambda(FocusCallback callback, int i) {
        super(3);
        this.kind = i;
        this.target = callback;
    }

    /**
     * Both branches are the same apart from the kind passed to FocusActionLambda and the focus
     * requester that kind 0 remembers and attaches. Their group
     * starts and ends must stay paired, or the composer's slot table gets out of step.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        // rememberedValue returns this Empty marker when its slot holds nothing yet, which is how
        // a first composition is told apart from a recomposition.
        Object sentinel = Composer.Companion.getEmpty();
        int i = this.kind;
        FocusCallback notify = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceableGroup(-737507270);
                composer2.startReplaceableGroup(-1817983139);
                // Slots are read in order, so the interaction source is read before the requester
                // on every pass; swapping these reads would hand each value the other's slot.
                Object interactionSource = composer2.rememberedValue();
                if (interactionSource == sentinel) {
                    interactionSource = DataClassHelper.createInteractionSource(composer2);
                }
                Object requester = composer2.rememberedValue();
                // The requester is created only on the first pass and stored with
                // updateRememberedValue, so later passes reuse the same instance that
                // FocusActionLambda focuses.
                if (requester == sentinel) {
                    requester = new FocusRequester();
                    composer2.updateRememberedValue(requester);
                }
                composer2.endReplaceableGroup();
                // No indication, enabled, and no role or label.
                Modifier then = ShortNameBridge.clickableOf(FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) requester), (MutableInteractionSource) interactionSource, null, true, null, new FocusActionLambda(notify, 0, (FocusRequester) requester));
                // Closes the outer group opened first; the inner one was closed above, after the
                // remembered reads.
                composer2.endReplaceableGroup();
                return then;
            default:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceableGroup(-737507270);
                composer3.startReplaceableGroup(-1817983139);
                Object interactionSource2 = composer3.rememberedValue();
                if (interactionSource2 == sentinel) {
                    interactionSource2 = DataClassHelper.createInteractionSource(composer3);
                }
                composer3.endReplaceableGroup();
                // Kind 1 and a null requester make the click report only onFocusReleased, and the
                // modifier gets no focusRequester link.
                Modifier then2 = ShortNameBridge.clickableOf(modifier, (MutableInteractionSource) interactionSource2, null, true, null, new FocusActionLambda(notify, 1, null));
                composer3.endReplaceableGroup();
                return then2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases do the same unpacking; composeModifier reads kind again to choose its branch.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier, composer);
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier2, composer2);
        }
    }

}
