/*
 * Renders a ConnectRow as Compose UI by emitting layout nodes directly through ComposerImpl. A
 * caller invokes the lambda with a Composer and the changed bits, and invoke hands both to
 * renderContent, which switches on variant. Each node follows the same sequence: build a row or
 * column measure policy, read the compound key hash and current composition locals, materialize
 * the modifier, open a reusable node, create or reuse it, set policy, locals, key hash and
 * modifier, emit children, then close it with endNode. Text entries go through Dialogs.labeledText
 * and the card through InfoCardView.render.
 */
package app.celebration.ui;

import alignment.AlignmentValues;

import cardmodel.Params;

import app.charging3.ConnectRow;

import androidx.compose.runtime.ComposablesKt;

import composed.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

import helpers.DataClassHelper;

import infocard.InfoCardView;

import app.core2.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import layoutnode.NodeConstructor;

import nodeupdate.CompositeKeyHashSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import texts.Dialogs;

import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;
import app.dispatch.ComposeNodeUpdater;

import updater.TextBindingAdapter;

/**
 * Composable content for a {@link ConnectRow}; {@code variant} 0 shows two rows,
 * any other value shows the optional third entry and the info card.
 */
public final class CelebrationDialogContent extends Lambda implements Function2 {

    /**
     * Read by both invoke and renderContent and fixed at construction, so one instance always
     * renders the same branch.
     */
    public final int variant;
    /**
     * Source of every title, text, flag and card value shown; its fields are only read here, never
     * written.
     */
    public final ConnectRow row;

    /**
     * super(2) declares the arity that matches invoke's two arguments, the Composer and the
     * changed bits.
     */
    public CelebrationDialogContent(ConnectRow row, int variant) {
        super(2);
        this.variant = variant;
        this.row = row;
    }

    /**
     * The second argument is unboxed as a Number, so a null or non-numeric value throws; both
     * cases delegate to renderContent and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * changed is only used to decide whether the group may be skipped. Every startReusableNode is
     * paired with one endNode in the same branch, and nodes close in the reverse order they were
     * opened.
     */
    public final void renderContent(Composer composer, int changed) {
        HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int selected = this.variant;
        ConnectRow connectRow = this.row;
        switch (selected) {
            case 0: {
                // Skips only when the masked bits equal 2 and the composer reports skipping:
                // changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and always
                // recomposes; skipToGroupEnd keeps the nodes emitted earlier.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier padded = androidx.compose.foundation.layout.a_2.s(modifier, 16.0f);
                // Column children are spaced 8.0 apart and aligned by columnAlignment; the default
                // branch builds its column the same way but with Arrangement.top.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0f), columnAlignment, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Read before the node is opened; the setters below apply these captured values to
                // the column node.
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = CoroutineLauncher.materializeModifier(composer, padded);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // Checked once and reused for every node in this branch; when the applier is not
                // an Applier, invalidApplier is called and the throw stops rendering before any
                // node is opened.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // While inserting, createNode builds a fresh node from the shared constructor; on
                // recomposition useNode keeps the existing node and only the setters below update
                // it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                // Each value is applied through its ComposeNodeUpdater, in the same order for
                // every node here: policy, locals, key hash, then modifier.
                TextBindingAdapter.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater setLocalMap = ComposeNodeFactories.setCompositionLocalMap;
                TextBindingAdapter.set(composer, columnLocals, setLocalMap);
                CompositeKeyHashSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                ComposerImpl keyComposer = (ComposerImpl) composer;
                // The key hash is pushed only when inserting or when the remembered value differs
                // from the current hash, so an unchanged node skips the update.
                if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), Integer.valueOf(columnKey))) {
                    DataClassHelper.updateCompositeKeyHash(columnKey, keyComposer, columnKey, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNodeFactories.setModifier;
                TextBindingAdapter.set(composer, columnModifier, setModifier);
                HorizontalArrangement rowArrangement = Arrangement.start;
                VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
                // Both rows share Arrangement.start and rowAlignment and get the plain modifier,
                // so only the column receives the modifier built by a_2.s.
                RowMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int firstRowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier firstRowModifier = CoroutineLauncher.materializeModifier(composer, modifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                TextBindingAdapter.set(composer, firstRowPolicy, setMeasurePolicy);
                TextBindingAdapter.set(composer, firstRowLocals, setLocalMap);
                if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), Integer.valueOf(firstRowKey))) {
                    DataClassHelper.updateCompositeKeyHash(firstRowKey, keyComposer, firstRowKey, setKeyHash);
                }
                TextBindingAdapter.set(composer, firstRowModifier, setModifier);
                // Called between the row's startReusableNode and endNode, so the label becomes
                // that row's child.
                Dialogs.labeledText(null, connectRow.firstTitle, 0, null, connectRow.firstText, null, composer, 32768, 45);
                // Closes the first row before the second is opened, which makes the two rows
                // siblings inside the column rather than nested.
                composerImpl.endNode();
                RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int secondRowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier secondRowModifier = CoroutineLauncher.materializeModifier(composer, modifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                TextBindingAdapter.set(composer, secondRowPolicy, setMeasurePolicy);
                TextBindingAdapter.set(composer, secondRowLocals, setLocalMap);
                if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), Integer.valueOf(secondRowKey))) {
                    DataClassHelper.updateCompositeKeyHash(secondRowKey, keyComposer, secondRowKey, setKeyHash);
                }
                TextBindingAdapter.set(composer, secondRowModifier, setModifier);
                // Same call shape as the first row, fed from secondTitle and secondText.
                Dialogs.labeledText(null, connectRow.secondTitle, 0, null, connectRow.secondText, null, composer, 32768, 45);
                // Closes the second row.
                composerImpl.endNode();
                // Closes the column opened at the top of this branch; omitting either endNode
                // leaves the node stack unbalanced.
                composerImpl.endNode();
                return;
            }
            default: {
                // Same skip test as branch 0, applied before any node of this branch is emitted.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier padded = androidx.compose.foundation.layout.a_2.s(modifier, 16.0f);
                VerticalArrangement columnArrangement = Arrangement.top;
                // Arrangement.top with columnAlignment is reused for the outer column and for the
                // optional third and card columns.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = CoroutineLauncher.materializeModifier(composer, padded);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                TextBindingAdapter.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater setLocalMap = ComposeNodeFactories.setCompositionLocalMap;
                TextBindingAdapter.set(composer, columnLocals, setLocalMap);
                CompositeKeyHashSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                ComposerImpl keyComposer = (ComposerImpl) composer;
                if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), Integer.valueOf(columnKey))) {
                    DataClassHelper.updateCompositeKeyHash(columnKey, keyComposer, columnKey, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNodeFactories.setModifier;
                TextBindingAdapter.set(composer, columnModifier, setModifier);
                // The replace group wraps the optional third column so it can appear or disappear
                // as showThird changes; its constant key differs from the card group's key below.
                composerImpl.startReplaceGroup(1542226377);
                // When showThird is false nothing is emitted, but the group is still started and
                // ended, so the groups that follow keep the same position.
                if (connectRow.showThird) {
                    ColumnMeasurePolicy thirdPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int thirdKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap thirdLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier thirdModifier = CoroutineLauncher.materializeModifier(composer, modifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextBindingAdapter.set(composer, thirdPolicy, setMeasurePolicy);
                    TextBindingAdapter.set(composer, thirdLocals, setLocalMap);
                    if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), Integer.valueOf(thirdKey))) {
                        DataClassHelper.updateCompositeKeyHash(thirdKey, keyComposer, thirdKey, setKeyHash);
                    }
                    TextBindingAdapter.set(composer, thirdModifier, setModifier);
                    // thirdTitle and thirdText are read only here, so their values have no effect
                    // while showThird is false.
                    Dialogs.labeledText(null, connectRow.thirdTitle, 0, null, connectRow.thirdText, null, composer, 32768, 45);
                    composerImpl.endNode();
                }
                // Runs whether or not showThird was true, pairing with the startReplaceGroup
                // above.
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceGroup(249157739);
                // When showCard is false no card field is read and the group stays empty.
                if (connectRow.showCard) {
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int cardKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cardModifier = CoroutineLauncher.materializeModifier(composer, modifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextBindingAdapter.set(composer, cardPolicy, setMeasurePolicy);
                    TextBindingAdapter.set(composer, cardLocals, setLocalMap);
                    if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), Integer.valueOf(cardKey))) {
                        DataClassHelper.updateCompositeKeyHash(cardKey, keyComposer, cardKey, setKeyHash);
                    }
                    TextBindingAdapter.set(composer, cardModifier, setModifier);
                    // A new Params is built on each recomposition from cardTitle, cardText, the
                    // literal true and cardExtra, and it is rendered with the plain modifier.
                    InfoCardView.render(new Params(connectRow.cardTitle, connectRow.cardText, true, connectRow.cardExtra), modifier, null, null, composer, 56, 6);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceableGroup();
                // Closes the outer column; the optional nodes were already closed inside their own
                // groups.
                composerImpl.endNode();
                return;
            }
        }
    }
}
