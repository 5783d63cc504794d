/*
 * Draws a licence screen with Compose for a BaseCountryViewModel. LicenseContent emits a column
 * holding a top bar and the list, and LicenseList emits a box holding a lazy column of the items.
 * Both write their layout nodes in the same order: check the applier, start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, then end
 * the node. The items come from collecting the view model's state flow as Compose State, so each
 * emission recomposes LicenseContent with the new list.
 */
package license.compose;

import alignment.Alignments;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import checks.NullChecks;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import helpers.CommonOps;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import helpers.DataClassHelper;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;

import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layout.Arrangements;

import androidx.compose.foundation.layout.BoxScopeInstance;

import app.screen.country.BaseCountryViewModel;

import app.fonts.ThemeDimens;
import app.fonts.StyledTexts;

import androidx.compose.ui.ComposedModifierKt;

import updater.NodeUpdater;

import androidx.compose.material3.IconButtonKt;

public abstract class LicenseScreen {

    /**
     * Passed with d_2.a when the top bar modifier is built.
     */
    public static final float ROW_HEIGHT = 56;

    public static final void LicenseContent(BaseCountryViewModel screen, Composer composer, int changed) {
        NullChecks.checkParameter(screen, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the bottom, and every node
        // started in between must be ended before that, so the start and end calls must stay
        // balanced.
        composerImpl.startRestartGroup(-427426376);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Lazy themeLazy = ThemeDimens.themeHolder;
        Modifier modifier = androidx.compose.foundation.a_2.g(
                d_2.c,
                ColorKt.Color(ThemeDimens.background())
        );
        // The outer column stacks its children from the top, aligned to the start edge; its
        // children here are the top bar box and the list.
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.START, composerImpl, 0);
        int compositionId = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 setContent = ComposeNodeFactories.CONSTRUCTOR;
        // Nodes can be emitted only through an applier; without one, invalidApplier is called and
        // nothing is built.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            CommonOps.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created with the factory; on recomposition the existing
        // node is reused and only changed properties are set.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(setContent);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasure = ComposeNodeFactories.SET_MEASURE_POLICY;
        NodeUpdater.set(composerImpl, measurePolicy, setMeasure);
        Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
        NodeUpdater.set(composerImpl, compositionLocals, setLocals);
        Function2 setCompositionId = ComposeNodeFactories.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a redundant update on every recomposition.
        if (composerImpl.getInserting() || !NullChecks.same(composerImpl.rememberedValue(), compositionId)) {
            DataClassHelper.updateKeyHash(compositionId, composerImpl, compositionId, setCompositionId);
        }
        Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
        NodeUpdater.set(composerImpl, composedModifier, setModifier);
        // The top bar modifier combines ROW_HEIGHT and the theme surface colour with a further
        // draw modifier.
        Modifier column = androidx.compose.ui.draw.a_2.h(
                androidx.compose.foundation.a_2.g(
                        d_2.d(
                                d_2.a,
                                ROW_HEIGHT
                        ),
                        ColorKt.Color(ThemeDimens.getSurfaceColor())
                ), 1, null, false, 30
        );
        // The bar is a box whose children default to the top start corner; the back button and the
        // title then place themselves with align.
        MeasurePolicy boxMeasure = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
        int compositionId1 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
        Modifier composedColumn = ComposedModifierKt.materializeModifier(composerImpl, column);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            CommonOps.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(setContent);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, boxMeasure, setMeasure);
        NodeUpdater.set(composerImpl, compositionLocals1, setLocals);
        if (composerImpl.getInserting() || !NullChecks.same(composerImpl.rememberedValue(), compositionId1)) {
            DataClassHelper.updateKeyHash(compositionId1, composerImpl, compositionId1, setCompositionId);
        }
        NodeUpdater.set(composerImpl, composedColumn, setModifier);
        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
        // The back button sits in its own group, so it can appear or vanish when
        // getCanNavigateBack changes without disturbing the title's slots.
        composerImpl.startReplaceGroup(-686140041);
        if (screen.getCanNavigateBack()) {
            // A click runs ScreenActionLambda kind 0, which calls onDismiss on the view model; the
            // icon comes from LicenseScreenDefaults.contentLambda.
            IconButtonKt.IconButton(
                    new ScreenActionLambda(
                            screen, 0
                    ),
                    androidx.compose.foundation.layout.a_2.u(
                            columnScope.align(modifierCompanion, Alignment.Companion.getCenterStart()),
                            8.0F,
                            0.0F,
                            2
                    ),
                    false,
                    null,
                    null,
                    LicenseScreenDefaults.contentLambda,
                    composerImpl,
                    196608,
                    28
            );
        }
        composerImpl.endReplaceableGroup();
        String title = screen.environment;
        Modifier titleModifier = columnScope.align(modifierCompanion, Alignments.CENTER);
        ComposerImpl activeComposer = composerImpl;
        // The title text is screen.environment, centred in the bar and styled with
        // screen.featureConfig.
        StyledTexts.text(titleModifier, title, 0, null, screen.featureConfig, null, activeComposer, 0, 44);
        // Closes the bar box before the list is emitted, so the list becomes the column's second
        // child.
        activeComposer.endNode();
        // uiState yields a StateFlow; collectAsState subscribes while this call stays in
        // composition and returns the current value, so each emission recomposes here and passes
        // the new list on.
        StateFlow stateValue = (StateFlow) screen.uiState.getValue();
        activeComposer.startReplaceableGroup(-744405955);
        State listState = SnapshotStateKt.collectAsState(stateValue, null, composerImpl, 8, 1);
        activeComposer.endReplaceableGroup();
        // The value is cast to List and LicenseList rejects null, so the flow must not hold null.
        LicenseList(screen, (List) listState.getValue(), composerImpl, 72);
        activeComposer.endNode();
        // endRestartGroup returns null when nothing read here can trigger a recomposition;
        // otherwise the lambda re-runs LicenseContent with the same screen and the changed flags
        // updated from changed | 1.
        ScopeUpdateScope scopeUpdate = activeComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { LicenseContent(screen, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Emits a box with the theme background that holds a lazy column of the items spaced 4 apart,
     * with the row content supplied by ListScreenParts.listItemsContent. An empty list gives an
     * empty column, and a null list fails the parameter check.
     */
    public static final void LicenseList(BaseCountryViewModel screen, List items, Composer composer, int changed) {
        NullChecks.checkParameter(screen, "<this>");
        NullChecks.checkParameter(items, "items");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1759576952);
        Modifier fillElement = d_2.c;
        Lazy themeLazy = ThemeDimens.themeHolder;
        Modifier modifier = androidx.compose.foundation.a_2.g(
                fillElement,
                ColorKt.Color(ThemeDimens.background())
        );
        MeasurePolicy boxMeasure = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
        int compositionId = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 setContent = ComposeNodeFactories.CONSTRUCTOR;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            CommonOps.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(setContent);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasure = ComposeNodeFactories.SET_MEASURE_POLICY;
        NodeUpdater.set(composerImpl, boxMeasure, setMeasure);
        Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
        NodeUpdater.set(composerImpl, compositionLocals, setLocals);
        Function2 setCompositionId = ComposeNodeFactories.SET_KEY_HASH;
        if (composerImpl.getInserting() || !NullChecks.same(composerImpl.rememberedValue(), compositionId)) {
            DataClassHelper.updateKeyHash(compositionId, composerImpl, compositionId, setCompositionId);
        }
        Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
        NodeUpdater.set(composerImpl, composedModifier, setModifier);
        // fillElement is reused as the lazy column's modifier; it is the same value the box
        // modifier starts from.
        LazyDslKt.LazyColumn(
                fillElement,
                null,
                null,
                false,
                Arrangements.spacedBy(4.0F),
                null,
                null,
                false,
                ListScreenParts.listItemsContent(items),
                composerImpl,
                24582,
                238
        );
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes with the same captured items, so a new list arrives
            // only through a fresh call from LicenseContent.
            scopeUpdate.updateScope((c, i) -> { LicenseList(screen, items, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
