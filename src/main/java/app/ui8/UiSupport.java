/*
 * Static helpers for Compose UI and view models. Content remembers one z1.i1_2 state per call site
 * and passes it to ContentWithState along with the modifier and content. ContentWithState emits a
 * reusable node, sets the node's properties and runs a remembered effect with the state.
 * chooseContrastColor picks one of two alphas from the current content color, findZendeskConfig
 * reads a typed map entry, and getViewModelScope creates a coroutine scope stored on a ViewModel.
 */
package app.ui8;

import androidx.lifecycle.ViewModel;

import app.settings2.ComposableLambdaWrapper;
import app.identity.SdkHelper;
import app.compose.content.ContextMenuLambda;
import app.coroutines.launch.CoroutineLauncher;
import app.chat.support.TextBindingAdapter;
import app.util5.DataClassHelper;
import app.effects.EffectRunner;
import app.tree.SdkHolder;
import app.util3.ObjectPool;
import app.zendesk.ZendeskConfig;
import media.ImageBindingAdapter;

import java.util.Map;

public abstract class UiSupport {

    public static final void Content(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298353104);
        // Modifier flags sit in mask 6. The value is 6 when the default is used, otherwise 4 if
        // the composer reports a change and 2 if not. A value the caller already set in changed is
        // kept.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content uses mask 48 the same way: 48 for the default, 32 for changed and 16 for the
        // same instance.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both parameters are flagged unchanged and composerImpl.getSkipping()
        // is true. For example, 2 for the modifier plus 16 for the content gives 18.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = d1.k_2.b;
            } else {
                modifier2 = modifier;
            }
            // A new state is stored only while the slot still holds n9.j_2.E, so later
            // compositions reuse the first one.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == n9.j_2.E) {
                rememberedValue = new z1.i1_2(SdkHelper.scopeProvider);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            z1.i1_2 contentState = (z1.i1_2) rememberedValue;
            // Shifting by three moves the modifier flags from mask 6 into 48 and the content flags
            // from 48 into 384, the slots ContentWithState reads. The state slot stays 0, so the
            // callee compares the state itself.
            int shifted = dirty << 3;
            ContentWithState(contentState, modifier2, content, composerImpl, (shifted & 896) | (shifted & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(modifier2, content, changed, defaults, 1));
        }
    }

    public static final void ContentWithState(final z1.i1_2 contentState, androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-511989831);
        int dirty;
        // Same flag scheme with three slots: state in mask 6, modifier in 48 and content in 384.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(contentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skipping needs all three slots flagged unchanged (2 + 16 + 128 = 146), bit 1 clear and a
        // composer that allows skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = d1.k_2.b;
            }
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            r0.n_2 compositionContext = xu.g_2.T(composerImpl);
            androidx.compose.ui.Modifier resolveModifier = CoroutineLauncher.resolveModifier(composerImpl, modifier);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            i1.j_2 nodeFactory = i1.j_2.A;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                xu.g_2.N();
                throw null;
            }
            // A new node is created while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextBindingAdapter.updateIfChanged(composerImpl, contentState, contentState.c);
            TextBindingAdapter.updateIfChanged(composerImpl, compositionContext, contentState.d);
            TextBindingAdapter.updateIfChanged(composerImpl, content, contentState.e);
            TextBindingAdapter.updateIfChanged(composerImpl, currentCompositionLocalScope, b2.g_2.f);
            TextBindingAdapter.updateIfChanged(composerImpl, resolveModifier, b2.g_2.d);
            v.m_2 updateNode = b2.g_2.j;
            // The compound key hash is applied on insert, or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), compoundKeyHash)) {
                DataClassHelper.initNode(compoundKeyHash, composerImpl, compoundKeyHash, updateNode);
            }
            composerImpl.endNode();
            // A new v.h_2 around the state is remembered when the state instance changed or the
            // slot was still empty.
            if (!composerImpl.getSkipping()) {
                boolean changedRef = composerImpl.changedInstance(contentState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedRef || rememberedValue == n9.j_2.E) {
                    rememberedValue = new v.h_2(26, contentState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                EffectRunner.runEffect((kotlin.jvm.functions.Function0) rememberedValue, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart keeps the modifier as resolved here, along with the original flags.
        androidx.compose.ui.Modifier modifier3 = modifier;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContextMenuLambda(contentState, modifier3, content, changed, defaults, 6));
        }
    }

    public static float chooseContrastColor(float highContrastAlpha, float lowContrastAlpha, androidx.compose.runtime.Composer composer) {
        r0.o0 contentColorLocal = n0.v0_2.a;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        long contentColor = ((k1.y_2) composerImpl.consume(contentColorLocal)).a;
        // If n0.o0.l() is true, the result is lowContrastAlpha when q(color) <= 0.5 and
        // highContrastAlpha above that. If it is false, the result is lowContrastAlpha when
        // q(color) >= 0.5. With l() true and q = 0.8, the result is highContrastAlpha. A value of
        // exactly 0.5 gives lowContrastAlpha in both branches.
        return (((n0.o0) composerImpl.consume(n0.p0_2.a)).l()
                ? !(androidx.compose.ui.graphics.a_2.q(contentColor) > 0.5)
                : !(androidx.compose.ui.graphics.a_2.q(contentColor) < 0.5)) ? lowContrastAlpha : highContrastAlpha;
    }

    public static ZendeskConfig findZendeskConfig(Map map, Class cls) {
        // Returns null for a null map, a missing key, or a value that isn't an instance of cls. A
        // stored null also fails isInstance.
        if (map != null && map.containsKey("ZENDESK_CONFIGURATION")) {
            Object value = map.get("ZENDESK_CONFIGURATION");
            if (cls.isInstance(value)) {
                return (ZendeskConfig) value;
            }
        }
        return null;
    }

    public static float mediumEmphasisAlpha(androidx.compose.runtime.Composer composer) {
        // With l() true and q = 0.3, the result is the low alpha, 0.6.
        return chooseContrastColor(0.74f, 0.6f, composer);
    }
    /**
     * Serves as the lock in getViewModelScope.
     */
    public static final ObjectPool pool = new ObjectPool(10);
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final SdkHolder defaultConfig = new SdkHolder(22);


    /**
     * Returns the coroutine scope stored on the view model under the job key. On first use it is
     * created on the main dispatcher, or on an empty context when no main dispatcher is available.
     */
    public static final w4.a_2 getViewModelScope(ViewModel viewModel) {
        cm.b_2.x(viewModel, "<this>");
        w4.a_2 modelScope;
        // The lookup and the store happen under one lock, so two calls here can't each create a
        // scope for the same view model.
        synchronized (pool) {
            modelScope = (w4.a_2) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (modelScope == null) {
                kotlin.coroutines.CoroutineContext mainDispatcher = yy.i_2.a;
                try {
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = a20.n0_2.a;
                    // The assignment sits inside try, so if getMain throws, mainDispatcher keeps
                    // its initial value.
                    mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                } catch (uy.k_2 | IllegalStateException ignored) {
                }
                modelScope = new w4.a_2(mainDispatcher.v0(ImageBindingAdapter.createJob()));
                // The scope is stored under the job key, so later calls return the same scope, and
                // the view model closes it as one of its closeables.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", modelScope);
            }
        }
        return modelScope;
    }
}
