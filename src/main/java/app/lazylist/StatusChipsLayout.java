package app.lazylist;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import c0.r1_2;
import c0.t1_2;
import c0.u;
import c0.v_2;
import c0.y0_2;

import app.dispatch2.r3_2;

import app.core2.Intrinsics;

import d1.n_2;

import app.ui.compose.s_2;

import hz.o_2;

import app.tariff2.h1_2;

import app.di.r_2;

import app.charging4.a9_2;
import app.charging4.l9_2;

import iz.Lambda;

import java.util.Collection;
import java.util.List;

import k1.y_2;

import kc.t_2;

import app.fonts.d0_2;
import app.fonts.i0_2;

import n0.s3_2;

import app.cache.f3_2;

import r0.Applier;
import r0.Composer;
import r0.ComposerImpl;
import r0.CompositionLocalMap;
import r0.i1_2;
import r0.m3_2;

import ud.k0_2;

import uy.Unit;

import z.j0_2;

import z1.m0_2;

/**
 * Composable body shared by two call sites and chosen by kind. Kind 0 draws the chips inside a
 * FlowRow, and any other kind draws the search column inside a ViewModelComposable. The meaning of
 * state, payload and extra depends on kind, so a new kind must cast them to its own types.
 */
public final class StatusChipsLayout extends Lambda implements o_2 {
    public final int kind;
    public final Object state;
    public final Object payload;
    public final Object extra;

    public StatusChipsLayout(int kind, Object state, Object payload, Object extra) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Draws one chip: a 16-unit icon, then the label with 6 units of start padding, in a row
     * padded 12 units horizontally. It opens its own group with W and closes it with the final
     * r(false), so callers need no extra group around it.
     */
    public static final void drawIconWithLabel(Drawable icon, String label, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(646096089);
        d1.f_2 verticalAlignment = k9.j_2.E;
        d1.k_2 modifierCompanion = d1.k_2.b;
        n_2 rowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12, 0.0F, 2);
        t1_2 rowPolicy = r1_2.a(c0.j_2.a, verticalAlignment, composerImpl, 48);
        int compoundKey = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.n();
        n_2 materializedModifier = gl.d_2.C(composerImpl, rowModifier);
        b2.h_2.j.getClass();
        i1.j_2 nodeFactory = b2.g_2.b;
        // The emitted node needs a compatible applier, and this path aborts composition rather
        // than building a node it cannot attach.
        if (!(composerImpl.a instanceof Applier)) {
            xu.g_2.N();
            throw null;
        }
        composerImpl.a0();
        // While inserting, O is true and the node is created from the factory. On recomposition
        // the existing node is reused through j0 instead.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        sf.b_2.L(composerImpl, rowPolicy, b2.g_2.g);
        sf.b_2.L(composerImpl, localMap, b2.g_2.f);
        v.m_2 setCompositeKey = b2.g_2.j;
        // The composite key is written on insertion, or when the remembered key differs. Unchanged
        // nodes skip that write.
        if (composerImpl.O || !Intrinsics.o(composerImpl.L(), compoundKey)) {
            sk.d_2.p(compoundKey, composerImpl, compoundKey, setCompositeKey);
        }
        sf.b_2.L(composerImpl, materializedModifier, b2.g_2.d);
        n_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 16);
        androidx.compose.foundation.a_2.c(qt.d_2.a(icon, composerImpl), null, iconModifier, null, null, 0.0F, null,
                composerImpl, 440, 120);
        ru.k_2 labelStyle = i0_2.h();
        t_2.k(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), label, 0, null,
                labelStyle, null, composerImpl, 32774, 44);
        // r(true) ends the row node, and r(false) then ends the group opened by W(646096089).
        // Reordering these two calls would unbalance the group stack.
        composerImpl.r(true);
        composerImpl.r(false);
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    y0_2 flowRowScope = (y0_2) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.x(flowRowScope, "$this$FlowRow");
                    // With the FlowRow lambda, 0x51 masks the changed bits of its parameters. A
                    // result of 16 means nothing relevant changed, so if the composer allows
                    // skipping, the body is skipped.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    f3_2 details = (f3_2) state;
                    drawIconWithLabel(h40.e_2.n(details.T), (String) d0_2.S.getValue(), composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The optional chip is wrapped in its own group so the slot table keeps the
                    // same shape whether or not the chip is shown.
                    composerImpl.W(644203186);
                    if ((Boolean) ((m3_2) extra).getValue()) {
                        drawIconWithLabel(h40.e_2.n(details.U), (String) d0_2.V.getValue(), composerImpl);
                    }
                    composerImpl.r(false);
                    // The solar chip is shown only when the feature list contains solar charging
                    if ((List) payload != null && ((List) ((l9_2) (a9_2) details.A.getValue()).f.a())
                            .contains(new gq.m_2(gq.l_2.SOLAR_CHARGING))) {
                        drawIconWithLabel(h40.e_2.n(details.V), (String) d0_2.T.getValue(), composerImpl);
                    }
                    return unit;
                }
            default:
                {
                    ns.p_2 viewModel = (ns.p_2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    Intrinsics.x(viewModel, "$this$ViewModelComposable");
                    // The state readers use the same group key, -744405955, that X opened. Moving
                    // or removing these reads changes slot positions inside that group.
                    ut.a_2 queryState = ni.a_2.H(viewModel.E, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(-744405955);
                    i1_2 trailingIconState = sk.d_2.n(viewModel.F, composerImpl, false, -744405955);
                    m3_2 loadingState = sk.d_2.n(viewModel.O, composerImpl, false, -744405955);
                    m3_2 hintVisibleState = sk.d_2.n(viewModel.P, composerImpl, false, -744405955);
                    m3_2 hintTextState = sk.d_2.n(viewModel.Q, composerImpl, false, -744405955);
                    m3_2 suggestionsState = sk.d_2.m(viewModel.M, composerImpl, false);
                    d1.e_2 horizontalAlignment = k9.j_2.H;
                    d1.k_2 modifierCompanion = d1.k_2.b;
                    // The column fills its parent, gets a background from viewModel.B, and has 16
                    // units of bottom padding.
                    n_2 contentModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.c,
                            xd.a_2.V(viewModel.B)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    r_2 focusRequester = (r_2) payload;
                    hz.a_2 onFooterClick = (hz.a_2) extra;
                    v_2 columnPolicy = u.a(c0.j_2.c, horizontalAlignment, composerImpl, 48);
                    int compoundKey = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    n_2 materializedModifier = gl.d_2.C(composerImpl, contentModifier);
                    b2.h_2.j.getClass();
                    i1.j_2 nodeFactory = b2.g_2.b;
                    boolean validApplier = composerImpl.a instanceof Applier;
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    b2.f_2 setMeasurePolicy = b2.g_2.g;
                    sf.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
                    b2.f_2 setLocalMap = b2.g_2.f;
                    sf.b_2.L(composerImpl, localMap, setLocalMap);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    if (composerImpl.O || !Intrinsics.o(composerImpl.L(), compoundKey)) {
                        sk.d_2.p(compoundKey, composerImpl, compoundKey, setCompositeKey);
                    }
                    b2.f_2 setModifier = b2.g_2.d;
                    sf.b_2.L(composerImpl, materializedModifier, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // The field row is padded 16 units horizontally and 8 units at the bottom.
                    n_2 rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.u(fillMaxWidth,
                            16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    d1.f_2 verticalAlignment = k9.j_2.E;
                    t1_2 rowPolicy = r1_2.a(c0.j_2.a, verticalAlignment, composerImpl, 48);
                    int rowKey = composerImpl.P;
                    CompositionLocalMap rowLocalMap = composerImpl.n();
                    n_2 rowMaterializedModifier = gl.d_2.C(composerImpl, rowModifier);
                    // validApplier was computed once for the column. The row and box reuse it
                    // because they emit into the same composer.
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    sf.b_2.L(composerImpl, rowPolicy, setMeasurePolicy);
                    sf.b_2.L(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.O || !Intrinsics.o(composerImpl.L(), rowKey)) {
                        sk.d_2.p(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    sf.b_2.L(composerImpl, rowMaterializedModifier, setModifier);
                    String query = (String) queryState.getValue();
                    // Keyboard options passed straight to the text field. Their meaning comes from
                    // the i1_2 constructor, which is not interpreted here.
                    i0.i1_2 keyboardOptions = new i0.i1_2(2, 0, 3, 116);
                    h1_2 keyboardActions = dk.h_2.g(new co.e_2(viewModel, 0));
                    float cornerRadius = viewModel.C;
                    h0.h_2 fieldShape = h0.i_2.a(cornerRadius);
                    n_2 fieldModifier = h2.l_2.a(androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.a_2.f(fillMaxWidth, y_2.c,
                            h0.i_2.a(cornerRadius)), focusRequester), false, new co.e_2(viewModel, 1));
                    // The query-change callback is remembered and rebuilt only when queryState
                    // changes identity. The emptyValue check covers the first composition, when no
                    // slot exists yet.
                    composerImpl.W(1811929732);
                    boolean queryChanged = composerImpl.g(queryState);
                    Object rememberedChange = composerImpl.L();
                    mk.a_2 emptyValue = n9.j_2.E;
                    if (queryChanged || rememberedChange == emptyValue) {
                        rememberedChange = new i0.j_2(queryState, 12);
                        composerImpl.g0(rememberedChange);
                    }
                    hz.k_2 onQueryChange = (hz.k_2) rememberedChange;
                    composerImpl.r(false);
                    n0.m3_2.a(query, onQueryChange, fieldModifier, false, false, null, null, z0.d_2.c(-1956418636, new j0_2(27, viewModel), composerImpl),
                            null, z0.d_2.c(511709938, new s_2(viewModel, 12, trailingIconState), composerImpl), false, null, keyboardOptions, keyboardActions, false, 0, 0,
                            null, fieldShape, null, composerImpl, 817889280, 384, 773496);
                    // Closes the field row. The later optional views sit in the outer column below
                    // it.
                    composerImpl.r(true);
                    // Each optional section (loading indicator, suggestions, hint) has its own
                    // group. This keeps the slot layout stable when any of them toggles.
                    composerImpl.W(1169926684);
                    if ((Boolean) loadingState.getValue()) {
                        s3_2.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                    }
                    composerImpl.r(false);
                    composerImpl.W(1169926777);
                    // Suggestions are rendered only for a non-empty list, with 4 units of bottom
                    // padding.
                    if (!((Collection) (List) suggestionsState.getValue()).isEmpty()) {
                        df.b_2.i(androidx.compose.foundation.layout.a_2.w(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4.0F, 7), null, null,
                                false, null, null, null, false, new b3.e_2(suggestionsState, 9, viewModel), composerImpl, 6, 254);
                    }
                    composerImpl.r(false);
                    composerImpl.W(1169927454);
                    if ((Boolean) hintVisibleState.getValue()) {
                        String hintText = (String) hintTextState.getValue();
                        ru.k_2 hintStyle = viewModel.R;
                        t_2.k(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                                24.0F, 0.0F, 2), 0.0F, 4.0F, 1), hintText, 0, null, hintStyle, null, composerImpl, 32774, 44);
                    }
                    composerImpl.r(false);
                    m0_2 boxPolicy = c0.n_2.e(k9.j_2.c, false);
                    int boxKey = composerImpl.P;
                    CompositionLocalMap boxLocalMap = composerImpl.n();
                    n_2 boxMaterializedModifier = gl.d_2.C(composerImpl, fillMaxWidth);
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    sf.b_2.L(composerImpl, boxPolicy, setMeasurePolicy);
                    sf.b_2.L(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.O || !Intrinsics.o(composerImpl.L(), boxKey)) {
                        sk.d_2.p(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    sf.b_2.L(composerImpl, boxMaterializedModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String footerText = viewModel.S;
                    uy.h_2 footerHolder = lr.i_2.a;
                    int footerValue = lr.i_2.r();
                    // The footer is aligned inside the box and padded 8 units on top and 12 units
                    // at the bottom.
                    n_2 footerModifier = androidx.compose.foundation.layout.a_2.w(boxScope.a(modifierCompanion, k9.j_2.g), 0.0F, 8.0F, 0.0F, 12.0F, 5);
                    composerImpl.W(1811932914);
                    // The click wrapper is rebuilt only when onFooterClick changes, so a stable
                    // callback keeps the same instance across recompositions.
                    boolean clickChanged = composerImpl.g(onFooterClick);
                    Object rememberedClick = composerImpl.L();
                    if (clickChanged || rememberedClick == emptyValue) {
                        rememberedClick = new k0_2(10, onFooterClick);
                        composerImpl.g0(rememberedClick);
                    }
                    hz.a_2 onClick = (hz.a_2) rememberedClick;
                    composerImpl.r(false);
                    t_2.j(footerModifier, footerText, null, footerValue, false, onClick, composerImpl, 24576, 4);
                    // The first r(true) closes the box and the second closes the outer column. The
                    // effect below runs after the whole layout.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    r3_2 effectKey = (r3_2) state;
                    composerImpl.W(476582316);
                    // The effect block is keyed on state. A new key rebuilds the block and
                    // restarts the effect, which receives focusRequester.
                    boolean keyChanged = composerImpl.g(effectKey);
                    Object rememberedEffect = composerImpl.L();
                    if (keyChanged || rememberedEffect == emptyValue) {
                        rememberedEffect = new co.i_2(focusRequester, effectKey, null);
                        composerImpl.g0(rememberedEffect);
                    }
                    hz.n_2 effectBlock = (hz.n_2) rememberedEffect;
                    composerImpl.r(false);
                    pj.g_2.e(effectKey, effectBlock, composerImpl);
                    return unit;
                }
        }
    }
}
