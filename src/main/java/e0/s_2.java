/*
 * Implements one two-argument callback whose behaviour is fixed by the integer kind chosen at
 * construction, with two captured objects whose types depend on that kind. invoke dispatches on
 * kind: kinds 0, 2–8 and 10–16 run a Compose body in renderContent, kinds 1 and 9 run a subcompose
 * measurement in measure, kind 17 sets a request url, kinds 18 and 19 run onConfirm to drop an
 * entry from a persisted utility map, and any other kind compares both arguments with the captured
 * values. All three fields are final, so an instance always takes the same branch with the same
 * captured objects.
 */
package e0;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import c0.r1_2;

import com.weldator.ichargesmart.ui.activities.dataImport.ImportActivity;
import com.weldator.ichargesmart.ui.dialogs.smartchargingsetup.utility.UtilityPartnerActivity;

import app.charging4.AccessFailure;
import app.charging4.NoData2;
import app.charging4.PersistedState;
import app.charging4.UtilityRepository;

import java.util.List;
import java.util.Map;

import app.cache.MainViewModel;

import n0.s2_2;

import r0.f1_2;
import r0.m3_2;
import r0.t1_2;

import x.g1_2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * Each instance stands for one of several callbacks; the cast applied to captured1 and captured2
 * differs per kind, so a pairing of kind and captured types that does not match fails with
 * ClassCastException at first use.
 */
public final class s_2 extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Read by the switches in invoke, renderContent, measure and onConfirm; values 0 to 19 have
     * dedicated handling in invoke, and any other value reaches the equality check at the end of
     * invoke.
     */
    public final int kind;
    /**
     * Examples of the expected type: UtilityRepository for kinds 18 and 19, MainViewModel for
     * kinds 15 and 16, a content Function2 for kind 9.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * The argument order (captured1, kind, captured2) differs from the field order, so callers
     * must pass the kind in the middle.
     */
    public s_2(Object captured1, int kind, Object captured2) {
        super(2);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Returns NoData2.INSTANCE after removing the entry when which equals vw.t_2.D.a, and null for
     * any other value. Kind 18 uses captured2 directly as the String key. Every other kind, which
     * through invoke means 19, reads the key from the addressId of a captured
     * utility.UtilityUpdate.
     */
    public final AccessFailure onConfirm(int which, errors.ErrorResponse error) {
        NoData2 result = NoData2.INSTANCE;
        switch (kind) {
            case 18:
                // The error argument is only handed to cm.b_2.x together with its parameter name,
                // and plays no other part in the result.
                cm.b_2.x(error, "<anonymous parameter 1>");
                if (which == vw.t_2.D.a) {
                    UtilityRepository repository = (UtilityRepository) captured1;
                    String key = (String) captured2;
                    PersistedState store = repository.utilityStore;
                    // The map is read from the store, passed through X0, edited and written back
                    // with setValue. Removing a key that is absent leaves the contents the same,
                    // but the write and the cache clear below still happen.
                    Map map = vy.e0_2.X0((Map) store.getValue());
                    map.remove(key);
                    store.setValue(map);
                    // The cache is emptied on every confirmed removal, whichever key was removed,
                    // and only after the store holds the new map.
                    repository.utilityCache.clear();
                } else {
                    // A non-matching which leaves both the store and the cache untouched.
                    result = null;
                }
                return result;
            default:
                cm.b_2.x(error, "<anonymous parameter 1>");
                if (which == vw.t_2.D.a) {
                    UtilityRepository repository = (UtilityRepository) captured1;
                    // The same steps as kind 18. Only the way the key is obtained differs, so a
                    // change to the removal logic has to be made in both branches.
                    String addressId = ((utility.UtilityUpdate) captured2).addressId;
                    PersistedState store = repository.utilityStore;
                    Map map = vy.e0_2.X0((Map) store.getValue());
                    map.remove(addressId);
                    store.setValue(map);
                    repository.utilityCache.clear();
                } else {
                    result = null;
                }
                return result;
        }
    }

    /**
     * Runs the composable body for the current kind. Kinds 0 to 7 mask changed with 3, and kinds 8
     * to 16 mask it with 0xb. When the masked value is 2 and the composer's B() reports true, Q()
     * is called and the body is skipped. Examples: changed 2 gives 2 & 3 = 2, so B() is consulted.
     * Changed 3 gives 3, so the body always runs. Changed 10 gives 10 & 0xb = 10, so it also runs.
     */
    public final void renderContent(r0.l_2 composer, int changed) {
        d1.e_2 start = k9.j_2.G;
        // L() returns this value for an unset remembered slot. Each branch that caches an object
        // compares against it, together with a changed check on the inputs, to decide whether to
        // build a new object and store it with g0.
        mk.a_2 empty = n9.j_2.E;
        // Passed as the changed argument to nested content lambdas, so they get no precomputed
        // change bits.
        Integer zero = 0;
        d1.k_2 modifier = d1.k_2.b;
        switch (kind) {
            case 0:
                {
                    boolean present = true;
                    if ((changed & 3) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    u factory = (u) captured1;
                    d0.l_2 provider = (d0.l_2) factory.b.invoke();
                    t_2 item = (t_2) captured2;
                    // item.c caches the position where the key was last found. It is trusted only
                    // if it is below the provider's count and the provider's key at that index
                    // still equals item.a.
                    int index = item.c;
                    d0.o_2 itemProvider = (d0.o_2) provider;
                    int count = itemProvider.c();
                    Object key = item.a;
                    // the cached index may be stale, so look the key up again
                    if (index >= count || !cm.b_2.o(itemProvider.d(index), key)) {
                        // Example: the cache says 5 but the provider now has 3 items, so 5 >= 3
                        // forces a lookup. If the key is now at 1, index and item.c become 1. If
                        // d.o returns -1, the item is treated as absent.
                        index = itemProvider.d.o(key);
                        // The cache is updated only on a hit, so a miss keeps the previous cached
                        // index for the next composition.
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    if (index == -1) {
                        present = false;
                    }
                    Boolean presentValue = present;
                    r0.p_2 impl = (r0.p_2) composer;
                    // The presence flag is recorded with Z and compared with h. When the item is
                    // not emitted, that result goes to o. Each W has a matching r(false), and both
                    // paths end with r(false) and u(), so the group structure stays balanced
                    // whether or not the item content was emitted.
                    impl.Z(presentValue);
                    boolean groupChanged = impl.h(present);
                    impl.W(-869707859);
                    if (present) {
                        impl.W(-2120167269);
                        androidx.compose.foundation.lazy.layout.a_2.d(itemProvider, factory.a, index, item.a, impl, 0);
                        impl.r(false);
                    } else {
                        impl.o(groupChanged);
                    }
                    impl.r(false);
                    impl.u();
                    // The t.i0_2 callback is rebuilt only for a different item instance or an
                    // empty slot. It is then registered through pj.g_2.a under the item key, so it
                    // follows the key rather than the position.
                    boolean itemChanged = impl.i(item);
                    Object effect = impl.L();
                    if (itemChanged || effect == empty) {
                        effect = new t.i0_2(15, item);
                        impl.g0(effect);
                    }
                    pj.g_2.a(key, (kotlin.jvm.functions.Function1) effect, impl);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    o0 holder = (o0) captured1;
                    r0.p_2 impl = (r0.p_2) composer;
                    impl.W(-796080049);
                    // The holder from a20.e0_2.E is keyed by an empty array. Its c field is
                    // reassigned from impl.l(a1.n_2.a) on every composition, so it always reflects
                    // the current value of that local, not the one from creation.
                    a1.i_2 stateHolder = (a1.i_2) a20.e0_2.E(new Object[0], a1.i_2.d, d.w_2.R, impl, 3072, 4);
                    stateHolder.c = (a1.k_2) impl.l(a1.n_2.a);
                    impl.r(false);
                    // The state holder is published into holder.b before the captured Function3
                    // runs with holder, so that content sees the holder for this composition.
                    holder.b.setValue(stateHolder);
                    ((kotlin.jvm.functions.Function3) captured2).e(holder, composer, zero);
                    return;
                }
            case 3:
                if ((changed & 3) == 2) {
                    r0.p_2 skipping = (r0.p_2) composer;
                    if (skipping.B()) {
                        skipping.Q();
                        return;
                    }
                }
                androidx.appcompat.app.j_2.C(captured1);
                throw null;
            case 4:
                {
                    if ((changed & 3) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    // The flag comes from the f state of the captured z1.a0_2. The captured
                    // content runs only while it is true; otherwise o(groupChanged) runs instead.
                    // The closing r(false) and u() are shared, as in kind 0.
                    boolean visible = (Boolean) ((z1.a0_2) captured1).f.getValue();
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) captured2;
                    Boolean visibleValue = visible;
                    r0.p_2 impl = (r0.p_2) composer;
                    impl.Z(visibleValue);
                    boolean groupChanged = impl.h(visible);
                    impl.W(-869707859);
                    if (visible) {
                        content.invoke(impl, zero);
                    } else {
                        impl.o(groupChanged);
                    }
                    impl.r(false);
                    impl.u();
                    return;
                }
            case 5:
                if ((changed & 3) == 2) {
                    r0.p_2 skipping = (r0.p_2) composer;
                    if (skipping.B()) {
                        skipping.Q();
                        return;
                    }
                }
                vi.d_2.g((String) captured1, (String) captured2, composer);
                return;
            case 6:
                {
                    if ((changed & 3) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    z0.c_2 icon = v2.a_2.a;
                    Object[] keys = (Object[]) captured1;
                    r0.p_2 impl = (r0.p_2) composer;
                    // The click callback captures both the state and the keys. It is rebuilt when
                    // i reports the keys array changed or the slot is empty, so a stale array is
                    // never kept in the handler.
                    boolean keysChanged = impl.i(keys);
                    f1_2 state = (f1_2) captured2;
                    Object onClick = impl.L();
                    if (keysChanged || onClick == empty) {
                        onClick = new x.w0_2(state, 18, keys);
                        impl.g0(onClick);
                    }
                    s2_2.a(icon, (kotlin.jvm.functions.Function0) onClick, null, null, null, null, 0L, 0L, null, impl, 6, 508);
                    return;
                }
            case 7:
                {
                    float opaque = 1.0F;
                    if ((changed & 3) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    d1.n_2 semantics = h2.l_2.a(modifier, false, j2.c0_2.P);
                    z2.i_2 popup = (z2.i_2) captured1;
                    r0.p_2 impl = (r0.p_2) composer;
                    boolean popupChanged = impl.i(popup);
                    Object onPositioned = impl.L();
                    // Rebuilt only when the popup instance changes, so the positioning callback
                    // always targets the current popup.
                    if (popupChanged || onPositioned == empty) {
                        onPositioned = new z2.c_2(popup, 1);
                        impl.g0(onPositioned);
                    }
                    // stays invisible until the popup position can be calculated
                    d1.n_2 popupModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.m(semantics, (kotlin.jvm.functions.Function1) onPositioned),
                            !popup.getCanCalculatePosition() ? 0.0F : opaque);
                    // The content lambda wraps the captured style state and is held under a fixed
                    // key with z0.d_2.c, keeping it stable across recompositions.
                    z0.c_2 content = z0.d_2.c(606497925, new z.j0_2(17, (m3_2) captured2), impl);
                    g1_2 measurePolicy = g1_2.f;
                    int compositeKey = impl.P;
                    t1_2 localMap = impl.n();
                    d1.n_2 materialized = gl.d_2.C(impl, popupModifier);
                    b2.h_2.j.getClass();
                    i1.j_2 nodeFactory = b2.g_2.b;
                    // Emitting a layout node requires the composer's applier to be an r0.e_2.
                    // Otherwise xu.g_2.N() runs and the branch ends by throwing.
                    if (!(impl.a instanceof r0.e_2)) {
                        xu.g_2.N();
                        throw null;
                    }
                    impl.a0();
                    // O distinguishes first insertion, where m creates a node from the factory,
                    // from recomposition, where j0 reuses the existing node. The setters below
                    // then run in both cases.
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    // The measure policy, composition locals, composite key and modifier are
                    // applied in this order. The node is closed by r(true) only after its content
                    // has been emitted.
                    sf.b_2.L(impl, measurePolicy, b2.g_2.g);
                    sf.b_2.L(impl, localMap, b2.g_2.f);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    // The composite key is written only while inserting or when the stored slot
                    // differs. Example: recomposing with an unchanged key finds O false and L()
                    // equal to compositeKey, so the write is skipped.
                    if (impl.O || !cm.b_2.o(impl.L(), compositeKey)) {
                        sk.d_2.p(compositeKey, impl, compositeKey, setCompositeKey);
                    }
                    sf.b_2.L(impl, materialized, b2.g_2.d);
                    // Content is emitted inside the node opened above. The closing r(true) must
                    // follow it, or later siblings would nest into this node.
                    content.invoke(impl, 6);
                    impl.r(true);
                    return;
                }
            case 8:
                // From kind 8 on, the mask also includes bit 8. Example: changed 0xa gives 0xa &
                // 0xb = 0xa, not 2, so the body runs without consulting B().
                if ((changed & 0xb) == 2) {
                    r0.p_2 skipping = (r0.p_2) composer;
                    if (skipping.B()) {
                        skipping.Q();
                        return;
                    }
                }
                ((ImportActivity) captured1).renderScreen((dataimport.ImportViewModel) captured2, composer, 8);
                return;
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    // The node emitted below uses this modifier, padded by 16 from the base
                    // modifier.
                    d1.n_2 padded = androidx.compose.foundation.layout.a_2.s(modifier, 16.0F);
                    app.charging3.ChargingLocationViewModel viewModel = (app.charging3.ChargingLocationViewModel) captured1;
                    m3_2 textStyle = (m3_2) captured2;
                    // Uses the same node emission steps as kind 7, with a policy from c0.u.a and
                    // with composer itself used for the setters.
                    c0.v_2 columnPolicy = c0.u.a(c0.j_2.c, start, composer, 0);
                    r0.p_2 impl = (r0.p_2) composer;
                    int compositeKey = impl.P;
                    t1_2 localMap = impl.n();
                    d1.n_2 materialized = gl.d_2.C(composer, padded);
                    b2.h_2.j.getClass();
                    i1.j_2 nodeFactory = b2.g_2.b;
                    if (!(impl.a instanceof r0.e_2)) {
                        xu.g_2.N();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    sf.b_2.L(composer, columnPolicy, b2.g_2.g);
                    sf.b_2.L(composer, localMap, b2.g_2.f);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    r0.p_2 keyComposer = (r0.p_2) composer;
                    if (keyComposer.O || !cm.b_2.o(keyComposer.L(), compositeKey)) {
                        sk.d_2.p(compositeKey, keyComposer, compositeKey, setCompositeKey);
                    }
                    sf.b_2.L(composer, materialized, b2.g_2.d);
                    // The style state is read on each composition and cast to ru.k_2. The text
                    // comes from the view model's subtitle2 field.
                    kc.t_2.k(null, viewModel.subtitle2, 0, null, (ru.k_2) textStyle.getValue(), null, composer, 32768, 45);
                    impl.r(true);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    kotlin.Lazy palette = lr.i_2.a;
                    d1.n_2 background = androidx.compose.foundation.a_2.g(fillWidth, xd.a_2.V(lr.i_2.g()));
                    c0.g_2 spacing = c0.j_2.g(16.0F);
                    // Both captured values are BankFormScreen. The image, click action, corner and
                    // color come from captured1, while button visibility is read from captured2's
                    // buttonVisible.
                    bank.BankFormScreen form = (bank.BankFormScreen) captured1;
                    bank.BankFormScreen buttonForm = (bank.BankFormScreen) captured2;
                    c0.v_2 columnPolicy = c0.u.a(spacing, start, composer, 6);
                    r0.p_2 impl = (r0.p_2) composer;
                    int compositeKey = impl.P;
                    t1_2 localMap = impl.n();
                    d1.n_2 materialized = gl.d_2.C(composer, background);
                    b2.h_2.j.getClass();
                    i1.j_2 nodeFactory = b2.g_2.b;
                    if (!(impl.a instanceof r0.e_2)) {
                        xu.g_2.N();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    sf.b_2.L(composer, columnPolicy, b2.g_2.g);
                    sf.b_2.L(composer, localMap, b2.g_2.f);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    r0.p_2 keyComposer = (r0.p_2) composer;
                    if (keyComposer.O || !cm.b_2.o(keyComposer.L(), compositeKey)) {
                        sk.d_2.p(compositeKey, keyComposer, compositeKey, setCompositeKey);
                    }
                    sf.b_2.L(composer, materialized, b2.g_2.d);
                    c0.x_2 columnScope = c0.x_2.a;
                    y6.c_2 image = form.image;
                    // The W/r(false) pair is emitted even when image is null, so the group exists
                    // whether or not the image is drawn.
                    impl.W(-1455152935);
                    if (image != null) {
                        s9.a_2.e(c0.w_2.a(columnScope, modifier, 1.0F), image, composer, 64, 0);
                    }
                    impl.r(false);
                    impl.W(165329203);
                    // The group opened by W(165329203) is closed by the first r(false) after the
                    // button. The X/r(false) pair around xd.a_2.n brackets turning the visibility
                    // flow from c() into a state.
                    zt.k_2 visibility = buttonForm.buttonVisible;
                    impl.X(-744405955);
                    m3_2 visible = xd.a_2.n(visibility.c(), composer);
                    impl.r(false);
                    // The button is emitted only while the collected state is true. Its size comes
                    // from d_2.d with 52 applied to the padded full-width modifier, and its label
                    // is the nn.a_2 lambda held under a fixed key.
                    if ((Boolean) visible.getValue()) {
                        d.h0_2 onClick = new d.h0_2(16, form);
                        h0.h_2 shape = h0.i_2.b(form.buttonCorner);
                        PaddingValues contentPadding = n0.g0_2.a;
                        n0.w0_2 colors = n0.g0_2.a(xd.a_2.V(form.buttonColor), composer, 0, 14);
                        kc.t_2.a(onClick,
                                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.u(fillWidth,
                                16.0F, 0.0F, 2), 52.0F), false, null, null, shape, null, colors, null,
                                z0.d_2.c(-1328608618, new nn.a_2(form, 0), composer), composer, 805330992, 332);
                    }
                    impl.r(false);
                    impl.r(true);
                    return;
                }
            case 12:
                if ((changed & 0xb) == 2) {
                    r0.p_2 skipping = (r0.p_2) composer;
                    if (skipping.B()) {
                        skipping.Q();
                        return;
                    }
                }
                // Nothing is emitted while the captured state is false, so no click target exists
                // in that case.
                if ((Boolean) ((m3_2) captured2).getValue()) {
                    app.charging.ui.SearchViewModel viewModel = (app.charging.ui.SearchViewModel) captured1;
                    charging.ImageSource hint = viewModel.hint;
                    // The view model's hint is drawn inside a clickable area of size 20 that runs
                    // zn.b_2 with the view model.
                    s9.a_2.h(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.l(modifier, false, null,
                            new zn.b_2(2, viewModel), 7), 20), hint, composer, 64, 0);
                }
                return;
            case 13:
                {
                    Integer missing = null;
                    if ((changed & 0xb) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    m3_2 state = (m3_2) captured1;
                    // The state is read twice, once for the status and once for the value. If it
                    // holds null, both status and amount become null. The v.f_2 modifier gives the
                    // view model a callback on this element.
                    charging.ImageSource current = (charging.ImageSource) state.getValue();
                    charging.ChargeStatus status = current != null ? current.status : null;
                    charging.ImageSource latest = (charging.ImageSource) state.getValue();
                    Integer amount = latest != null ? Integer.valueOf(latest.value) : missing;
                    overview.OverviewViewModel viewModel = (overview.OverviewViewModel) captured2;
                    s9.a_2.f(gl.d_2.r(modifier, new v.f_2(17, viewModel)), status, amount, composer, 64, 0);
                    return;
                }
            case 14:
                if ((changed & 0xb) == 2) {
                    r0.p_2 skipping = (r0.p_2) composer;
                    if (skipping.B()) {
                        skipping.Q();
                        return;
                    }
                }
                UtilityPartnerActivity.renderScreen((UtilityPartnerActivity) captured1, (app.screen.model.PartneredUtilityViewModel) captured2, composer, 8);
                return;
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    MainViewModel viewModel = (MainViewModel) captured1;
                    List items = (List) captured2;
                    // Emits a node containing, in order: a 56-high row of items, a navigation row,
                    // then a divider, summary row and divider. Each nested node follows the
                    // insertion steps of kind 7 and is closed by its own r(true).
                    c0.v_2 columnPolicy = c0.u.a(c0.j_2.c, start, composer, 0);
                    r0.p_2 impl = (r0.p_2) composer;
                    int columnKey = impl.P;
                    t1_2 columnLocals = impl.n();
                    d1.n_2 columnModifier = gl.d_2.C(composer, modifier);
                    b2.h_2.j.getClass();
                    i1.j_2 nodeFactory = b2.g_2.b;
                    // The applier check is evaluated once and reused by every nested node in this
                    // branch, since the applier does not change within one call.
                    boolean validApplier = impl.a instanceof r0.e_2;
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    b2.f_2 setMeasurePolicy = b2.g_2.g;
                    sf.b_2.L(composer, columnPolicy, setMeasurePolicy);
                    b2.f_2 setLocals = b2.g_2.f;
                    sf.b_2.L(composer, columnLocals, setLocals);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    r0.p_2 keyComposer = (r0.p_2) composer;
                    if (keyComposer.O || !cm.b_2.o(keyComposer.L(), columnKey)) {
                        sk.d_2.p(columnKey, keyComposer, columnKey, setCompositeKey);
                    }
                    b2.f_2 setModifier = b2.g_2.d;
                    sf.b_2.L(composer, columnModifier, setModifier);
                    // The item row is 56 high and uses the full-width modifier. An empty items
                    // list still emits the row, just with no children.
                    d1.n_2 rowSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, 56);
                    d1.f_2 centerVertically = k9.j_2.E;
                    c0.t1_2 itemsPolicy = r1_2.a(c0.j_2.e, centerVertically, composer, 54);
                    int itemsKey = impl.P;
                    t1_2 itemsLocals = impl.n();
                    d1.n_2 itemsModifier = gl.d_2.C(composer, rowSize);
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    sf.b_2.L(composer, itemsPolicy, setMeasurePolicy);
                    sf.b_2.L(composer, itemsLocals, setLocals);
                    if (keyComposer.O || !cm.b_2.o(keyComposer.L(), itemsKey)) {
                        sk.d_2.p(itemsKey, keyComposer, itemsKey, setCompositeKey);
                    }
                    sf.b_2.L(composer, itemsModifier, setModifier);
                    impl.W(-2073264648);
                    // Each element must be a main.RowItem, or the cast in the loop fails. The loop
                    // sits inside a W/r(false) group so the number of children can vary between
                    // compositions.
                    for (main.RowItem item : (List<main.RowItem>) items) {
                        com.bumptech.glide.f_2.linkText(item, composer, 8);
                    }
                    impl.r(false);
                    // Closes the item row before the navigation row opens, so the two rows are
                    // siblings inside the outer node.
                    impl.r(true);
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    c0.t1_2 navigationPolicy = r1_2.a(c0.j_2.g, centerVertically, composer, 54);
                    int navigationKey = impl.P;
                    t1_2 navigationLocals = impl.n();
                    d1.n_2 navigationModifier = gl.d_2.C(composer, fillWidth);
                    b2.h_2.j.getClass();
                    i1.j_2 navigationFactory = b2.g_2.b;
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(navigationFactory);
                    } else {
                        impl.j0();
                    }
                    sf.b_2.L(composer, navigationPolicy, b2.g_2.g);
                    sf.b_2.L(composer, navigationLocals, b2.g_2.f);
                    v.m_2 setNavigationKey = b2.g_2.j;
                    if (keyComposer.O || !cm.b_2.o(keyComposer.L(), navigationKey)) {
                        sk.d_2.p(navigationKey, keyComposer, navigationKey, setNavigationKey);
                    }
                    sf.b_2.L(composer, navigationModifier, b2.g_2.d);
                    // Three flows are turned into states, each inside its own X/r(false) pair:
                    // previous enabled, next enabled and title. All three are read below in the
                    // same composition.
                    zt.k_2 enabledFlow = viewModel.navigationEnabled;
                    impl.X(-744405955);
                    m3_2 previousEnabled = xd.a_2.n(enabledFlow.c(), composer);
                    impl.r(false);
                    impl.X(-744405955);
                    // The next control has its own state (a later period exists), apart from
                    // the previous control's.
                    m3_2 nextEnabled = xd.a_2.n(viewModel.nextNavigationEnabled.c(), composer);
                    impl.r(false);
                    impl.X(-744405955);
                    m3_2 title = xd.a_2.n(viewModel.title.c(), composer);
                    impl.r(false);
                    d1.n_2 baseModifier;
                    d1.n_2 previousModifier;
                    // When a control is disabled, its icon keeps the plain base modifier with no
                    // click handler, so taps do nothing. The previous control calls so.h_2 with
                    // selector 0; the next control below uses 1.
                    if ((Boolean) previousEnabled.getValue()) {
                        so.h_2 onPrevious = new so.h_2(viewModel, 0);
                        baseModifier = modifier;
                        previousModifier = androidx.compose.foundation.a_2.l(baseModifier, false, null, onPrevious, 7);
                    } else {
                        baseModifier = modifier;
                        previousModifier = baseModifier;
                    }
                    float iconSize = 44;
                    d1.n_2 previousSized = androidx.compose.foundation.layout.d_2.i(previousModifier, iconSize);
                    float iconPadding = 12;
                    d1.n_2 previousPadded = androidx.compose.foundation.layout.a_2.s(previousSized, iconPadding);
                    // disabled icons are drawn faded
                    float previousAlpha = ((Boolean) previousEnabled.getValue()).booleanValue() ? 1.0F : 0.2F;
                    androidx.compose.foundation.a_2.c(qt.d_2.a(h40.e_2.n(viewModel.previousIcon), composer), null, previousPadded, null, null, previousAlpha, null,
                            composer, 56, 88);
                    kc.t_2.k(null, (String) title.getValue(), 0, null, viewModel.titleStyle, null, composer, 32768, 45);
                    // The next icon uses the same size 44 and padding 12 as the previous icon, and
                    // its click handler and fade likewise depend only on nextEnabled.
                    d1.n_2 nextPadded = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.i(((Boolean) nextEnabled.getValue())
                            .booleanValue() ? androidx.compose.foundation.a_2.l(baseModifier, false, null, new so.h_2(viewModel, 1), 7)
                            : baseModifier, iconSize), iconPadding);
                    androidx.compose.foundation.a_2.c(qt.d_2.a(h40.e_2.n(viewModel.nextIcon), composer), null, nextPadded, null, null,
                            ((Boolean) nextEnabled.getValue()).booleanValue() ? 1.0F : 0.2F, null, composer, 56, 88);
                    // Closes the navigation row, so the dividers and summary below are children of
                    // the outer node.
                    impl.r(true);
                    // The summary row from the view model's details is framed by two identical
                    // divider calls.
                    com.bumptech.glide.f_2.divider(0, composer, 0, 1);
                    com.bumptech.glide.f_2.summaryRow(viewModel.details, composer, 8);
                    com.bumptech.glide.f_2.divider(0, composer, 0, 1);
                    impl.r(true);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        r0.p_2 skipping = (r0.p_2) composer;
                        if (skipping.B()) {
                            skipping.Q();
                            return;
                        }
                    }
                    MainViewModel viewModel;
                    // The click handler receives both the captured coroutine scope and the view
                    // model. The background below takes its corner radius from the same view
                    // model.
                    d1.n_2 clickable = androidx.compose.foundation.a_2.l(modifier, false, null,
                            new so.k_2((kotlinx.coroutines.CoroutineScope) captured2, viewModel = (MainViewModel) captured1, 0), 7);
                    kotlin.Lazy palette = lr.i_2.a;
                    d1.n_2 background = androidx.compose.foundation.a_2.f(clickable, xd.a_2.V(lr.i_2.u()), h0.i_2.a(viewModel.cornerRadius));
                    // An outer node holds an inner node that uses the full-size modifier. Both are
                    // emitted with the steps of kind 7 and share one applier check.
                    z1.m0_2 outerPolicy = c0.n_2.e(k9.j_2.c, false);
                    r0.p_2 impl = (r0.p_2) composer;
                    int outerKey = impl.P;
                    t1_2 outerLocals = impl.n();
                    d1.n_2 outerModifier = gl.d_2.C(composer, background);
                    b2.h_2.j.getClass();
                    i1.j_2 nodeFactory = b2.g_2.b;
                    boolean validApplier = impl.a instanceof r0.e_2;
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    b2.f_2 setMeasurePolicy = b2.g_2.g;
                    sf.b_2.L(composer, outerPolicy, setMeasurePolicy);
                    b2.f_2 setLocals = b2.g_2.f;
                    sf.b_2.L(composer, outerLocals, setLocals);
                    v.m_2 setCompositeKey = b2.g_2.j;
                    r0.p_2 keyComposer = (r0.p_2) composer;
                    if (keyComposer.O || !cm.b_2.o(keyComposer.L(), outerKey)) {
                        sk.d_2.p(outerKey, keyComposer, outerKey, setCompositeKey);
                    }
                    b2.f_2 setModifier = b2.g_2.d;
                    sf.b_2.L(composer, outerModifier, setModifier);
                    // The inner node uses a different alignment argument than the outer one.
                    Modifier fillSize = androidx.compose.foundation.layout.d_2.b;
                    z1.m0_2 innerPolicy = c0.n_2.e(k9.j_2.g, false);
                    int innerKey = impl.P;
                    t1_2 innerLocals = impl.n();
                    d1.n_2 innerModifier = gl.d_2.C(composer, fillSize);
                    if (!validApplier) {
                        xu.g_2.N();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.j0();
                    }
                    sf.b_2.L(composer, innerPolicy, setMeasurePolicy);
                    sf.b_2.L(composer, innerLocals, setLocals);
                    if (keyComposer.O || !cm.b_2.o(keyComposer.L(), innerKey)) {
                        sk.d_2.p(innerKey, keyComposer, innerKey, setCompositeKey);
                    }
                    sf.b_2.L(composer, innerModifier, setModifier);
                    String label = viewModel.label;
                    ru.k_2 labelStyle = ru.k_2.a(lr.i0_2.f(), lr.i_2.v(), 0.0F, null, 13);
                    // The label is padded 12 and 8 from the base modifier and drawn in a style
                    // built from ru.k_2.a.
                    kc.t_2.k(androidx.compose.foundation.layout.a_2.t(modifier, 12, 8), label, 0, null, labelStyle, null, composer, 32774, 44);
                    // The two r(true) calls close the inner node first, then the outer one.
                    impl.r(true);
                    impl.r(true);
                    return;
                }
        }
    }

    /**
     * Returns the layout result for a subcompose layout. invoke sends only kinds 1 and 9 here, so
     * the default branch serves kind 9.
     */
    public final z1.n0_2 measure(SubcomposeMeasureScope scope, long constraints) {
        switch (kind) {
            case 1:
                {
                    // The captured u and the scope are combined into a y_2. The captured measure
                    // lambda gets that and the constraints boxed again in w2.a_2.
                    y_2 measureScope = new y_2((u) captured1, scope);
                    return (z1.n0_2) ((kotlin.jvm.functions.Function2) captured2).invoke(measureScope, new w2.a_2(constraints));
                }
            default:
                {
                    cm.b_2.x(scope, "$this$SubcomposeLayout");
                    // The sample is subcomposed under its own slot id. k1 may yield null, and in
                    // that case the first measurable from the "viewToMeasureEmpty" slot is
                    // measured instead, so a sample always gets measured.
                    z1.l0_2 measurable = (z1.l0_2) vy.v_2.k1(0, scope.o0("viewToMeasure", (kotlin.jvm.functions.Function2) captured1));
                    // measure the sample view, or the empty placeholder when there is none
                    Placeable sample = (measurable == null ? (z1.l0_2) scope.o0("viewToMeasureEmpty", xm.b0_2.g).get(0) : measurable)
                            .G(kg.a_2.c(0, 0, 15));
                    // The sample's pixel size is passed through scope.O and given to the content
                    // lambda. Because of this, the sample must be measured before the content is
                    // subcomposed.
                    float sampleWidth = scope.O(sample.a);
                    float sampleHeight = scope.O(sample.b);
                    xm.q_2 content = new xm.q_2((kotlin.jvm.functions.Function4) captured2, sampleWidth, sampleHeight);
                    Object lambdaHolder = z0.d_2.a;
                    // The content is subcomposed under a third, distinct slot id and measured with
                    // the incoming constraints. Reusing a slot id would mix it with the sample's
                    // composition.
                    Placeable contentPlaceable = ((z1.l0_2) scope.o0("content", new z0.c_2(content, true, -1794635695)).get(0)).G(constraints);
                    int width = contentPlaceable.a;
                    int height = contentPlaceable.b;
                    v.e_2 placement = new v.e_2(contentPlaceable, 15);
                    // The layout takes exactly the content's measured width and height and places
                    // the content through v.e_2.
                    return scope.X(width, height, vy.y_2.a, placement);
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The body branches return this value. The measure, onConfirm and comparison branches
        // return their own result instead.
        kotlin.Unit unit = uy.b0_2.a;
        switch (kind) {
            case 0:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                // The constraints arrive boxed in w2.a_2 and are unwrapped to a long before
                // measuring.
                return measure((SubcomposeMeasureScope) arg1, ((w2.a_2) arg2).a);
            case 2:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 4:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 5:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 6:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 7:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 8:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 9:
                return measure((SubcomposeMeasureScope) arg1, ((w2.a_2) arg2).a);
            case 10:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 11:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 12:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 13:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 14:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 15:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 16:
                renderContent((r0.l_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 17:
                {
                    // The two builder arguments are only checked with cm.b_2.x. The captured
                    // String is the url, and it is set on the a field of the captured request
                    // through vw.b0_2.b.
                    vw.z_2 builder = (vw.z_2) arg1;
                    vw.z_2 it = (vw.z_2) arg2;
                    cm.b_2.x(builder, "$this$url");
                    cm.b_2.x(it, "it");
                    String url = (String) captured1;
                    String message = "Set url: " + url;
                    System.out.println((Object) message);
                    sw.c_2 request = (sw.c_2) captured2;
                    cm.b_2.x(request, "<this>");
                    cm.b_2.x(url, "urlString");
                    vw.b0_2.b(request.a, url);
                    return unit;
                }
            case 18:
                // arg1 arrives as a Number and is narrowed to int before it is compared in
                // onConfirm.
                return onConfirm(((Number) arg1).intValue(), (errors.ErrorResponse) arg2);
            case 19:
                return onConfirm(((Number) arg1).intValue(), (errors.ErrorResponse) arg2);
            default:
                {
                    // Returns true only when the first argument matches captured1 and the second
                    // matches captured2 under cm.b_2.o. The && short-circuits, so the second
                    // comparison is skipped when the first fails.
                    xz.m_2 first = (xz.m_2) arg1;
                    xz.m_2 second = (xz.m_2) arg2;
                    return cm.b_2.o(first, (xz.b_2) captured1) && cm.b_2.o(second, (xz.b_2) captured2);
                }
        }
    }
}
