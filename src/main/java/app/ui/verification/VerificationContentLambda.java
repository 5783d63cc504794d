/*
 * Holds three composable bodies for a code verification flow, chosen by kind and all reading one
 * VerificationViewModel. Kind 0 draws VerificationScreen, and kind 1 hands a FocusSignalLambda
 * with FocusDefaults.focusedSpec to u2_2.a. Any other kind builds the layout itself: a column
 * holding an icon, a title, the code input, an optional loading block and an optional footer row.
 * This layout emits its nodes by hand through ComposerImpl. invoke casts the incoming arguments
 * and forwards them to render for every kind.
 */
package app.ui.verification;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d_2;

import app.compose.focus.FocusDefaults;
import app.compose.focus.FocusSignalLambda;

import app.flow.VerificationViewModel;

import app.fonts.ThemeDimens;
import app.fonts.Typography;

import app.flow.ResendCodeJob;
import coroutines.CoroutineLauncher;

import b2.f_2;

import c0.j_2;
import c0.r1_2;
import c0.u;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.BiasAlignment;
import d1.k_2;

import widgets.Dialogs;

import observable.BindableSource;
import observable.LazyStateStore;
import observable.ScopedFlow;

import images.IconImageKt;

import input.VerificationInputKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.SpacerHelper;
import n0.u2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import screens.VerificationScreenKt;

import app.icons.ChargeStatus;

public final class VerificationContentLambda extends Lambda implements Function2 {
    public final VerificationViewModel state;
    public final int kind;

    public VerificationContentLambda(VerificationViewModel state, int i) {
        super(2);
        this.kind = i;
        this.state = state;
    }

    public final void render(Composer composer, int i) {
        Lambda p;
        VerificationViewModel state = this.state;
        switch (this.kind) {
            case 0:
                // When the masked flag bits equal 2 and the composer reports it may skip, the body
                // is skipped and its earlier output kept; each kind starts with this same check.
                if ((i & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Delegates the whole screen to VerificationScreen with the shared state.
                VerificationScreenKt.VerificationScreen(state, composer, 0);
                return;
            case 1:
                if ((i & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // A new FocusSignalLambda is built on each run of this body and passed to u2_2.a
                // as a Function0.
                p = new FocusSignalLambda(state, 0);
                u2_2.a((kotlin.jvm.functions.Function0) p, null, false, null, FocusDefaults.focusedSpec, composer, 24576, 14);
                return;
            default:
                if ((i & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Outer column: the 16f spacing from j_2.g and the alignment k9.j_2.H feed the
                // measure policy, and the fill modifier d_2.a is materialized for this node.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = j_2.g(16.0f);
                BiasAlignment.Horizontal horizontalAlignment = k9.j_2.H;
                k_2 modifierCompanion = k_2.b;
                Modifier fillElement = d_2.a;
                MeasurePolicy columnPolicy = u.a(columnSpacing, horizontalAlignment, composer, 54);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = gl.d_2.C(composer, fillElement);
                b2.h_2.j.getClass();
                i1.j_2 nodeFactory = b2.g_2.b;
                // Checked once here and reused by both nested nodes below; if the applier is not a
                // Compose Applier, xu.g_2.N is called and a null throw ends the body.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    xu.g_2.N();
                    throw null;
                }
                // Every node follows the same order: start a reusable node, create it with
                // nodeFactory while inserting or reuse the existing one otherwise, then set the
                // measure policy, composition locals, compound key hash and modifier, and close it
                // with endNode after its children.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                f_2 setPolicy = b2.g_2.g;
                sf.b_2.L(composer, columnPolicy, setPolicy);
                f_2 setLocals = b2.g_2.f;
                sf.b_2.L(composer, localMap, setLocals);
                v.m_2 setKeyHash = b2.g_2.j;
                androidx.compose.runtime.ComposerImpl hashComposer = (androidx.compose.runtime.ComposerImpl) composer;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged hash is not written again on recomposition.
                if (hashComposer.getInserting() || !Intrinsics.areEqual(hashComposer.rememberedValue(), keyHash)) {
                    sk.d_2.p(keyHash, hashComposer, keyHash, setKeyHash);
                }
                f_2 setModifier = b2.g_2.d;
                sf.b_2.L(composer, columnModifier, setModifier);
                // Three flows become State objects, each inside its own replace group; reading a
                // Compose State during composition subscribes this body to its changes.
                ScopedFlow loadingFlow = state.isLoadingState();
                composerImpl.startReplaceGroup(-744405955);
                State loadingState = xd.a_2.n(loadingFlow.getState(), composer);
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceGroup(-744405955);
                State footerState = xd.a_2.n(state.isBusy().getState(), composer);
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceGroup(-744405955);
                // errorState comes from isSubmitEnabled and supplies the flag passed as error to
                // VerificationInput.
                State errorState = xd.a_2.n(state.isSubmitEnabled().getState(), composer);
                composerImpl.endReplaceableGroup();
                ChargeStatus icon = state.getVerificationLabel();
                // Icon, title and code input are drawn on every pass, in this order, before the
                // optional blocks.
                IconImageKt.IconImage(androidx.compose.foundation.layout.a_2.u(fillElement, 80.0f, 0.0f, 2), icon, null, composer, 70, 4);
                String title = state.getFormattedMessage();
                style.TextStyle titleStyle = state.getScreenTitle();
                Dialogs.Text(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 24.0f, 0.0f, 2), title, 3, null, titleStyle, null, composer,
                        32774, 40);
                BindableSource fieldSource = state.getCodeError();
                LazyStateStore fieldStore = state.getCodeState();
                // Current loading and error values are unboxed for this pass and go to
                // VerificationInput together with the code error source, code store, code length
                // and subtitle.
                boolean loading = (Boolean) loadingState.getValue();
                boolean error = (Boolean) errorState.getValue();
                VerificationInputKt.VerificationInput(6, fieldSource, fieldStore, state.getCodeLength(), state.getSubtitle(), loading, error, null, composer, 33350, 128);
                // The optional loading block sits in its own replaceable group, opened and closed
                // whether or not it draws, so the slots after it stay aligned when loading
                // switches on or off.
                composerImpl.startReplaceableGroup(1418694979);
                // While loading is true, a nested column offset by 45f through a_2.w shows an
                // indicator tinted with the accent color and the phone number in body style.
                if ((Boolean) loadingState.getValue()) {
                    androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, 45.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy loadingPolicy = u.a(j_2.c, horizontalAlignment, composer, 48);
                    int loadingKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap loadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier loadingMaterialized = gl.d_2.C(composer, loadingModifier);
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
                    sf.b_2.L(composer, loadingPolicy, setPolicy);
                    sf.b_2.L(composer, loadingLocalMap, setLocals);
                    if (hashComposer.getInserting() || !Intrinsics.areEqual(hashComposer.rememberedValue(), loadingKeyHash)) {
                        sk.d_2.p(loadingKeyHash, hashComposer, loadingKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composer, loadingMaterialized, setModifier);
                    Lazy palette = ThemeDimens.palette;
                    SpacerHelper.indicator(null, xd.a_2.V(ThemeDimens.getAccentColor()), 0.0f, 0L, 0, composer, 0, 29);
                    Dialogs.Text(null, state.getPhoneNumber(), 0, null, Typography.getBodyStyle(), null, composer, 32768, 45);
                    // Closes the nested column before its group ends, so node starts and ends stay
                    // paired whether loading is true or false.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-112423702);
                // footerState comes from isBusy; when it is true, a row spaced 8f apart shows the
                // legal text in the footer style and a link built from getPrivacyUrl and
                // getErrorBanner.
                if ((Boolean) footerState.getValue()) {
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = r1_2.a(j_2.g(8.0f), k9.j_2.E, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = gl.d_2.C(composer, modifierCompanion);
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
                    sf.b_2.L(composer, rowPolicy, setPolicy);
                    sf.b_2.L(composer, rowLocalMap, setLocals);
                    if (hashComposer.getInserting() || !Intrinsics.areEqual(hashComposer.rememberedValue(), rowKeyHash)) {
                        sk.d_2.p(rowKeyHash, hashComposer, rowKeyHash, setKeyHash);
                    }
                    sf.b_2.L(composer, rowModifier, setModifier);
                    Dialogs.Text(null, state.getLegalText(), 0, null, state.getFooterText(), null, composer, 32768, 45);
                    String footerLinkText = state.getPrivacyUrl();
                    style.TextStyle footerLinkStyle = state.getErrorBanner();
                    // The link reuses the color of its own style, and tapping it launches the
                    // resend job in this state's scope.
                    Dialogs.LinkText(null, footerLinkText, footerLinkStyle, footerLinkStyle.color, false, (kotlin.jvm.functions.Function0) () -> { CoroutineLauncher.launch(state.scope, null, null, new ResendCodeJob(state, null), 3); return Unit.INSTANCE; }, composer, 25088, 1);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceableGroup();
                // Closes the outer column; it must come after both optional groups so that their
                // nodes become its children.
                composerImpl.endNode();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind forwards the same way; the choice between bodies happens inside render.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
