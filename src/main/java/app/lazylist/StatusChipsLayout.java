/*
 * Composable three-argument lambda whose kind picks one of two bodies. Kind 0 fills a flow row
 * with icon-and-label chips read from the f3_2 in state: the first chip always, the second when
 * the Boolean State in extra is true, and a third under the solar-charging check. Any other kind
 * builds a column from the view model: a row with a text field bound to a query state, an optional
 * progress indicator, suggestions, a hint text and a footer link in a box. It ends by registering
 * an effect keyed on the r3_2 in state.
 */
package app.lazylist;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;

import c0.r1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.u;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;

import app.dispatch2.r3_2;

import app.core2.Intrinsics;

import androidx.compose.ui.Modifier;

import app.ui.compose.s_2;

import kotlin.jvm.functions.Function3;

import app.tariff2.h1_2;

import app.di.r_2;

import app.charging4.a9_2;
import app.charging4.l9_2;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

import k1.y_2;

import kc.t_2;

import app.fonts.d0_2;
import app.fonts.i0_2;

import n0.ProgressIndicatorKt;

import app.cache.f3_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ud.k0_2;

import kotlin.Unit;

import z.j0_2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class StatusChipsLayout extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the chip row, and every other value is the view-model
     * column.
     */
    public final int kind;
    /**
     * Cast per kind: for kind 0 the f3_2 chip details, otherwise the r3_2 key passed to the effect
     * at the end of invoke.
     */
    public final Object state;
    /**
     * For kind 0 this is only null-checked, as a gate for the solar chip; otherwise it is the r_2
     * focus requester handed to the text field modifier and to the effect block.
     */
    public final Object payload;
    /**
     * For kind 0 a State whose Boolean value shows the second chip; otherwise the Function0 run
     * when the footer link is clicked.
     */
    public final Object extra;

    public StatusChipsLayout(int kind, Object state, Object payload, Object extra) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Emits one row node with vertical alignment from k9.j_2.E and horizontal padding 12, then the
     * drawable as a 16-sized image and the label text with 6 padding at its start. The row sits in
     * a replaceable group so each call keeps its own slot positions.
     */
    public static final void drawIconWithLabel(Drawable icon, String label, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(646096089);
        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = k9.j_2.E;
        d1.k_2 modifierCompanion = d1.k_2.b;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12, 0.0F, 2);
        MeasurePolicy rowPolicy = r1_2.a(c0.j_2.a, verticalAlignment, composerImpl, 48);
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = gl.d_2.C(composerImpl, rowModifier);
        b2.h_2.j.getClass();
        i1.j_2 nodeFactory = b2.g_2.b;
        // Node emission needs the expected applier; otherwise xu.g_2.N is called and the throw
        // ends the call.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            xu.g_2.N();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from nodeFactory; on recomposition the
        // existing node is reused, and the setters below update it in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        sf.b_2.L(composerImpl, rowPolicy, b2.g_2.g);
        sf.b_2.L(composerImpl, localMap, b2.g_2.f);
        v.m_2 setCompositeKey = b2.g_2.j;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from compoundKey, so an unchanged key is not set again on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.o(composerImpl.rememberedValue(), compoundKey)) {
            sk.d_2.p(compoundKey, composerImpl, compoundKey, setCompositeKey);
        }
        sf.b_2.L(composerImpl, materializedModifier, b2.g_2.d);
        Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 16);
        androidx.compose.foundation.a_2.c(qt.d_2.a(icon, composerImpl), null, iconModifier, null, null, 0.0F, null,
                composerImpl, 440, 120);
        ru.k_2 labelStyle = i0_2.h();
        t_2.k(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), label, 0, null,
                labelStyle, null, composerImpl, 32774, 44);
        // Closes the row node; it must pair with startReusableNode above or the node tree and slot
        // table fall out of step.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.x(flowRowScope, "$this$FlowRow");
                    // When the change flags report nothing new and the composer is skipping, the
                    // chips already composed are kept and invoke returns at once.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    f3_2 details = (f3_2) state;
                    drawIconWithLabel(h40.e_2.n(details.T), (String) d0_2.S.getValue(), composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The conditional second chip sits in its own replaceable group so toggling
                    // the State does not shift the slots of the chip after it.
                    composerImpl.startReplaceableGroup(644203186);
                    if ((Boolean) ((State) extra).getValue()) {
                        drawIconWithLabel(h40.e_2.n(details.U), (String) d0_2.V.getValue(), composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    // The solar chip is shown only when the feature list contains solar charging
                    if ((List) payload != null && ((List) ((l9_2) (a9_2) details.A.getValue()).f.a())
                            .contains(new gq.m_2(gq.l_2.SOLAR_CHARGING))) {
                        // Reached only when payload is also non-null; the feature list itself is
                        // read from details.A, not from payload.
                        drawIconWithLabel(h40.e_2.n(details.V), (String) d0_2.T.getValue(), composerImpl);
                    }
                    return unit;
                }
            default:
                {
                    ns.p_2 viewModel = (ns.p_2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Unlike kind 0, this branch has no skip check, so every call recomposes the
                    // whole column.
                    Intrinsics.x(viewModel, "$this$ViewModelComposable");
                    ut.a_2 queryState = ni.a_2.H(viewModel.E, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-744405955);
                    // Each view-model value is turned into a State through sk.d_2.n or sk.d_2.m;
                    // reading these with getValue later in the body ties the column to their
                    // changes.
                    MutableState trailingIconState = sk.d_2.n(viewModel.F, composerImpl, false, -744405955);
                    State loadingState = sk.d_2.n(viewModel.O, composerImpl, false, -744405955);
                    State hintVisibleState = sk.d_2.n(viewModel.P, composerImpl, false, -744405955);
                    State hintTextState = sk.d_2.n(viewModel.Q, composerImpl, false, -744405955);
                    State suggestionsState = sk.d_2.m(viewModel.M, composerImpl, false);
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k9.j_2.H;
                    d1.k_2 modifierCompanion = d1.k_2.b;
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.c,
                            xd.a_2.V(viewModel.B)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    r_2 focusRequester = (r_2) payload;
                    kotlin.jvm.functions.Function0 onFooterClick = (kotlin.jvm.functions.Function0) extra;
                    // This column is closed only by the last endNode before the effect, so the
                    // text-field row, indicator, suggestions, hint and footer box all become its
                    // children.
                    MeasurePolicy columnPolicy = u.a(c0.j_2.c, horizontalAlignment, composerImpl, 48);
                    int compoundKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = gl.d_2.C(composerImpl, contentModifier);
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
                    sf.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
                    b2.f_2 setLocalMap = b2.g_2.f;
                    sf.b_2.L(composerImpl, localMap, setLocalMap);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.o(composerImpl.rememberedValue(), compoundKey)) {
                        sk.d_2.p(compoundKey, composerImpl, compoundKey, setCompositeKey);
                    }
                    b2.f_2 setModifier = b2.g_2.d;
                    sf.b_2.L(composerImpl, materializedModifier, setModifier);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(fillMaxWidth,
                            16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = k9.j_2.E;
                    MeasurePolicy rowPolicy = r1_2.a(c0.j_2.a, verticalAlignment, composerImpl, 48);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = gl.d_2.C(composerImpl, rowModifier);
                    // validApplier was checked once for the column and is reused for each nested
                    // node in the same composer.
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
                    sf.b_2.L(composerImpl, rowPolicy, setMeasurePolicy);
                    sf.b_2.L(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.o(composerImpl.rememberedValue(), rowKey)) {
                        sk.d_2.p(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    sf.b_2.L(composerImpl, rowMaterializedModifier, setModifier);
                    String query = (String) queryState.getValue();
                    // Keyboard options passed straight to the text field. Their meaning comes from
                    // the MutableState constructor, which is not interpreted here.
                    i0.i1_2 keyboardOptions = new i0.i1_2(2, 0, 3, 116);
                    // Both co.e_2 lambdas capture the view model; the first drives keyboardActions
                    // and the second is attached to fieldModifier through h2.l_2.a.
                    h1_2 keyboardActions = dk.h_2.g(new co.e_2(viewModel, 0));
                    float cornerRadius = viewModel.C;
                    androidx.compose.foundation.shape.RoundedCornerShape fieldShape = h0.i_2.a(cornerRadius);
                    Modifier fieldModifier = h2.l_2.a(androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.a_2.f(fillMaxWidth, y_2.c,
                            h0.i_2.a(cornerRadius)), focusRequester), false, new co.e_2(viewModel, 1));
                    // The value-change callback is remembered and rebuilt only when queryState
                    // changes or nothing is remembered yet, so the text field gets the same lambda
                    // across recompositions.
                    composerImpl.startReplaceableGroup(1811929732);
                    boolean queryChanged = composerImpl.changed(queryState);
                    Object rememberedChange = composerImpl.rememberedValue();
                    Object emptyValue = n9.j_2.E;
                    if (queryChanged || rememberedChange == emptyValue) {
                        rememberedChange = new i0.j_2(queryState, 12);
                        composerImpl.updateRememberedValue(rememberedChange);
                    }
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedChange;
                    composerImpl.endReplaceableGroup();
                    // Two slot contents are wrapped as composable lambdas under fixed keys; the
                    // second one also receives trailingIconState.
                    n0.m3_2.a(query, onQueryChange, fieldModifier, false, false, null, null, z0.d_2.c(-1956418636, new j0_2(27, viewModel), composerImpl),
                            null, z0.d_2.c(511709938, new s_2(viewModel, 12, trailingIconState), composerImpl), false, null, keyboardOptions, keyboardActions, false, 0, 0,
                            null, fieldShape, null, composerImpl, 817889280, 384, 773496);
                    // Closes the text-field row, so the items that follow are laid out below it
                    // inside the column.
                    composerImpl.endNode();
                    composerImpl.startReplaceableGroup(1169926684);
                    if ((Boolean) loadingState.getValue()) {
                        ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1169926777);
                    // An empty suggestion list emits nothing; otherwise the list content is built
                    // from suggestionsState and the view model.
                    if (!((Collection) (List) suggestionsState.getValue()).isEmpty()) {
                        df.b_2.i(androidx.compose.foundation.layout.a_2.w(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4.0F, 7), null, null,
                                false, null, null, null, false, new b3.e_2(suggestionsState, 9, viewModel), composerImpl, 6, 254);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1169927454);
                    // hintText is read only while the hint is visible, so the column depends on
                    // that State only in that case.
                    if ((Boolean) hintVisibleState.getValue()) {
                        String hintText = (String) hintTextState.getValue();
                        ru.k_2 hintStyle = viewModel.R;
                        t_2.k(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                                24.0F, 0.0F, 2), 0.0F, 4.0F, 1), hintText, 0, null, hintStyle, null, composerImpl, 32774, 44);
                    }
                    composerImpl.endReplaceableGroup();
                    // The footer box holds one text link, aligned inside it by k9.j_2.g through
                    // the box scope.
                    MeasurePolicy boxPolicy = c0.n_2.e(k9.j_2.c, false);
                    int boxKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterializedModifier = gl.d_2.C(composerImpl, fillMaxWidth);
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
                    sf.b_2.L(composerImpl, boxPolicy, setMeasurePolicy);
                    sf.b_2.L(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.o(composerImpl.rememberedValue(), boxKey)) {
                        sk.d_2.p(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    sf.b_2.L(composerImpl, boxMaterializedModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String footerText = viewModel.S;
                    kotlin.Lazy footerHolder = lr.i_2.a;
                    int footerValue = lr.i_2.r();
                    Modifier footerModifier = androidx.compose.foundation.layout.a_2.w(boxScope.a(modifierCompanion, k9.j_2.g), 0.0F, 8.0F, 0.0F, 12.0F, 5);
                    composerImpl.startReplaceableGroup(1811932914);
                    boolean clickChanged = composerImpl.changed(onFooterClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    // The click handler wraps onFooterClick and is rebuilt only when that function
                    // changes, so t_2.j does not receive a new lambda on each pass.
                    if (clickChanged || rememberedClick == emptyValue) {
                        rememberedClick = new k0_2(10, onFooterClick);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composerImpl.endReplaceableGroup();
                    t_2.j(footerModifier, footerText, null, footerValue, false, onClick, composerImpl, 24576, 4);
                    composerImpl.endNode();
                    // The first endNode closes the box and the second closes the outer column, so
                    // the effect below is registered outside any layout node.
                    composerImpl.endNode();
                    r3_2 effectKey = (r3_2) state;
                    composerImpl.startReplaceableGroup(476582316);
                    boolean keyChanged = composerImpl.changed(effectKey);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    // The effect block is rebuilt only when effectKey changes, and pj.g_2.e
                    // receives the same key, so only a new r3_2 hands it a new block built with
                    // the focus requester.
                    if (keyChanged || rememberedEffect == emptyValue) {
                        rememberedEffect = new co.i_2(focusRequester, effectKey, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) rememberedEffect;
                    composerImpl.endReplaceableGroup();
                    pj.g_2.e(effectKey, effectBlock, composerImpl);
                    return unit;
                }
        }
    }
}
