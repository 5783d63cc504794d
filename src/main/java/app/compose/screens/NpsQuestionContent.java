package app.compose.screens;

import alignment.Alignments;

import common.Guards;

import core.UnitValue;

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

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;
import runtime.LocalValueMap;
import runtime.NodeApplier;

import setters.KeyHashSetter;

import text.TextStyleSpec;

import ui.ViewModifier;

import updates.LayoutUpdates;

import widgets.TextBlock;

/**
 * Composable body: a centred row holding the title text, with $padding as the end inset.
 */
public final class NpsQuestionContent extends LambdaBase implements Func2 {
    public final float $padding;
    public final String $title;
    public final TextStyleSpec $question;

    public NpsQuestionContent(float f, String str, TextStyleSpec textStyle) {
        super(2);
        this.$padding = f;
        this.$title = str;
        this.$question = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeScope composer = (ComposeScope) o;
        ComposeScopeImpl skipping;
        // Bit 1 set with bit 3 clear (mask 0xb gives 2) means the inputs are unchanged. In that
        // case an already-composed group is skipped.
        if ((((Number) o1).intValue() & 0xb) == 2 && (skipping = (ComposeScopeImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Spacing arrangement = Spacings.CENTER;
            ViewModifier modifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F,
                    this.$padding, 0.0F, 11);
            String str = this.$title;
            TextStyleSpec textStyle = this.$question;
            // Emits a row layout node holding the text.
            RowMeasurePolicy policy = RowPolicies.measurePolicy(arrangement, Alignments.TOP, composer, 6);
            ComposeScopeImpl impl = (ComposeScopeImpl) composer;
            int keyHash = impl.compositeKeyHash;
            LocalValueMap locals = impl.currentLocals();
            ViewModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Layout nodes can only be emitted into a node applier; any other applier is a fatal
            // state.
            if (!(impl.applier instanceof NodeApplier)) {
                Errors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a node is created; on recomposition the existing node is
            // reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            LayoutUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            LayoutUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
            KeyHashSetter keySetter = NodeSetters.SET_KEY_HASH;
            ComposeScopeImpl current = (ComposeScopeImpl) composer;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (current.inserting || !Guards.isSameValue(current.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, current, keyHash, keySetter);
            }
            LayoutUpdates.set(composer, materialized, NodeSetters.SET_MODIFIER);
            TextBlock.show(null, str, 0, null, textStyle, null, composer, 32768, 45);
            // true closes the node group that startReusableNode opened.
            impl.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
