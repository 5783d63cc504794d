/*
 * Draws a question title as the only child of a single row layout node whose modifier takes a
 * float given at construction. invoke holds the whole body: it checks the changed flags to skip,
 * and otherwise builds the row node, writes its policy, locals, key hash and modifier, emits the
 * text and closes the node. The float, title and style are fixed for each instance.
 */
package app.compose.screens;

import alignment.Alignments;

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

import androidx.compose.ui.Modifier;

import updates.LayoutUpdates;

import widgets.Dialogs;

public final class NpsQuestionContent extends LambdaBase implements Func2 {
    /**
     * The only non-zero float handed to the row's modifier call.
     */
    public final float $padding;
    public final String $title;
    public final TextStyle $question;

    public NpsQuestionContent(float f, String str, TextStyle textStyle) {
        super(2);
        this.$padding = f;
        this.$title = str;
        this.$question = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl skipping;
        // Skipping happens only when the flag value & 0xb equals 2 and the composer is skipping: 6
        // & 0xb = 2 skips, while 7 & 0xb = 3 redraws.
        if ((((Number) o1).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Spacing arrangement = Spacings.CENTER;
            // $padding is the third float argument, the other three are 0.0F, and the trailing 11
            // is passed through unchanged.
            Modifier modifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F,
                    this.$padding, 0.0F, 11);
            String str = this.$title;
            TextStyle textStyle = this.$question;
            // Emits a row layout node holding the text.
            RowMeasurePolicy policy = RowPolicies.measurePolicy(arrangement, Alignments.TOP, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Composition halts before node creation when the applier is not an Applier.
            if (!(impl.getApplier() instanceof Applier)) {
                Errors.invalidApplier();
                throw null;
            }
            // startReusableNode pairs with endNode at the end of this branch, and building a node
            // only while inserting lets recompositions reuse the existing one.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            LayoutUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            LayoutUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
            KeyHashSetter keySetter = NodeSetters.SET_KEY_HASH;
            ComposerImpl current = (ComposerImpl) composer;
            // The key hash is written on first insertion or when it no longer matches the
            // remembered value.
            if (current.getInserting() || !Guards.isSameValue(current.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, current, keyHash, keySetter);
            }
            LayoutUpdates.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // Emitted before endNode, so the text becomes the row's child.
            Dialogs.text(null, str, 0, null, textStyle, null, composer, 32768, 45);
            impl.endNode();
        }
        // Returns Unit on both paths, whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
