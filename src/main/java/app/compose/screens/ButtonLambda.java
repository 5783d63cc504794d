/*
 * Renders a caption for a composable slot in one of two shapes, chosen by the int given to the
 * constructor. Variant 0 emits a row layout node and places the text inside it as its only child;
 * any other value emits the text alone under its own modifier. invoke unpacks the composer and the
 * changed flags and hands them to renderButton, which first tries to skip when nothing changed.
 * The string and style are fixed at construction and read again on every recomposition.
 */
package app.compose.screens;

import alignment.Alignments;

import androidx.compose.ui.Modifier;

import common.Guards;

import kotlin.Unit;

import errors.Errors;

import factory.NodeFactory;

import functions.Func2;

import keys.KeyHashes;

import lambdas.LambdaBase;

import materialize.ModifierMaterializer;

import node.NodeSetters;
import node.UiNode;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import rows.RowPolicies;
import rows.Spacing;
import rows.Spacings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import setters.KeyHashSetter;

import style.TextStyle;

import ui.BaseModifier;

import updates.LayoutUpdates;

import widgets.Dialogs;

public final class ButtonLambda extends LambdaBase implements Func2 {
    /**
     * Variant selector: 0 picks the row-wrapped text and every other value picks the bare text; it
     * is final, so one instance always draws the same shape.
     */
    public final int $withDeeplink;
    /**
     * Text drawn by both variants.
     */
    public final String $xKey;
    /**
     * Style applied to the text in both variants.
     */
    public final TextStyle $viewModel;

    public ButtonLambda(String str, TextStyle textStyle, int i) {
        super(2);
        this.$withDeeplink = i;
        this.$xKey = str;
        this.$viewModel = textStyle;
    }

    /**
     * Takes the composer and the changed bit mask, emits nothing when skipping applies, and
     * otherwise draws the shape chosen by $withDeeplink.
     */
    public final void renderButton(Composer composer, int i) {
        switch (this.$withDeeplink) {
            case 0:
                {
                    // Skip check: with i = 2, 2 & 0xb = 2, so a skipping composer jumps to the
                    // group end and the earlier output stays; with i = 3 the mask gives 3 and the
                    // text is drawn again.
                    if ((i & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // Row children are centred along the row's main axis.
                    Spacing arrangement = Spacings.CENTER;
                    Modifier fill = androidx.compose.foundation.layout.d_2.a;
                    String str = this.$xKey;
                    TextStyle textStyle = this.$viewModel;
                    // Emits a row layout node holding the text.
                    RowMeasurePolicy policy = RowPolicies.measurePolicy(arrangement, Alignments.TOP, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the composer before the node is started,
                    // and this materialized value is the one SET_MODIFIER stores below.
                    Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Composition halts here when the applier is not an Applier, before any node
                    // is started.
                    if (!(impl.getApplier() instanceof Applier)) {
                        Errors.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must pair with endNode below, and everything emitted
                    // between them becomes a child of this row; a fresh node is built only while
                    // inserting, otherwise the existing node is reused.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Node properties are written in this order: measure policy, composition
                    // locals, key hash, then modifier.
                    LayoutUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    LayoutUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
                    KeyHashSetter keySetter = NodeSetters.SET_KEY_HASH;
                    ComposerImpl current = (ComposerImpl) composer;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no update on
                    // recomposition.
                    if (current.getInserting() || !Guards.isSameValue(current.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, current, keyHash, keySetter);
                    }
                    LayoutUpdates.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // Emitted before endNode, which makes the text the row's only child.
                    Dialogs.text(null, str, 0, null, textStyle, null, composer, 32768, 45);
                    impl.endNode();
                    return;
                }
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Non-zero variants emit the text directly with no row node around it.
                Dialogs.text(androidx.compose.foundation.layout.a_2.t(BaseModifier.INSTANCE, 12, 8), this.$xKey, 0, null, this.$viewModel, null, composer,
                        32774, 44);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit done = Unit.INSTANCE;
        switch (this.$withDeeplink) {
            case 0:
                renderButton((Composer) o, ((Number) o1).intValue());
                return done;
            default:
                renderButton((Composer) o, ((Number) o1).intValue());
                return done;
        }
    }
}
