/*
 * A content lambda for a button scope that lays out one box node and renders the button's text
 * inside it. The modifier chain comes from the style: background color with its rounded shape, a
 * border with the same shape, content padding, and the caller's modifier last. The node is created
 * or reused with a top-start box measure policy, the current composition locals and the compound
 * key hash. Its one child is styled text taken from a PlainTextItem, and any other button type
 * throws IllegalStateException. When the flags and composer allow it, the whole body is skipped.
 */
package ui.shape;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.layout.LayoutMaterializers;

import app.dispatch.ComposeNodeCompanion;

import app.dispatch.ComposeNodeFactories;

import reporting2.ComposeNodeFactory;

import hashing.SetCompositeKeyHash;

import alignment.Alignments;

import app.util7.ParamsFactory;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposeLambdaWrapper;
import androidx.compose.runtime.CompositionLocalMap;

import app.core2.Intrinsics;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.BoxKt;
import layouts.ButtonScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import media.ImageBindingAdapter;

import style.BackgroundStyle;
import style.ButtonStyle;
import style.TextStyle;

import androidx.compose.runtime.internal.ComposableLambda;

import text.PlainTextItem;
import text.PlainTextItemWithStyle;

import kotlin.Unit;

import support.DataClassHelper;

import helpers.CommonHelpers;

public final class RoundedCornerButton extends Lambda implements Function3 {
    public final ButtonStyle buttonStyle;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final ImageBindingAdapter buttonType;
    public final TextStyle textStyle;

    public RoundedCornerButton(ButtonStyle buttonStyle, PaddingValues listenerHolder, Modifier modifier, ImageBindingAdapter imageBindingAdapter, TextStyle textStyle) {
        super(3);
        this.buttonStyle = buttonStyle;
        this.contentPadding = listenerHolder;
        this.modifier = modifier;
        this.buttonType = imageBindingAdapter;
        this.textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((ButtonScope) obj, "$this$Button");
        ComposerImpl composerImpl;
        // Skips only when the bits selected by 81 equal 16 and the composer is skipping; for
        // example, flags 16 or 18 qualify, but 17 does not because bit 0 is set.
        if ((iIntValue & 81) == 16 && (composerImpl = (ComposerImpl) obj2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BackgroundStyle backgroundStyle = this.buttonStyle.background;
            Intrinsics.checkNotNullParameter(backgroundStyle, "backgroundStyle");
            // Background is drawn at full opacity, and the style's shape is reused for the border
            // so both share the same corners.
            Modifier modifierE = FoundationModifiers.background(1.0f, modifierCompanion, ParamsFactory.toColorValue(backgroundStyle.color), ParamsFactory.toCornerRadii(backgroundStyle.shape));
            // The border stroke is built from the style's padding field.
            BorderStroke borderStroke = ParamsFactory.toBorderStroke(backgroundStyle.padding);
            // Padding is applied after the border, so the content sits inside both the background
            // and the border.
            Modifier rVar = LayoutModifiers.padding(androidx.compose.foundation.BorderKt.border(modifierE, borderStroke, ParamsFactory.toCornerRadii(backgroundStyle.shape)), this.contentPadding);
            Modifier modifier = this.modifier;
            // The caller's modifier comes last and so applies inside the styled background, border
            // and padding.
            Modifier modifierF = rVar.then(modifier);
            ComposerImpl composerImpl2 = (ComposerImpl) obj2;
            // Groups 733328855, -1323940314 and 2058660585 are closed in reverse order below;
            // unbalanced start and end calls would corrupt the composer's slot table.
            composerImpl2.startReplaceableGroup(733328855);
            // Children of the node are aligned to the top-start corner.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.Constructor;
            ComposableLambda composableLambdaK = LayoutMaterializers.materializerOf(modifierF);
            // Building the node requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                CommonHelpers.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // Each property is written to the node only when its value differs from the one
            // already set.
            ComposeNodeFactories.updateIfChanged(composerImpl2, measurePolicyRememberBoxMeasurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposeNodeFactories.updateIfChanged(composerImpl2, compositionLocalMapCurrentCompositionLocalScope, ComposeNodeCompanion.SET_COMPOSITION_LOCALS);
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting or when the remembered value no longer
            // matches the current hash.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
                DataClassHelper.reconcileLayoutNode(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            // The modifier's materialized content is applied to the node before its children are
            // composed.
            composableLambdaK.invoke(new ComposeLambdaWrapper(composerImpl2), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(2058660585);
            ImageBindingAdapter imageBindingAdapter = this.buttonType;
            // Only PlainTextItem is handled, and any other button type stops composition with an
            // exception.
            if (!(imageBindingAdapter instanceof PlainTextItem)) {
                throw new IllegalStateException("unknown button type".toString());
            }
            // The text is paired with this button's text style and given the plain modifier, so it
            // adds no layout of its own.
            ParamsFactory.styledText(new PlainTextItemWithStyle(((PlainTextItem) imageBindingAdapter).text, this.textStyle), modifierCompanion, composerImpl2, 8);
            composerImpl2.endReplaceableGroup();
            // The node is ended before the two outer groups, matching the order in which they were
            // opened.
            composerImpl2.endNode();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
