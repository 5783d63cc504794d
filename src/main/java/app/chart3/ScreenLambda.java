/*
 * Bundles twenty-two Compose content bodies into one Kotlin Function3 lambda class, and each
 * shared static instance is fixed to one body by the index it was built with. invoke(p1, p2, p3)
 * switches on that index and always returns Unit. It takes p1 as the receiver (a view model, a
 * layout scope, a Boolean or any item), p2 as the Composer and p3 as the changed flags. Indexes 0
 * to 3, 8 to 10 and 14 to 21 go through renderItemText, renderLazyItem, renderRowContent,
 * renderChargeSessions or renderForecastCard, while 4 to 7 and 11 to 13 are handled inline. Every
 * layout node goes through the same steps (applier check, startReusableNode, create or reuse, then
 * measure policy, locals, key hash and modifier), and each node must be closed by its own endNode
 * in strict nesting order.
 */
package app.chart3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.chart.ChargeSummaryViewModel;
import app.chart.ChargeViewModel;
import app.chart.EcowattViewModel;
import app.chart.ForecastInfoItem;
import app.chart.ForecastInfoViewModel;

import c0.RowKt;

import app.dispatch2.u1_2;

import com.renault.zesmartcharge.R;

import forecast.ForecastDay;
import forecast.ForecastDayCompanion;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.ui.graphics.SolidColor;

import n0.ProgressIndicatorKt;
import n0.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import x.ViewModelLambda;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Extends Kotlin's Lambda with arity 3 and implements Function3, so callers can run any instance
 * through the generic invoke. Apart from index, an instance holds no fields, so one static
 * instance can be shared by every composition that uses it.
 */
public final class ScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Index 0: invoke passes p1 to renderItemText, which shows p1.toString() as a Text with no
     * modifier or style.
     */
    public static final ScreenLambda textOnlyRendererA = new ScreenLambda(0);

    /**
     * Index 1: takes the same path as index 0, and renderItemText's case 1 matches case 0, so both
     * instances draw the same plain text.
     */
    public static final ScreenLambda textOnlyRendererB = new ScreenLambda(1);

    /**
     * Index 2: invoke casts p1 to LazyItemScope and calls renderLazyItem, whose case 2 forwards
     * zm.a_2.a to zk.a_2.c.
     */
    public static final ScreenLambda textOnlyRendererC = new ScreenLambda(2);

    /**
     * Index 3: renderItemText has no case 3, so this instance reaches its default branch and draws
     * p1.toString() with an a_2.u modifier and a style based on lr.i0_2.T, unlike indexes 0 and 1.
     */
    public static final ScreenLambda textOnlyRendererD = new ScreenLambda(3);

    /**
     * Index 4: invoke draws inline with p1 cast to qr.v_2, producing a column that holds a header,
     * a details block and a footer row.
     */
    public static final ScreenLambda textOnlyRendererE = new ScreenLambda(4);

    /**
     * Index 5: p1 must be an et.w_2, and invoke hands it straight to cm.b_2.i.
     */
    public static final ScreenLambda textOnlyRendererF = new ScreenLambda(5);

    /**
     * Index 6: p1 is a Boolean that picks the check or checkbox_off drawable. This is the only
     * branch here that adds its own bit to the changed flags before deciding whether to skip.
     */
    public static final ScreenLambda textOnlyRendererG = new ScreenLambda(6);

    /**
     * Index 7: p1 is a ur.y_2. invoke draws an optional progress indicator and, when the content
     * flag is set, two titled sections, each followed by a un.u.c list.
     */
    public static final ScreenLambda textOnlyRendererH = new ScreenLambda(7);

    /**
     * Index 8: invoke calls renderRowContent, whose branch for this index only runs the skip check
     * and emits nothing.
     */
    public static final ScreenLambda textOnlyRendererI = new ScreenLambda(8);

    /**
     * Index 9: behaves exactly like index 8 and emits nothing.
     */
    public static final ScreenLambda textOnlyRendererJ = new ScreenLambda(9);

    /**
     * Index 10: behaves exactly like indexes 8 and 9 and emits nothing.
     */
    public static final ScreenLambda textOnlyRendererK = new ScreenLambda(10);

    /**
     * Index 11: p1 is an es.w_2. invoke draws a column holding xu.g_2.e and yi.a_2.d, and both are
     * bound to one pager state sized from viewModel.g.
     */
    public static final ScreenLambda textOnlyRendererL = new ScreenLambda(11);

    /**
     * Index 12: p1 is a ChargeViewModel, drawn as one card holding a row (day label and icon) and
     * a charge label.
     */
    public static final ScreenLambda textOnlyRendererM = new ScreenLambda(12);

    /**
     * Index 13: p1 is a ForecastInfoViewModel, drawn as a content column with one row per entry
     * plus a separately placed dismiss icon.
     */
    public static final ScreenLambda textOnlyRendererN = new ScreenLambda(13);

    /**
     * Index 14: delegates to renderChargeSessions, which casts p1 to EcowattViewModel.
     */
    public static final ScreenLambda textOnlyRendererO = new ScreenLambda(14);

    /**
     * Index 15: delegates to renderForecastCard, which casts p1 to rs.n_2.
     */
    public static final ScreenLambda textOnlyRendererP = new ScreenLambda(15);

    /**
     * Index 16: renderRowContent draws one Text from lr.d0_2.N.
     */
    public static final ScreenLambda textOnlyRendererQ = new ScreenLambda(16);

    /**
     * Index 17: renderRowContent draws one Text from lr.d0_2.M.
     */
    public static final ScreenLambda textOnlyRendererR = new ScreenLambda(17);

    /**
     * Index 18: renderLazyItem forwards so.b_2.a to zk.a_2.b.
     */
    public static final ScreenLambda textOnlyRendererS = new ScreenLambda(18);

    /**
     * Index 19: renderLazyItem draws a full-width row that holds only a progress indicator.
     */
    public static final ScreenLambda textOnlyRendererT = new ScreenLambda(19);

    /**
     * Index 20: invoke routes to renderRowContent, where 20 falls into the default branch, which
     * only runs the skip check and emits nothing.
     */
    public static final ScreenLambda textOnlyRendererU = new ScreenLambda(20);

    /**
     * Index 21: reaches invoke's default and then renderLazyItem's default, which draws a
     * full-width box holding a progress indicator.
     */
    public static final ScreenLambda textOnlyRendererV = new ScreenLambda(21);

    // Selects which composable body this instance runs.
    private final int index;

    /**
     * Any int is accepted, because nothing checks the range. An index above 21 or below 0 falls
     * through the default branches of invoke and renderLazyItem, so it draws the same full-width
     * box with a progress indicator as index 21.
     */
    public ScreenLambda(int index) {
        // Passes 3 to Lambda as the arity, which matches the three parameters of invoke and the
        // Function3 interface.
        super(3);
        this.index = index;
    }

    /**
     * Draws the charge-session screen for an EcowattViewModel: a column holding a header row and,
     * when summaryVisible is true, a summary below it. The header row holds the status icon
     * followed by a row of equally weighted day boxes. The three observed values are read first,
     * then nodes open from outer to inner: column, header row, days row, and one box per day. The
     * changed argument is converted but never consulted, so this body has no skip path.
     */
    private static void renderChargeSessions(Object receiver, Object composerArg, Object changedArg) {
        EcowattViewModel viewModel = (EcowattViewModel) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        cm.b_2.x(viewModel, "$this$ViewModelComposable");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each observed value is read inside its own replace group keyed -744405955, opened just
        // before the xd.a_2.n call and closed right after it. The composer matches groups by order
        // and key, so keep each start, read and end together and in this order.
        composerImpl.startReplaceGroup(-744405955);
        State daysState = xd.a_2.n(viewModel.days.c(), composerImpl);
        composerImpl.endReplaceableGroup();
        // The State objects are read once here. From this point days, summaryVisible and
        // selectedDay are plain snapshots, and a later change reaches the screen only when this
        // body is composed again.
        List days = (List) daysState.getValue();
        composerImpl.startReplaceGroup(-744405955);
        State summaryVisibleState = xd.a_2.n(viewModel.summaryVisible.c(), composerImpl);
        composerImpl.endReplaceableGroup();
        boolean summaryVisible = (Boolean) summaryVisibleState.getValue();
        composerImpl.startReplaceGroup(-744405955);
        State selectedDayState = xd.a_2.n(viewModel.selectedDay.c(), composerImpl);
        composerImpl.endReplaceableGroup();
        ForecastDay selectedDay = (ForecastDay) selectedDayState.getValue();
        c0.g_2 columnSpacing = c0.j_2.g(12.0F);
        d1.k_2 modifier = d1.k_2.b;
        d1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
        c0.v_2 columnPolicy = c0.u.a(columnSpacing, k9.j_2.G, composerImpl, 6);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        d1.n_2 columnMaterialized = gl.d_2.C(composerImpl, columnModifier);
        i1.j_2 nodeFactory = b2.g_2.b;
        // The applier test runs once, and its result guards every node this method opens,
        // including the boxes created inside the days loop.
        boolean hasApplier = composerImpl.getApplier() instanceof r0.e_2;
        // When the applier is not an r0.e_2, xu.g_2.N() is called and the method exits with an
        // exception at throw null. This happens before startReusableNode runs for this node.
        if (!hasApplier) {
            xu.g_2.N();
            throw null;
        }
        // Emits a layout node: created while inserting, reused otherwise.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Node settings are written in a fixed order: measure policy, composition locals, compound
        // key hash, then the materialized modifier. sf.b_2.L writes each setting (sk.d_2.p writes
        // the key hash), each with its own b2.g_2 field, and every node in this method repeats the
        // same order.
        b2.f_2 setMeasurePolicy = b2.g_2.g;
        sf.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
        b2.f_2 setLocals = b2.g_2.f;
        sf.b_2.L(composerImpl, columnLocals, setLocals);
        v.m_2 setKeyHash = b2.g_2.j;
        // The key hash is written only when the node is new (getInserting) or when cm.b_2.o fails
        // against the remembered value. A reused node whose remembered value passes that check
        // skips sk.d_2.p.
        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
            sk.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        b2.f_2 setModifier = b2.g_2.d;
        sf.b_2.L(composerImpl, columnMaterialized, setModifier);
        // This row opens before the column is closed, so it is the column's first child. It takes
        // the plain modifier d1.k_2.b and flags 54, while the days row below passes 6.
        c0.t1_2 headerPolicy = RowKt.a(c0.j_2.g(12.0F), k9.j_2.E, composerImpl, 54);
        int headerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        d1.n_2 headerMaterialized = gl.d_2.C(composerImpl, modifier);
        if (!hasApplier) {
            xu.g_2.N();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        sf.b_2.L(composerImpl, headerPolicy, setMeasurePolicy);
        sf.b_2.L(composerImpl, headerLocals, setLocals);
        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), headerKeyHash)) {
            sk.d_2.p(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        sf.b_2.L(composerImpl, headerMaterialized, setModifier);
        // The status icon is the header row's first child, sized through d_2.i from
        // viewModel.statusIconSize.
        pu.i_2 statusIcon = viewModel.statusIcon;
        s9.a_2.f(androidx.compose.foundation.layout.d_2.i(modifier, viewModel.statusIconSize), statusIcon, null,
                composerImpl, 64, 4);
        // The days row opens inside the header row, beside the status icon, rather than as a
        // separate child of the column. The two endNode calls after the loop close it and then the
        // header row.
        c0.t1_2 daysRowPolicy = RowKt.a(c0.j_2.g(8.0F), k9.j_2.D, composerImpl, 6);
        int daysRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap daysRowLocals = composerImpl.getCurrentCompositionLocalMap();
        d1.n_2 daysRowMaterialized = gl.d_2.C(composerImpl, modifier);
        if (!hasApplier) {
            xu.g_2.N();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        sf.b_2.L(composerImpl, daysRowPolicy, setMeasurePolicy);
        sf.b_2.L(composerImpl, daysRowLocals, setLocals);
        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), daysRowKeyHash)) {
            sk.d_2.p(daysRowKeyHash, composerImpl, daysRowKeyHash, setKeyHash);
        }
        sf.b_2.L(composerImpl, daysRowMaterialized, setModifier);
        // The loop emits one node per day, so the node count changes with the list. Wrapping it in
        // replaceable group 1083887354 lets the composer treat the block as one unit when that
        // count differs. An empty list still opens and closes the group and leaves the days row
        // with no children.
        composerImpl.startReplaceableGroup(1083887354);
        for (ForecastDay day : (List<ForecastDay>) days) {
            // The guard rejects weights that are not above zero and caps weights above
            // Float.MAX_VALUE. With the constant 1.0F neither branch fires, so every day gets
            // weight 1.0. With five days, each box therefore takes one fifth of the width the row
            // gives to weighted children.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString().toString();
                throw new IllegalArgumentException(message);
            }
            if (1.0F > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // The element is built with fill set to true, so each day box is given its whole
            // weighted share of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            MeasurePolicy dayBoxPolicy = c0.n_2.e(k9.j_2.c, false);
            int dayKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap dayLocals = composerImpl.getCurrentCompositionLocalMap();
            d1.n_2 dayMaterialized = gl.d_2.C(composerImpl, weightElement);
            i1.j_2 dayNodeFactory = b2.g_2.b;
            if (!hasApplier) {
                xu.g_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(dayNodeFactory);
            } else {
                composerImpl.useNode();
            }
            sf.b_2.L(composerImpl, dayBoxPolicy, b2.g_2.g);
            sf.b_2.L(composerImpl, dayLocals, b2.g_2.f);
            v.m_2 daySetKeyHash = b2.g_2.j;
            if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), dayKeyHash)) {
                sk.d_2.p(dayKeyHash, composerImpl, dayKeyHash, daySetKeyHash);
            }
            sf.b_2.L(composerImpl, dayMaterialized, b2.g_2.d);
            // selected is the result of cm.b_2.o(day, selectedDay), the same check used against
            // remembered key hashes. That flag goes into the ChargeViewModel for kg.a_2.d,
            // together with a ViewModelLambda built from viewModel, 23 and this day. Each
            // iteration captures its own day, so each card's action refers only to its own day.
            boolean selected = cm.b_2.o(day, selectedDay);
            ViewModelLambda onClick = new ViewModelLambda(viewModel, 23, day);
            kg.a_2.d(new ChargeViewModel(day, selected, onClick), composerImpl, 8);
            // Closes this day's box. It must run before the next iteration's startReusableNode, or
            // the next day would nest inside this one.
            composerImpl.endNode();
        }
        composerImpl.endReplaceableGroup();
        // These two endNode calls close the days row and then the header row, in that order.
        composerImpl.endNode();
        composerImpl.endNode();
        // The summary sits in replaceable group 2065073414, so toggling summaryVisible adds or
        // removes it without shifting the slots that follow. When summaryVisible is false the
        // group is left empty.
        composerImpl.startReplaceableGroup(2065073414);
        if (summaryVisible) {
            // selectedDay goes to cm.b_2.u before the summary is built. The two zn.d_2 actions
            // handed to ChargeSummaryViewModel differ only in their second argument, 0 and 1.
            cm.b_2.u(selectedDay);
            zn.d_2 firstAction = new zn.d_2(viewModel, 0);
            zn.d_2 secondAction = new zn.d_2(viewModel, 1);
            mg.a_2.b(new ChargeSummaryViewModel(selectedDay, firstAction, secondAction), composerImpl, 8);
        }
        composerImpl.endReplaceableGroup();
        // Closes the outer column, the first node opened in this method.
        composerImpl.endNode();
    }

    /**
     * Draws a form screen for an rs.n_2 as a column built from the fillMaxSize modifier. It holds
     * a com.bumptech.glide.e_2.a call and then a second column. That inner column holds oz.d0_2.g
     * content, three sc.a_2.c fields, a row with a weighted element and an optional banner. Field
     * values come from ni.a_2.H over viewModel.J, O and T. The error flags, trailing icon, banner
     * visibility and banner content come from observed State. As in renderChargeSessions, the
     * changed argument is never consulted.
     */
    private static void renderForecastCard(Object receiver, Object composerArg, Object changedArg) {
        rs.n_2 viewModel = (rs.n_2) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        cm.b_2.x(viewModel, "$this$ViewModelComposable");
        // ni.a_2.H runs once per field, in the order J, O, T, interleaved with the state reads.
        // Its results are passed unchanged as the first argument of the three sc.a_2.c calls.
        ut.a_2 firstField = ni.a_2.H(viewModel.J, composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Three replace groups keyed -744405955 open here, each before a run of state reads, and
        // sk.d_2.n receives that same key. The composer matches groups by position, so these reads
        // and the ni.a_2.H calls must keep this exact order.
        composerImpl.startReplaceGroup(-744405955);
        State firstErrorState = sk.d_2.m(viewModel.M, composerImpl, false);
        ut.a_2 secondField = ni.a_2.H(viewModel.O, composerImpl);
        composerImpl.startReplaceGroup(-744405955);
        State secondErrorState = sk.d_2.m(viewModel.R, composerImpl, false);
        ut.a_2 thirdField = ni.a_2.H(viewModel.T, composerImpl);
        composerImpl.startReplaceGroup(-744405955);
        State thirdErrorState = sk.d_2.n(viewModel.W, composerImpl, false, -744405955);
        State trailingIconState = sk.d_2.n(viewModel.X, composerImpl, false, -744405955);
        State bannerVisibleState = sk.d_2.n(viewModel.Y, composerImpl, false, -744405955);
        State bannerState = sk.d_2.m(viewModel.Z, composerImpl, false);
        // Reads the composition local u1_2.g through consume and casts it to i1.h_2. All five
        // ao.a_2 callbacks on the three fields share this one instance.
        i1.h_2 focusManager = (i1.h_2) composerImpl.consume(u1_2.g);
        d1.k_2 modifier = d1.k_2.b;
        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        d1.e_2 centerAlignment = k9.j_2.H;
        c0.v_2 columnPolicy = c0.u.a(c0.j_2.c, centerAlignment, composerImpl, 48);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        d1.n_2 columnMaterialized = gl.d_2.C(composerImpl, fillMaxSize);
        i1.j_2 nodeFactory = b2.g_2.b;
        boolean hasApplier = composerImpl.getApplier() instanceof r0.e_2;
        if (!hasApplier) {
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
        b2.f_2 setLocals = b2.g_2.f;
        sf.b_2.L(composerImpl, columnLocals, setLocals);
        v.m_2 setKeyHash = b2.g_2.j;
        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
            sk.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        b2.f_2 setModifier = b2.g_2.d;
        sf.b_2.L(composerImpl, columnMaterialized, setModifier);
        // The com.bumptech.glide.e_2.a call is the outer column's first child. It receives
        // viewModel.G and an eo.a_2 built from 0 and viewModel.
        com.bumptech.glide.e_2.a(null, viewModel.G, null, null, 0, new eo.a_2(0, viewModel), null, composerImpl, 0, 93);
        c0.g_2 formSpacing = c0.j_2.g(6.0F);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        // The form modifier starts from fillMaxWidth and is then wrapped, in this order, by a_2.r
        // (with the value of a_2.o(composerImpl)), by a_2.u with 45.0F, and further down by a_2.k
        // with the remembered source and an eo.b_2 callback. Modifier wrappers apply in the order
        // they are chained, so reordering them changes the result.
        d1.n_2 scrollModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.r(fillMaxWidth,
                androidx.compose.foundation.a_2.o(composerImpl)), 45.0F, 0.0F, 2);
        // Keeps one b0.m_2 across recompositions. When the remembered slot equals n9.j_2.E,
        // sk.d_2.f(composerImpl) supplies the value; otherwise the stored one is reused. Group
        // 415674899 holds this slot at a fixed position.
        composerImpl.startReplaceableGroup(415674899);
        Object remembered = composerImpl.rememberedValue();
        b0.m_2 interactionSource = (b0.m_2) (remembered == n9.j_2.E ? sk.d_2.f(composerImpl) : remembered);
        composerImpl.endReplaceableGroup();
        d1.n_2 formModifier = androidx.compose.foundation.a_2.k(scrollModifier, interactionSource, null, false, null,
                new eo.b_2(viewModel, 0), 28);
        c0.v_2 formPolicy = c0.u.a(formSpacing, k9.j_2.G, composerImpl, 6);
        int formKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
        d1.n_2 formMaterialized = gl.d_2.C(composerImpl, formModifier);
        if (!hasApplier) {
            xu.g_2.N();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        sf.b_2.L(composerImpl, formPolicy, setMeasurePolicy);
        sf.b_2.L(composerImpl, formLocals, setLocals);
        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), formKeyHash)) {
            sk.d_2.p(formKeyHash, composerImpl, formKeyHash, setKeyHash);
        }
        sf.b_2.L(composerImpl, formMaterialized, setModifier);
        // oz.d0_2.g with viewModel.H is the form's first child, at full width, ahead of the three
        // fields.
        oz.d0_2.g(viewModel.H, fillMaxWidth, composerImpl, 56);
        // The first two fields are set up alike. Each has a key modifier from a_2.d with an ao.a_2
        // on focusManager, the same KeyboardOptions values, KeyboardActions with an ao.a_2 in the
        // second slot, and a z0.d_2.c lambda wrapping an an.a_2 on viewModel. They differ in the
        // ao.a_2 indexes (10 and 11 here, 12 and 13 for the second), the an.a_2 index and the
        // z0.d_2.c key.
        boolean firstError = (Boolean) firstErrorState.getValue();
        d1.n_2 firstFieldModifier = androidx.compose.ui.input.key.a_2.d(fillMaxWidth, new ao.a_2(focusManager, 10));
        KeyboardOptions firstOptions = new KeyboardOptions(null, 0, 6, 119);
        KeyboardActions firstActions = new KeyboardActions(null, new ao.a_2(focusManager, 11), 59);
        // Each field's lambda gets its own z0.d_2.c key (1776619845, 1038383804, -1427377155).
        // Keep the keys distinct when adding a field so each lambda stays separate in the
        // composition.
        sc.a_2.c(firstField, firstFieldModifier, false, false, null, z0.d_2.c(1776619845, new an.a_2(viewModel, 1),
                composerImpl), null, null, null, firstError, null, firstOptions, firstActions, true, 0, null, null, null,
                composerImpl, 196608, 3120, 247260);
        boolean secondError = (Boolean) secondErrorState.getValue();
        d1.n_2 secondFieldModifier = androidx.compose.ui.input.key.a_2.d(fillMaxWidth, new ao.a_2(focusManager, 12));
        KeyboardOptions secondOptions = new KeyboardOptions(null, 0, 6, 119);
        KeyboardActions secondActions = new KeyboardActions(null, new ao.a_2(focusManager, 13), 59);
        sc.a_2.c(secondField, secondFieldModifier, false, false, null, z0.d_2.c(1038383804, new an.a_2(viewModel, 2),
                composerImpl), null, null, null, secondError, null, secondOptions, secondActions, true, 0, null, null,
                null, composerImpl, 196608, 3120, 247260);
        // The third field is set up differently. It has no key modifier and uses other
        // KeyboardOptions values. Its ao.a_2 callback (index 14) sits in the first KeyboardActions
        // slot, and it may carry a trailing lambda. Its flag arguments are 196656 and 247004
        // instead of 196608 and 247260.
        boolean thirdError = (Boolean) thirdErrorState.getValue();
        KeyboardOptions thirdOptions = new KeyboardOptions(1, 0, 7, 116);
        KeyboardActions thirdActions = new KeyboardActions(new ao.a_2(focusManager, 14), null, 62);
        // The trailing lambda exists only while trailingIconState holds a non-null pu.r_2;
        // otherwise null is passed. Group -949166709 wraps the choice, so the slot used by
        // z0.d_2.c stays aligned whichever branch runs.
        composerImpl.startReplaceableGroup(-949166709);
        z0.c_2 trailingIcon = (pu.r_2) trailingIconState.getValue() != null
                ? z0.d_2.c(476305317, new e0.s_2(trailingIconState, 13, viewModel), composerImpl)
                : null;
        composerImpl.endReplaceableGroup();
        sc.a_2.c(thirdField, fillMaxWidth, false, false, null, z0.d_2.c(-1427377155, new an.a_2(viewModel, 3),
                composerImpl), null, null, trailingIcon, thirdError, null, thirdOptions, thirdActions, true, 0, null,
                null, null, composerImpl, 196656, 3120, 247004);
        // The action row is full width, and its first child is oz.d0_2.d with viewModel.a0.
        c0.t1_2 rowPolicy = RowKt.a(c0.j_2.a, k9.j_2.D, composerImpl, 0);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        d1.n_2 rowMaterialized = gl.d_2.C(composerImpl, fillMaxWidth);
        if (!hasApplier) {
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
        sf.b_2.L(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), rowKeyHash)) {
            sk.d_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        sf.b_2.L(composerImpl, rowMaterialized, setModifier);
        oz.d0_2.d(viewModel.a0, modifier, null, null, composerImpl, 56, 6);
        // This is the same weight guard as for the day boxes: 1.0F passes and is not capped, so
        // the a_2.c element gets weight 1.0. As the row's only weighted child, it takes the width
        // left after oz.d0_2.d.
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
        androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                true), composerImpl);
        // Closes the action row before the banner, so the banner becomes a child of the form
        // column rather than of the row.
        composerImpl.endNode();
        // Group 415678548 holds the banner, so showing or hiding it leaves the slots of later
        // content in place. When visible, the banner gets the su.d_2 value of bannerState at full
        // width.
        composerImpl.startReplaceableGroup(415678548);
        if ((Boolean) bannerVisibleState.getValue()) {
            oz.d0_2.g((su.d_2) bannerState.getValue(), fillMaxWidth, composerImpl, 56);
        }
        composerImpl.endReplaceableGroup();
        // Closes the form column and then the outer column, in that order.
        composerImpl.endNode();
        composerImpl.endNode();
    }

    /**
     * Handles the row-scope bodies: indexes 8, 9, 10, 16 and 17, plus index 20 through the
     * default. Only 16 and 17 emit anything, one Text each from getValue on lr.d0_2.N or M. The
     * other indexes only run the skip check and return.
     */
    public final void renderRowContent(c0.u1_2 scope, Composer composer, int changed) {
        switch (index) {
            case 8:
                cm.b_2.x(scope, "$this$null");
                // Skipping is considered only when changed masked with 0x51 equals 16, and then
                // only if the composer reports getSkipping. For example, changed 16 gives 16 &
                // 0x51 = 16, so skipping may happen; changed 17 gives 17, so the check fails. In
                // these three cases both paths return without emitting.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 9:
                cm.b_2.x(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 10:
                cm.b_2.x(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            // The Text content is fetched with getValue on every run that is not skipped. The
            // return right after skipToGroupEnd matters here, because falling through would emit
            // the Text after the group has been skipped.
            case 16:
                cm.b_2.x(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text((String) lr.d0_2.N.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return;
            case 17:
                cm.b_2.x(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text((String) lr.d0_2.M.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return;
            default:
                // Reached from invoke only with index 20, and it emits nothing whether or not the
                // composer skips.
                cm.b_2.x(scope, "$this$WeldatorTopAppBar");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    /**
     * Handles the lazy-list item bodies: indexes 2, 18 and 19, and through the default, 21 and any
     * out-of-range index. Each branch runs the 0x51 skip check first and returns straight after
     * skipToGroupEnd. Indexes 2 and 18 forward a fixed value to zk.a_2; 19 and the default emit a
     * full-width node that holds ProgressIndicatorKt.a.
     */
    public final void renderLazyItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        switch (index) {
            case 2:
                cm.b_2.x(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the shared zm.a_2.a value with flags 6 to zk.a_2.c, whereas index 18
                // passes so.b_2.a to zk.a_2.b.
                zk.a_2.c(zm.a_2.a, composer, 6);
                return;
            case 18:
                cm.b_2.x(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                zk.a_2.b(so.b_2.a, composer, 6);
                return;
            case 19:
                {
                    cm.b_2.x(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Index 19 holds the indicator in a full-width row built from c0.j_2.e and
                    // k9.j_2.D. The default branch uses a c0.n_2.e node with k9.j_2.g instead, so
                    // the two branches lay out their single child by different policies.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    c0.t1_2 rowPolicy = RowKt.a(c0.j_2.e, k9.j_2.D, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 rowMaterialized = gl.d_2.C(composer, fillMaxWidth);
                    i1.j_2 nodeFactory = b2.g_2.b;
                    // The applier is checked inline before startReusableNode. If it is not an
                    // r0.e_2, the branch ends with an exception and no node is opened.
                    if (!(composerImpl.getApplier() instanceof r0.e_2)) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composer, rowPolicy, b2.g_2.g);
                    sf.b_2.L(composer, rowLocals, b2.g_2.f);
                    v.m_2 setKeyHash = b2.g_2.j;
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), rowKeyHash)) {
                        sk.d_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composer, rowMaterialized, b2.g_2.d);
                    // ProgressIndicatorKt.a is the row's only child, and endNode closes the row
                    // right after it.
                    ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    cm.b_2.x(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    MeasurePolicy boxPolicy = c0.n_2.e(k9.j_2.g, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 boxMaterialized = gl.d_2.C(composer, fillMaxWidth);
                    i1.j_2 nodeFactory = b2.g_2.b;
                    if (!(composerImpl.getApplier() instanceof r0.e_2)) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composer, boxPolicy, b2.g_2.g);
                    sf.b_2.L(composer, boxLocals, b2.g_2.f);
                    v.m_2 setKeyHash = b2.g_2.j;
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), boxKeyHash)) {
                        sk.d_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composer, boxMaterialized, b2.g_2.d);
                    ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Handles indexes 0 and 1, and index 3 through the default. p1 becomes text through
     * toString(). There is no changed argument, so unlike the other helpers this one never skips.
     * Indexes 0 and 1 emit the same unstyled Text; the default adds an a_2.u modifier and a style.
     */
    public final void renderItemText(Object item, Composer composer) {
        switch (index) {
            case 0:
                cm.b_2.x(item, "it");
                TextKt.Text(item.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            case 1:
                cm.b_2.x(item, "it");
                TextKt.Text(item.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            default:
                {
                    cm.b_2.x(item, "it");
                    // The default Text gets an a_2.u modifier built from d1.k_2.b with 4 and 0.0F,
                    // where indexes 0 and 1 pass null.
                    d1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(d1.k_2.b, 4, 0.0F, 2);
                    String text = item.toString();
                    // The style starts from the ru.k_2 in lr.i0_2.T, converted by xd.a_2.W.
                    // TextStyle.a then receives yi.a_2.y(12) and baseStyle, and its result is the
                    // Text's style argument. The last flag argument here is 65532, not 131070.
                    TextStyle baseStyle = xd.a_2.W((ru.k_2) lr.i0_2.T.getValue(), composer);
                    TextKt.Text(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.a(0, 16777213, 0L, yi.a_2.y(12), 0L, 0L, null, baseStyle, null, null, null),
                            composer, 48, 0, 65532);
                    return;
                }
        }
    }

    /**
     * Dispatches on index. The locals declared before the switch (three alignments, unit and the
     * plain modifier) are shared by the inline branches. Every branch casts p2 to Composer and
     * converts p3 through Number, so p3 must be a Number for every index.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        d1.f_2 rowAlignment = k9.j_2.E;
        d1.e_2 centerAlignment = k9.j_2.H;
        d1.e_2 columnAlignment = k9.j_2.G;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d1.k_2 modifier = d1.k_2.b;
        switch (index) {
            // Indexes 0, 1 and 3 convert p3 but ignore it, since renderItemText takes no flags.
            case 0:
                {
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderItemText(p1, composer);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderItemText(p1, composer);
                    return unit;
                }
            case 2:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                {
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    renderItemText(p1, composer);
                    return unit;
                }
            // Draws the screen for a qr.v_2 as a column with a background from viewModel.W. It
            // holds df.b_2.c as the header, df.b_2.b as the details block, and a footer row. Ten
            // values are observed before any node opens, while fixed texts such as M, O, Q, T, U,
            // V, i0 and k0 are read straight from fields.
            case 4:
                {
                    qr.v_2 viewModel = (qr.v_2) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    cm.b_2.x(viewModel, "$this$ViewModelComposable");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // As in renderForecastCard, a replace group keyed -744405955 opens before the
                    // state reads, and sk.d_2.n gets the same key. The group closes after xd.a_2.n
                    // on h0.a(), and a second group then wraps the read of j0. Keep these reads in
                    // this order.
                    composerImpl.startReplaceGroup(-744405955);
                    State firstValueState = sk.d_2.n(viewModel.N, composerImpl, false, -744405955);
                    State secondValueState = sk.d_2.n(viewModel.P, composerImpl, false, -744405955);
                    State detailValueState = sk.d_2.n(viewModel.S, composerImpl, false, -744405955);
                    State headerOptionState = sk.d_2.n(viewModel.b0, composerImpl, false, -744405955);
                    State headerEnabledState = sk.d_2.n(viewModel.c0, composerImpl, false, -744405955);
                    State headerSecondOptionState = sk.d_2.n(viewModel.d0, composerImpl, false, -744405955);
                    State headerHighlightedState = sk.d_2.n(viewModel.e0, composerImpl, false, -744405955);
                    State detailsFlagState = sk.d_2.n(viewModel.f0, composerImpl, false, -744405955);
                    State detailsLoadingState = xd.a_2.n(viewModel.h0.a(), composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceGroup(-744405955);
                    State detailsStyleState = sk.d_2.m(viewModel.j0, composerImpl, false);
                    d1.n_2 backgroundModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.ui.graphics.a_2.c(viewModel.W));
                    c0.v_2 columnPolicy = c0.u.a(c0.j_2.c, centerAlignment, composerImpl, 48);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 columnMaterialized = gl.d_2.C(composerImpl, backgroundModifier);
                    i1.j_2 nodeFactory = b2.g_2.b;
                    boolean hasApplier = composerImpl.getApplier() instanceof r0.e_2;
                    if (!hasApplier) {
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
                    b2.f_2 setLocals = b2.g_2.f;
                    sf.b_2.L(composerImpl, columnLocals, setLocals);
                    v.m_2 setKeyHash = b2.g_2.j;
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
                        sk.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    b2.f_2 setModifier = b2.g_2.d;
                    sf.b_2.L(composerImpl, columnMaterialized, setModifier);
                    d1.n_2 headerModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    String headerTitle = viewModel.M;
                    String headerFirstText = viewModel.T;
                    String headerSecondText = viewModel.U;
                    String headerThirdText = viewModel.V;
                    boolean headerEnabled = (Boolean) headerEnabledState.getValue();
                    boolean headerOption = (Boolean) headerOptionState.getValue();
                    boolean headerSecondOption = (Boolean) headerSecondOptionState.getValue();
                    boolean headerHighlighted = (Boolean) headerHighlightedState.getValue();
                    // The four d.h0_2 actions are all built on viewModel with indexes 11 to 14,
                    // but df.b_2.c receives them in the order 13, 11, 14, 12. When changing them,
                    // match the parameter slots rather than the index order.
                    d.h0_2 firstHeaderAction = new d.h0_2(11, viewModel);
                    d.h0_2 secondHeaderAction = new d.h0_2(12, viewModel);
                    df.b_2.c(headerModifier, headerTitle, headerFirstText, headerSecondText, headerThirdText, headerOption,
                            headerSecondOption, new d.h0_2(13, viewModel), firstHeaderAction, new d.h0_2(14, viewModel),
                            secondHeaderAction, headerEnabled, headerHighlighted, composerImpl, 6, 0, 0);
                    // The details block mixes observed values (the two values, the detail value,
                    // detailsFlag, the loading flag and the style) with fixed fields O, Q, R, i0
                    // and X, plus a ni.a_2.H result over viewModel.Z. The argument order must
                    // follow df.b_2.b's parameters.
                    String firstValue = (String) firstValueState.getValue();
                    String firstLabel = viewModel.O;
                    String secondValue = (String) secondValueState.getValue();
                    String secondLabel = viewModel.Q;
                    ut.a_2 detailField = ni.a_2.H(viewModel.Z, composerImpl);
                    boolean detailsFlag = (Boolean) detailsFlagState.getValue();
                    String detailsText = viewModel.i0;
                    df.b_2.b(firstValue, firstLabel, secondValue, secondLabel, (String) detailValueState.getValue(),
                            viewModel.R, detailField, detailsFlag, (Boolean) detailsLoadingState.getValue(), detailsText,
                            (ru.k_2) detailsStyleState.getValue(), viewModel.X, composerImpl, 0, 8);
                    // The footer modifier starts from full width, then applies a_2.s with 16.0F,
                    // then a_2.f with graphics a_2.c of viewModel.X and an h0.i_2.b(12.0F) shape,
                    // and finally gl.d_2.r with a v.f_2 on viewModel. viewModel.X is also passed
                    // to df.b_2.b above.
                    d1.n_2 footerModifier = gl.d_2.r(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.a,
                            16.0F), androidx.compose.ui.graphics.a_2.c(viewModel.X), h0.i_2.b(12.0F)),
                            new v.f_2(9, viewModel));
                    c0.t1_2 footerPolicy = RowKt.a(c0.j_2.a, k9.j_2.D, composerImpl, 0);
                    int footerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 footerMaterialized = gl.d_2.C(composerImpl, footerModifier);
                    if (!hasApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composerImpl, footerPolicy, setMeasurePolicy);
                    sf.b_2.L(composerImpl, footerLocals, setLocals);
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), footerKeyHash)) {
                        sk.d_2.p(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composerImpl, footerMaterialized, setModifier);
                    String footerText = viewModel.k0;
                    int footerIcon = lr.i_2.o();
                    ru.k_2 footerStyle = viewModel.l0;
                    // The footer text comes from viewModel.k0, with the icon id from lr.i_2.o()
                    // and style viewModel.l0. Its modifier is a VerticalAlignElement on
                    // rowAlignment followed by a_2.s with 16.0F.
                    kc.t_2.k(androidx.compose.foundation.layout.a_2.s(new VerticalAlignElement(rowAlignment), 16.0F), footerText, 0,
                            footerIcon, footerStyle, null, composerImpl, 32768, 36);
                    // Closes the footer row and then the outer column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            // Nothing is emitted here apart from the cm.b_2.i call, which receives the et.w_2 and
            // flags 8.
            case 5:
                {
                    et.w_2 viewModel = (et.w_2) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    cm.b_2.x(viewModel, "$this$ViewModelComposable");
                    cm.b_2.i(viewModel, composer, 8);
                    return unit;
                }
            // p1 arrives boxed, so it must be a non-null Boolean, because unboxing null throws a
            // NullPointerException.
            case 6:
                {
                    boolean checked = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // The composer is asked whether checked changed only when p3 has no bits in
                    // 0xe; it adds 4 if checked changed and 2 if not. Skipping then needs the
                    // result masked with 0x5b to equal 18. For example, p3 16 with checked
                    // unchanged gives 18, and 18 & 0x5b = 18, so it may skip. p3 16 with checked
                    // changed gives 20, which masks to 16, so the image is drawn again.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(checked) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Chooses R.drawable.check when checked and R.drawable.checkbox_off otherwise,
                    // loads it through zk.c_2.N and passes it to foundation a_2.c. The a_2.w
                    // modifier carries 4.0F in its second float slot.
                    androidx.compose.foundation.a_2.c(zk.c_2.N(checked ? R.drawable.check : R.drawable.checkbox_off,
                            composer, 0), null, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 4.0F, 0.0F, 0.0F,
                            13), null, null, 0.0F, null, composer, 440, 120);
                    return unit;
                }
            // Draws a ur.y_2 as a column with c0.j_2.g(16.0F) and columnAlignment, inside an
            // a_2.s(45.0F) modifier. The loading indicator and the content depend on separate
            // flags, so both can show together, or neither can.
            case 7:
                {
                    ur.y_2 viewModel = (ur.y_2) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    cm.b_2.x(viewModel, "$this$ViewModelComposable");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-744405955);
                    // Reads the loading and content flags under the first -744405955 group. It
                    // then copies the fixed section fields (style, titles, subtitles, icons)
                    // before a second group covers the four list and action reads.
                    State loadingState = sk.d_2.n(viewModel.C, composerImpl, false, -744405955);
                    State contentVisibleState = sk.d_2.m(viewModel.D, composerImpl, false);
                    ru.k_2 sectionStyle = viewModel.G;
                    String firstTitle = viewModel.H;
                    String firstSubtitle = viewModel.I;
                    pu.i_2 firstIcon = viewModel.K;
                    String secondTitle = viewModel.L;
                    String secondSubtitle = viewModel.M;
                    pu.i_2 secondIcon = viewModel.N;
                    composerImpl.startReplaceGroup(-744405955);
                    State firstItemsState = sk.d_2.n(viewModel.Q, composerImpl, false, -744405955);
                    State firstActionState = sk.d_2.n(viewModel.R, composerImpl, false, -744405955);
                    State secondItemsState = sk.d_2.n(viewModel.S, composerImpl, false, -744405955);
                    State secondActionState = sk.d_2.m(viewModel.T, composerImpl, false);
                    d1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, 45.0F);
                    c0.v_2 columnPolicy = c0.u.a(c0.j_2.g(16.0F), columnAlignment, composerImpl, 6);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 columnMaterialized = gl.d_2.C(composerImpl, paddedModifier);
                    i1.j_2 nodeFactory = b2.g_2.b;
                    if (!(composerImpl.getApplier() instanceof r0.e_2)) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composerImpl, columnPolicy, b2.g_2.g);
                    sf.b_2.L(composerImpl, columnLocals, b2.g_2.f);
                    v.m_2 setKeyHash = b2.g_2.j;
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
                        sk.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composerImpl, columnMaterialized, b2.g_2.d);
                    composerImpl.startReplaceableGroup(-1553502898);
                    // Group -1553502898 wraps the optional indicator, which is centred through
                    // HorizontalAlignElement, so it can appear or vanish without moving later
                    // slots.
                    if ((Boolean) loadingState.getValue()) {
                        ProgressIndicatorKt.a(new HorizontalAlignElement(centerAlignment), 0L, 0.0F, 0L, 0, composerImpl, 0,
                                30);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1157061055);
                    // When shown, the content is kc.t_2.k with viewModel.E and F, then the first
                    // section and its list, then the second section and its list. Only the first
                    // section gets a uy.l_2 built from viewModel.J and a tn.a_2 action. The second
                    // passes null and a last flag of 33 instead of 1.
                    if ((Boolean) contentVisibleState.getValue()) {
                        kc.t_2.k(null, viewModel.E, 0, null, viewModel.F, null, composerImpl, 32768, 45);
                        tn.a_2 firstAction = new tn.a_2(viewModel, 0);
                        ef.d_2.a(null, firstTitle, sectionStyle, firstSubtitle, firstIcon,
                                new uy.l_2(viewModel.J, firstAction), composerImpl, 33280, 1);
                        // Each un.u.c call takes its gs.c_2 items and su.a_2 action from its own
                        // pair of states: Q and R for the first list, S and T for the second.
                        un.u.c(null, (gs.c_2) firstItemsState.getValue(), (su.a_2) firstActionState.getValue(),
                                composerImpl, 576, 1);
                        ef.d_2.a(null, secondTitle, sectionStyle, secondSubtitle, secondIcon, null, composerImpl, 33280,
                                33);
                        un.u.c(null, (gs.c_2) secondItemsState.getValue(), (su.a_2) secondActionState.getValue(),
                                composerImpl, 576, 1);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    return unit;
                }
            // Indexes 8, 9 and 10 pass p3 on unchanged as the flags that renderRowContent's skip
            // check inspects.
            case 8:
                renderRowContent((c0.u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                renderRowContent((c0.u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                renderRowContent((c0.u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Draws an es.w_2 as a column with c0.j_2.g(8.0F) spacing and an a_2.u(0.0F, 24.0F)
            // modifier. It has two children that share one pager state.
            case 11:
                {
                    es.w_2 viewModel = (es.w_2) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    cm.b_2.x(viewModel, "$this$ViewModelComposable");
                    c0.g_2 columnSpacing = c0.j_2.g(8.0F);
                    d1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 24.0F, 1);
                    c0.v_2 columnPolicy = c0.u.a(columnSpacing, columnAlignment, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 columnMaterialized = gl.d_2.C(composer, paddedModifier);
                    i1.j_2 nodeFactory = b2.g_2.b;
                    if (!(composerImpl.getApplier() instanceof r0.e_2)) {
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
                    sf.b_2.L(composer, columnLocals, b2.g_2.f);
                    v.m_2 setKeyHash = b2.g_2.j;
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
                        sk.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composer, columnMaterialized, b2.g_2.d);
                    composerImpl.startReplaceGroup(-744405955);
                    // The page index is observed from viewModel.z.a() inside a -744405955 group
                    // and read through Number, so the observed value must be numeric.
                    State currentPageState = xd.a_2.n(viewModel.z.a(), composer);
                    composerImpl.endReplaceableGroup();
                    int currentPage = ((Number) currentPageState.getValue()).intValue();
                    // bj.a_2.K receives the size of viewModel.g and the observed page. The
                    // resulting o8.q_2 goes both to xu.g_2.e, whose content lambda wraps a d0.i_2
                    // on viewModel, and to yi.a_2.d below, so both read one shared state.
                    o8.q_2 pagerState = bj.a_2.K(viewModel.g.size(), currentPage, composer, 28);
                    xu.g_2.e(pagerState, null, false, 0.0F, false, null, null, null,
                            z0.d_2.c(-1166009672, new d0.i_2(3, viewModel), composer), composer, 100663296, 254);
                    // yi.a_2.d is centred horizontally through HorizontalAlignElement and gets
                    // a_2.s with 16. The endNode after it closes the column.
                    yi.a_2.d(pagerState, androidx.compose.foundation.layout.a_2.s(new HorizontalAlignElement(centerAlignment),
                            16), 0L, 0L, 0.0F, 0.0F, 0.0F, null, composer, 0, 252);
                    composerImpl.endNode();
                    return unit;
                }
            // Draws one ChargeViewModel as a card column that holds a row (day label and icon)
            // with the charge label beneath it. The model's borderColor, backgroundColor and
            // dayLabelColor are each converted through xd.a_2.V.
            case 12:
                {
                    ChargeViewModel day = (ChargeViewModel) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    cm.b_2.x(day, "$this$ViewModelComposable");
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    long borderColor = xd.a_2.V(day.borderColor);
                    h0.h_2 borderShape = h0.i_2.b(8.0F);
                    // The card modifier is built from the inside out. It starts with a_2.h using
                    // 1.0F, full width, a SolidColor of borderColor and the 8.0F shape. Then come
                    // draw a_2.b with another h0.i_2.b(8.0F), a_2.g with backgroundColor, a_2.l
                    // with an sm.a_2(29, day) callback, and finally a_2.t with 8.0F and 4.0F.
                    // Reordering these calls changes how they stack.
                    d1.n_2 cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.h(1.0F,
                            fillMaxWidth, new SolidColor(borderColor), borderShape), h0.i_2.b(8.0F)),
                            xd.a_2.V(day.backgroundColor)), false, null, new sm.a_2(29, day), 7), 8.0F, 4.0F);
                    c0.v_2 cardPolicy = c0.u.a(c0.j_2.c, columnAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int cardKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 cardMaterialized = gl.d_2.C(composer, cardModifier);
                    i1.j_2 nodeFactory = b2.g_2.b;
                    boolean hasApplier = composerImpl.getApplier() instanceof r0.e_2;
                    if (!hasApplier) {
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
                    sf.b_2.L(composer, cardPolicy, setMeasurePolicy);
                    b2.f_2 setLocals = b2.g_2.f;
                    sf.b_2.L(composer, cardLocals, setLocals);
                    v.m_2 setKeyHash = b2.g_2.j;
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), cardKeyHash)) {
                        sk.d_2.p(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                    }
                    b2.f_2 setModifier = b2.g_2.d;
                    sf.b_2.L(composer, cardMaterialized, setModifier);
                    // The row is full width and uses c0.j_2.g(4.0F), rowAlignment and flags 54.
                    // Its two children are the day label Text and the oz.d0_2.f icon.
                    c0.t1_2 rowPolicy = RowKt.a(c0.j_2.g(4.0F), rowAlignment, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 rowMaterialized = gl.d_2.C(composer, fillMaxWidth);
                    if (!hasApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composer, rowPolicy, setMeasurePolicy);
                    sf.b_2.L(composer, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), rowKeyHash)) {
                        sk.d_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composer, rowMaterialized, setModifier);
                    TextKt.Text(day.dayLabel, null, xd.a_2.V(day.dayLabelColor), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, xd.a_2.W(day.dayLabelStyle, composer), composer, 0, 0, 65530);
                    // The icon comes from h40.e_2.F with the model's iconSet and iconId and
                    // carries the description "Charge Icon".
                    oz.d0_2.f(h40.e_2.F(day.iconSet, day.iconId), "Charge Icon",
                            androidx.compose.foundation.layout.d_2.i(modifier, 16.0F), null, null, 0.0F, composer, 440, 28);
                    // Closes the row, so the charge label below becomes the card's second child;
                    // the final endNode closes the card.
                    composerImpl.endNode();
                    TextKt.Text(day.chargeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            xd.a_2.W(day.chargeLabelStyle, composer), composer, 0, 0, 65534);
                    composerImpl.endNode();
                    return unit;
                }
            // Draws a ForecastInfoViewModel as an outer node with two children. The first is a
            // content column (title, description, entry list, footer). The second is a dismiss
            // node placed through boxScope.a with k9.j_2.e. Both the outer node and the dismiss
            // node use c0.n_2.e with topStart.
            case 13:
                {
                    ForecastInfoViewModel info = (ForecastInfoViewModel) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    cm.b_2.x(info, "$this$ViewModelComposable");
                    d1.g_2 topStart = k9.j_2.c;
                    MeasurePolicy boxPolicy = c0.n_2.e(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 boxMaterialized = gl.d_2.C(composer, modifier);
                    i1.j_2 nodeFactory = b2.g_2.b;
                    boolean hasApplier = composerImpl.getApplier() instanceof r0.e_2;
                    if (!hasApplier) {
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
                    sf.b_2.L(composer, boxPolicy, setMeasurePolicy);
                    b2.f_2 setLocals = b2.g_2.f;
                    sf.b_2.L(composer, boxLocals, setLocals);
                    v.m_2 setKeyHash = b2.g_2.j;
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), boxKeyHash)) {
                        sk.d_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    b2.f_2 setModifier = b2.g_2.d;
                    sf.b_2.L(composer, boxMaterialized, setModifier);
                    // boxScope is the shared b_2.a instance and is used only to build the dismiss
                    // node's modifier.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The content column uses a_2.t with 24.0F and 45.0F, with c0.j_2.g(24.0F)
                    // passed to its policy.
                    d1.n_2 contentModifier = androidx.compose.foundation.layout.a_2.t(modifier, 24.0F, 45.0F);
                    c0.v_2 contentPolicy = c0.u.a(c0.j_2.g(24.0F), columnAlignment, composer, 6);
                    int contentKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 contentMaterialized = gl.d_2.C(composer, contentModifier);
                    if (!hasApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composer, contentPolicy, setMeasurePolicy);
                    sf.b_2.L(composer, contentLocals, setLocals);
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), contentKeyHash)) {
                        sk.d_2.p(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composer, contentMaterialized, setModifier);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    String title = info.title;
                    TextStyle titleStyle = xd.a_2.W(info.titleStyle, composer);
                    // Only the title is full width and gets a u2.j_2(3) value. The description
                    // passes null in both places.
                    TextKt.Text(title, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new u2.j_2(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 48, 0, 65020);
                    TextKt.Text(info.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            xd.a_2.W(info.descriptionStyle, composer), composer, 0, 0, 65534);
                    c0.v_2 entriesPolicy = c0.u.a(c0.j_2.g(16.0F), columnAlignment, composer, 6);
                    int entriesKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap entriesLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 entriesMaterialized = gl.d_2.C(composer, modifier);
                    if (!hasApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composer, entriesPolicy, setMeasurePolicy);
                    sf.b_2.L(composer, entriesLocals, setLocals);
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), entriesKeyHash)) {
                        sk.d_2.p(entriesKeyHash, composerImpl, entriesKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composer, entriesMaterialized, setModifier);
                    // Group 1975801320 wraps the loop, so a change in the number of entries is
                    // handled as one block. An empty list leaves the entries column present but
                    // with no children.
                    composerImpl.startReplaceableGroup(1975801320);
                    // Each entry becomes a row with c0.j_2.g(16.0F) and rowAlignment: first an
                    // icon node, then the entry label through xu.g_2.i with info.entryStyle.
                    for (ForecastInfoItem entry : (List<ForecastInfoItem>) info.entries) {
                        c0.t1_2 entryPolicy = RowKt.a(c0.j_2.g(16.0F), rowAlignment, composer, 54);
                        int entryKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap entryLocals = composerImpl.getCurrentCompositionLocalMap();
                        d1.n_2 entryMaterialized = gl.d_2.C(composer, modifier);
                        i1.j_2 entryNodeFactory = b2.g_2.b;
                        if (!hasApplier) {
                            xu.g_2.N();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(entryNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        b2.f_2 entrySetMeasurePolicy = b2.g_2.g;
                        sf.b_2.L(composer, entryPolicy, entrySetMeasurePolicy);
                        b2.f_2 entrySetLocals = b2.g_2.f;
                        sf.b_2.L(composer, entryLocals, entrySetLocals);
                        v.m_2 entrySetKeyHash = b2.g_2.j;
                        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), entryKeyHash)) {
                            sk.d_2.p(entryKeyHash, composerImpl, entryKeyHash, entrySetKeyHash);
                        }
                        b2.f_2 entrySetModifier = b2.g_2.d;
                        sf.b_2.L(composer, entryMaterialized, entrySetModifier);
                        // The icon node, built with k9.j_2.g, holds three children in order. They
                        // are a 40.0F circle coloured by pp.y_2.a, a 20.0F circle coloured by
                        // pp.y_2.c, and a 16.0F icon. Both colours come from the entry's level
                        // through the ForecastDay companion.
                        MeasurePolicy iconBoxPolicy = c0.n_2.e(k9.j_2.g, false);
                        int iconBoxKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        d1.n_2 iconBoxMaterialized = gl.d_2.C(composer, modifier);
                        if (!hasApplier) {
                            xu.g_2.N();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(entryNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        sf.b_2.L(composer, iconBoxPolicy, entrySetMeasurePolicy);
                        sf.b_2.L(composer, iconBoxLocals, entrySetLocals);
                        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                            sk.d_2.p(iconBoxKeyHash, composerImpl, iconBoxKeyHash, entrySetKeyHash);
                        }
                        sf.b_2.L(composer, iconBoxMaterialized, entrySetModifier);
                        d1.n_2 outerCircleSize = androidx.compose.foundation.layout.d_2.i(modifier, 40.0F);
                        h0.h_2 circleShape = h0.i_2.a;
                        d1.n_2 outerCircle = androidx.compose.ui.draw.a_2.b(outerCircleSize, circleShape);
                        ForecastDayCompanion companion = ForecastDay.Companion;
                        pp.s_2 level = entry.level;
                        c0.n_2.a(androidx.compose.foundation.a_2.g(outerCircle, xd.a_2.V(pp.y_2.a(companion, level))),
                                composer, 0);
                        c0.n_2.a(androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.i(modifier,
                                20.0F), circleShape), xd.a_2.V(pp.y_2.c(companion, level))), composer, 0);
                        // The icon id is read from lr.i_2.v() on each iteration and combined with
                        // info.iconSet through h40.e_2.F.
                        int chargeIcon = lr.i_2.v();
                        oz.d0_2.f(h40.e_2.F(info.iconSet, chargeIcon), "Forecast Info charge icon",
                                androidx.compose.foundation.layout.d_2.i(modifier, 16.0F), null, null, 0.0F, composer, 440,
                                28);
                        // This endNode closes the icon node, and the one after the label closes
                        // the entry row; both must run on every iteration.
                        composerImpl.endNode();
                        xu.g_2.i(entry.label, null, 0L, 0L, null, 0, null, xd.a_2.W(info.entryStyle, composer), null, null,
                                false, composer, 0, 0, 1918);
                        composerImpl.endNode();
                    }
                    // Closes the loop group and then the entries column, so the footer that
                    // follows is the content column's last child.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    Modifier footerWidth = androidx.compose.foundation.layout.d_2.a;
                    String footer = info.footer;
                    TextStyle footerStyle = xd.a_2.W(info.footerStyle, composer);
                    // The footer is full width, gets a u2.j_2(3) value and is styled from
                    // info.footerStyle.
                    xu.g_2.i(footer, footerWidth, 0L, 0L, new u2.j_2(3), 0, null, footerStyle, null, null, false, composer,
                            48, 0, 1900);
                    // Closes the content column before the dismiss node opens, so the dismiss node
                    // is the column's sibling inside the outer node.
                    composerImpl.endNode();
                    // The dismiss modifier applies a_2.s with 4.0F to the plain modifier, then
                    // passes the result with k9.j_2.e through boxScope.a.
                    d1.n_2 dismissModifier = boxScope.a(androidx.compose.foundation.layout.a_2.s(modifier, 4.0F),
                            k9.j_2.e);
                    MeasurePolicy dismissPolicy = c0.n_2.e(topStart, false);
                    int dismissKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap dismissLocals = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 dismissMaterialized = gl.d_2.C(composer, dismissModifier);
                    i1.j_2 dismissNodeFactory = b2.g_2.b;
                    if (!hasApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(dismissNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sf.b_2.L(composer, dismissPolicy, b2.g_2.g);
                    sf.b_2.L(composer, dismissLocals, b2.g_2.f);
                    v.m_2 dismissSetKeyHash = b2.g_2.j;
                    if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), dismissKeyHash)) {
                        sk.d_2.p(dismissKeyHash, composerImpl, dismissKeyHash, dismissSetKeyHash);
                    }
                    sf.b_2.L(composer, dismissMaterialized, b2.g_2.d);
                    // The dismiss icon is built from info.dismissIconSet and dismissIconId. Its
                    // modifier chain is d_2.i with 38.0F, then a_2.s with 8.0F, then a_2.l with a
                    // zn.b_2(0, info) callback.
                    oz.d0_2.f(h40.e_2.F(info.dismissIconSet, info.dismissIconId), "Forecast info dismiss button icon",
                            androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.i(modifier,
                            38.0F), 8.0F), false, null, new zn.b_2(0, info), 7), null, null, 0.0F, composer, 56, 28);
                    // Closes the dismiss node and then the outer node, which was the first node
                    // opened in this branch.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            // Indexes 14 and 15 pass all three arguments uncast, and the helper methods do the
            // casts themselves.
            case 14:
                renderChargeSessions(p1, p2, p3);
                return unit;
            case 15:
                renderForecastCard(p1, p2, p3);
                return unit;
            case 16:
                renderRowContent((c0.u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 17:
                renderRowContent((c0.u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 18:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 19:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Index 20 reaches the default branch of renderRowContent, which emits nothing.
            case 20:
                renderRowContent((c0.u1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Index 21, and any index not listed, renders as a lazy item, so p1 has to be a androidx.compose.foundation.lazy.LazyItemScope
            // here.
            default:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
