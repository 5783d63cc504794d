package license.compose;

import alignment.Alignments;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d_2;

import basics.LazyValue;

import callbacks.ItemsContent;
import callbacks.KeyHashUpdate;

import checks.NullChecks;

import composehelpers.StyleHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import composition.ObservedValue;
import composition.RestartScope;

import factories.NodeFactory;

import helpers.CommonOps;

import itemsource.ItemSource;
import itemsource.ItemState;

import java.util.List;

import keyhash.KeyHashes;

import lazylists.LazyLists;

import listrestarts.ListRestart;

import measuring.BoxPolicy;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import policies.BoxPolicies;
import policies.ColumnPolicies;
import policies.ColumnPolicy;
import policies.Spacing;

import restarts.ScreenRestart;

import screenmodel.ScreenModel;

import theme.Palette;

import typography.TextAppearance;

import uisupport.SupportCalls;

import updater.Updaters;

import widgets.Buttons;
import widgets.Labels;

/**
 * Compose layout for the license screen: a header row with an optional back button and a title,
 * above the library list.
 */
public abstract class LicenseScreen {

    /**
     * Header height in dp.
     */
    public static final float ROW_HEIGHT = 56;

    /**
     * The group key must stay unique and stable, or the runtime cannot match this group to its
     * earlier state on recomposition.
     */
    public static final void LicenseContent(ScreenModel screen, Composer composer, int changed) {
        NullChecks.checkParameter(screen, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-427426376);
        ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
        LazyValue themeLazy = Palette.holder;
        UiModifier modifier = androidx.compose.foundation.a_2.g(
                d_2.c,
                StyleHelpers.color(Palette.background())
        );
        // Outer column filling the screen on the background color.
        ColumnPolicy measurePolicy = ColumnPolicies.create(Spacing.DEFAULT, Alignments.COLUMN, composerImpl, 0);
        int compositionId = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        UiModifier composedModifier = SupportCalls.materialize(composerImpl, modifier);
        UiNode.COMPANION.getClass();
        NodeFactory setContent = NodeSetters.CONSTRUCTOR;
        // These nodes only work with a node applier; any other applier fails here before a node is
        // opened.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            CommonOps.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first composition; later passes reuse the existing one and only
        // reapply changed setters.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(setContent);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasure = NodeSetters.SET_MEASURE_POLICY;
        Updaters.set(composerImpl, measurePolicy, setMeasure);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        Updaters.set(composerImpl, compositionLocals, setLocals);
        KeyHashUpdate setCompositionId = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids needless node updates.
        if (composerImpl.getInserting() || !NullChecks.same(composerImpl.rememberedValue(), compositionId)) {
            KeyHashes.update(compositionId, composerImpl, compositionId, setCompositionId);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        Updaters.set(composerImpl, composedModifier, setModifier);
        // Header box at full width and ROW_HEIGHT high, on the header color.
        UiModifier column = androidx.compose.ui.draw.a_2.h(
                androidx.compose.foundation.a_2.g(
                        d_2.d(
                                d_2.a,
                                ROW_HEIGHT
                        ),
                        StyleHelpers.color(Palette.headerBackground())
                ), 1, null, false, 30
        );
        BoxPolicy boxMeasure = BoxPolicies.create(Alignments.BOX, false);
        int compositionId1 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
        UiModifier composedColumn = SupportCalls.materialize(composerImpl, column);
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
        Updaters.set(composerImpl, boxMeasure, setMeasure);
        Updaters.set(composerImpl, compositionLocals1, setLocals);
        if (composerImpl.getInserting() || !NullChecks.same(composerImpl.rememberedValue(), compositionId1)) {
            KeyHashes.update(compositionId1, composerImpl, compositionId1, setCompositionId);
        }
        Updaters.set(composerImpl, composedColumn, setModifier);
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        // The back button sits in a replaceable group so the group tree keeps the same shape
        // whether it is shown or not.
        composerImpl.startReplaceGroup(-686140041);
        // The back button appears only when the screen has a back action, and clicking it runs
        // kind 0, which dismisses.
        if (screen.hasBackAction()) {
            Buttons.iconButton(
                    new ScreenActionLambda(
                            screen, 0
                    ),
                    androidx.compose.foundation.layout.a_2.u(
                            columnScope.a(modifierCompanion, Alignments.LEADING),
                            8.0F,
                            0.0F,
                            2
                    ),
                    false,
                    null,
                    LicenseScreenDefaults.contentLambda,
                    composerImpl,
                    24576,
                    12
            );
        }
        // Closes the replace group; the true end calls then close the header and the column nodes
        // in reverse order of opening.
        composerImpl.endReplaceableGroup();
        String title = screen.title;
        TextAppearance titleStyle = StyleHelpers.textStyle(screen.titleStyle, composerImpl);
        UiModifier titleModifier = columnScope.a(modifierCompanion, Alignments.MIDDLE);
        ComposerImpl activeComposer = composerImpl;
        Labels.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, activeComposer, 0, 0, 65532);
        activeComposer.endNode();
        // The current item source is read once, then its items are collected as a state so the
        // list recomposes when they change.
        ItemSource stateValue = (ItemState) screen.itemSource.getValue();
        activeComposer.startReplaceableGroup(-744405955);
        ObservedValue listState = StyleHelpers.collectAsValue(stateValue.items(), composerImpl);
        activeComposer.endReplaceableGroup();
        LicenseList(screen, (List) listState.getValue(), composerImpl, 72);
        activeComposer.endNode();
        // A null scope means nothing read here can trigger a restart; otherwise the restart
        // recomposes with the same screen.
        RestartScope scopeUpdate = activeComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestart(changed, 16, screen);
        }
    }

    /**
     * Fills its box with a lazy column whose items are spaced 4 dp apart.
     */
    public static final void LicenseList(ScreenModel screen, List items, Composer composer, int changed) {
        NullChecks.checkParameter(screen, "<this>");
        NullChecks.checkParameter(items, "items");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1759576952);
        Modifier fillElement = d_2.c;
        LazyValue themeLazy = Palette.holder;
        UiModifier modifier = androidx.compose.foundation.a_2.g(
                fillElement,
                StyleHelpers.color(Palette.background())
        );
        BoxPolicy boxMeasure = BoxPolicies.create(Alignments.BOX, false);
        int compositionId = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        UiModifier composedModifier = SupportCalls.materialize(composerImpl, modifier);
        UiNode.COMPANION.getClass();
        NodeFactory setContent = NodeSetters.CONSTRUCTOR;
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
        NodeSetter setMeasure = NodeSetters.SET_MEASURE_POLICY;
        Updaters.set(composerImpl, boxMeasure, setMeasure);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        Updaters.set(composerImpl, compositionLocals, setLocals);
        KeyHashUpdate setCompositionId = NodeSetters.SET_KEY_HASH;
        if (composerImpl.getInserting() || !NullChecks.same(composerImpl.rememberedValue(), compositionId)) {
            KeyHashes.update(compositionId, composerImpl, compositionId, setCompositionId);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        Updaters.set(composerImpl, composedModifier, setModifier);
        LazyLists.column(
                fillElement,
                null,
                null,
                false,
                Spacing.spaced(4.0F),
                null,
                null,
                false,
                new ItemsContent(6, items),
                composerImpl,
                24582,
                238
        );
        composerImpl.endNode();
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart keeps the same screen and items so a recomposition redraws the same
            // list.
            scopeUpdate.block = new ListRestart(screen, items, changed, 3);
        }
    }
}
