/*
 * Composable two-argument lambda with two layouts chosen by kind. invoke unpacks the composer and
 * change flags and forwards them to renderContent. Kind 0 emits a full-width column with a padded
 * title from the f3_2 details, followed by two zk.a_2 sections fed from four State values. Any
 * other kind emits a row that spreads its two children apart: a weight-1 column holding a label
 * and an optional sub-label, then the caller's trailing content. The five Object fields are
 * reinterpreted per kind, so callers must supply the types the matching branch casts to.
 */
package app.lazylist;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.r1_2;
import c0.u;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core2.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kc.t_2;

import app.cache.f3_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class WeightedTextRow extends Lambda implements Function2 {
    /**
     * 0 selects the details column; every other value selects the label row.
     */
    public final int kind;
    /**
     * For kind 0 the f3_2 details; otherwise the trailing composable, invoked with the composer
     * and 0.
     */
    public final Object content;
    /**
     * For kind 0, label, labelStyle, subLabel and subLabelStyle are four State objects; otherwise
     * they are the label String, its ru.k_2 style, a nullable sub-label String and its nullable
     * style.
     */
    public final Object label;
    public final Object labelStyle;
    public final Object subLabel;
    public final Object subLabelStyle;

    /**
     * The final int is stored as kind, while the five objects fill the fields in order.
     */
    public WeightedTextRow(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(2);
        this.kind = i;
        this.content = obj;
        this.label = obj2;
        this.labelStyle = obj3;
        this.subLabel = obj4;
        this.subLabelStyle = obj5;
    }

    public final void renderContent(Composer composer, int changed) {
        d1.k_2 modifierCompanion = d1.k_2.b;
        int kind = this.kind;
        Object subLabelStyle = this.subLabelStyle;
        Object subLabel = this.subLabel;
        Object labelStyle = this.labelStyle;
        Object label = this.label;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    // With nothing changed and the composer skipping, the earlier output is kept
                    // and no node is emitted.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k9.j_2.H;
                    f3_2 details = (f3_2) content;
                    State primaryState = (State) label;
                    State secondaryState = (State) labelStyle;
                    State entriesState = (State) subLabel;
                    State filterState = (State) subLabelStyle;
                    MeasurePolicy columnPolicy = u.a(c0.j_2.c, horizontalAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // fillMaxWidth makes the column span its parent, and every child emitted below
                    // joins the column until its endNode.
                    androidx.compose.ui.Modifier materializedModifier = gl.d_2.C(composer, fillMaxWidth);
                    b2.h_2.j.getClass();
                    i1.j_2 nodeFactory = b2.g_2.b;
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composer, columnPolicy, b2.g_2.g);
                    sf.b_2.L(composer, localMap, b2.g_2.f);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    ComposerImpl keyComposer = (ComposerImpl) composer;
                    if (keyComposer.getInserting() || !Intrinsics.o(keyComposer.rememberedValue(), compoundKey)) {
                        sk.d_2.p(compoundKey, keyComposer, compoundKey, setCompositeKey);
                    }
                    sf.b_2.L(composer, materializedModifier, b2.g_2.d);
                    t_2.k(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, 16.0F, 0.0F, 16.0F, 5), details.j0, 0, null,
                            details.k0, null, composer, 32774, 44);
                    // Both sections read entriesState; this first one also takes the primary,
                    // secondary and filter values together with the details.
                    zk.a_2.i((rp.g_2) primaryState.getValue(), (rp.g_2) secondaryState.getValue(), (List) entriesState.getValue(),
                            (nz.d_2) filterState.getValue(), details, composer, 33352);
                    zk.a_2.j(details, (List) entriesState.getValue(), composer, 72);
                    // Closes the column opened above; it must pair with startReusableNode or the
                    // node tree falls out of step.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = c0.j_2.g;
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = k9.j_2.E;
                    Function2 trailingContent = (Function2) content;
                    String labelText = (String) label;
                    ru.k_2 labelTextStyle = (ru.k_2) labelStyle;
                    String subLabelText = (String) subLabel;
                    ru.k_2 subLabelTextStyle = (ru.k_2) subLabelStyle;
                    // spaceBetween places the weighted column at the start of the row and the
                    // trailing content at its end.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = r1_2.a(spaceBetween, verticalAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = gl.d_2.C(composer, modifierCompanion);
                    b2.h_2.j.getClass();
                    i1.j_2 nodeFactory = b2.g_2.b;
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    b2.f_2 setMeasurePolicy = b2.g_2.g;
                    sf.b_2.L(composer, rowPolicy, setMeasurePolicy);
                    b2.f_2 setLocalMap = b2.g_2.f;
                    sf.b_2.L(composer, localMap, setLocalMap);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    ComposerImpl keyComposer = (ComposerImpl) composer;
                    if (keyComposer.getInserting() || !Intrinsics.o(keyComposer.rememberedValue(), compoundKey)) {
                        sk.d_2.p(compoundKey, keyComposer, compoundKey, setCompositeKey);
                    }
                    b2.f_2 setModifier = b2.g_2.d;
                    sf.b_2.L(composer, materializedModifier, setModifier);
                    // The weight is the constant 1.0, so the positivity check never throws and the
                    // Float.MAX_VALUE clamp leaves it at 1.0. The true flag asks the column to
                    // fill the share the weight grants.
                    float weight = 1.0F;
                    // Inlined weight validation of the column modifier
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true);
                    MeasurePolicy columnPolicy = u.a(c0.j_2.c, k9.j_2.G, composer, 0);
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // The weight element becomes the column's modifier, so the column takes the
                    // width left over after the unweighted trailing content is measured.
                    androidx.compose.ui.Modifier columnMaterializedModifier = gl.d_2.C(composer, layoutWeightElement);
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composer, columnPolicy, setMeasurePolicy);
                    sf.b_2.L(composer, columnLocalMap, setLocalMap);
                    if (keyComposer.getInserting() || !Intrinsics.o(keyComposer.rememberedValue(), columnKey)) {
                        sk.d_2.p(columnKey, keyComposer, columnKey, setCompositeKey);
                    }
                    sf.b_2.L(composer, columnMaterializedModifier, setModifier);
                    // The label is always shown, with its supplied style.
                    t_2.k(null, labelText, 0, null, labelTextStyle, null, composer, 32768, 45);
                    composerImpl.startReplaceableGroup(-243701796);
                    // A null sub-label emits nothing. With text present, the styled and unstyled
                    // cases use distinct group keys, so switching between them replaces the text
                    // instead of reusing mismatched slots.
                    if (subLabelText != null) {
                        if (subLabelTextStyle != null) {
                            composerImpl.startReplaceableGroup(111908072);
                            t_2.k(null, subLabelText, 0, null, subLabelTextStyle, null, composer, 32768, 45);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(111908269);
                            // Without a style, the text call passes null and relies on the text
                            // component's default styling.
                            t_2.k(null, subLabelText, 0, null, null, null, composer, 0, 61);
                            composerImpl.endReplaceableGroup();
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    // Closing the column before invoking trailingContent makes that content the
                    // row's second child rather than part of the column.
                    composerImpl.endNode();
                    trailingContent.invoke(composer, 0);
                    // Closes the row node.
                    composerImpl.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Both kinds forward the same way; the kind split happens inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                renderContent((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
