/*
 * Composes a chart as nested layout nodes. An outer column carrying the given modifier holds a
 * weighted inner column that reports its position into columnLayoutState, with the header first
 * and a row below it. The row holds an optional left axis box, a plot column and an optional right
 * axis box. The plot column stacks the plot box (grid, underlay, datasets, extra datasets,
 * overlay, pointer input) above an optional tooltip box. Every node goes through the same
 * ComposerImpl steps: start, create or reuse, set policy, locals, key hash and modifier, emit
 * children, end, so starts and ends must stay balanced.
 */
package app.chart3;

import alignment.Alignments;

import androidx.compose.ui.Modifier;

import app.chart2.BarDataset;
import app.chart2.GraphDataset;

import composeerrors.ComposeErrors;



import composition.CompositeKeys;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathEffect;

import app.core2.Intrinsics;

import keyhash.KeyHashSetter;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.Boxes;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ColumnScopes;
import layout.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.Rows;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ModifierMaterializer;

import nodeinit.NodeConstructor;

import pointer.PointerInputs;

import positioning.PositionCallback;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import composition.ComposerMarkers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;

import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCompanion;

import updaters.Updater;

/**
 * Holds every chart option at construction and replays them into the composer on each invoke. All
 * fields are final, so changing an option means building a new instance.
 */
public final class ComposeLayoutLambda extends Lambda implements Function2 {
    /**
     * Materialized onto the outermost column node only; inner nodes build their modifiers from the
     * companion.
     */
    public final Modifier modifier;
    /**
     * Updated by a PositionCallback that is remembered once for the weighted inner column.
     */
    public final MutableState columnLayoutState;
    public final Function2 header;
    /**
     * Controls both axis boxes; when false neither box is emitted, and the plot column is the
     * row's only child.
     */
    public final boolean showAxes;
    public final Alignment leftAxisAlignment;
    public final Alignment rightAxisAlignment;
    /**
     * Fed by the remembered callback on the left axis box, so it gets updates only while showAxes
     * is true.
     */
    public final MutableState leftAxisLayoutState;
    /**
     * May be null: the left axis labels are skipped then, but the value is still passed to the
     * grid, overlays, dataset drawing, pointer input and tooltip.
     */
    public final GraphDataset primaryDataset;
    public final Function3 leftAxisLabel;
    /**
     * Passed to both axis label calls and to the grid drawing.
     */
    public final float axisWidth;
    /**
     * Applied innermost in the plot box's modifier chain, before the weight of 1.0.
     */
    public final PaddingValues plotPadding;
    /**
     * When false, neither the tooltip box nor its value labels are emitted.
     */
    public final boolean showTooltip;
    /**
     * This state and plotSizeState each get their own remembered callback on the plot box.
     */
    public final MutableState plotLayoutState;
    public final MutableState plotSizeState;
    /**
     * Wrapped in ChartPointerInput together with both datasets and installed as the plot box's
     * pointer input.
     */
    public final Function4 pointerHandler;
    /**
     * Drawn after the primary dataset unless it is a BarDataset, and labelled on the right axis
     * when it is non-null.
     */
    public final GraphDataset secondaryDataset;
    public final boolean showGrid;
    /**
     * Passed to drawOverlay after the grid and before any dataset.
     */
    public final Function5 underlay;
    /**
     * Each entry is drawn after both main datasets and before the overlay. It must not be null; an
     * empty array adds nothing.
     */
    public final GraphDataset[] extraDatasets;
    /**
     * Passed to drawOverlay last inside the plot box, after every dataset.
     */
    public final Function5 overlay;
    /**
     * This field and the next four reach only drawValueLabels, and only when showTooltip is true.
     */
    public final Brush tooltipFill;
    public final PathEffect tooltipShape;
    public final Function3 tooltipContent;
    public final float tooltipOffset;
    public final SoftInputMode tooltipMode;
    /**
     * Labels the right axis from secondaryDataset, in the same way leftAxisLabel labels the left
     * axis from primaryDataset.
     */
    public final Function3 rightAxisLabel;

    public ComposeLayoutLambda(Modifier modifier, MutableState columnLayoutState, Function2 header, boolean showAxes,
            Alignment leftAxisAlignment, Alignment rightAxisAlignment, MutableState leftAxisLayoutState,
            GraphDataset primaryDataset, Function3 leftAxisLabel, float axisWidth, PaddingValues plotPadding,
            boolean showTooltip, MutableState plotLayoutState, MutableState plotSizeState, Function4 pointerHandler,
            GraphDataset secondaryDataset, boolean showGrid, Function5 underlay, GraphDataset[] extraDatasets,
            Function5 overlay, Brush tooltipFill, PathEffect tooltipShape, Function3 tooltipContent,
            float tooltipOffset, SoftInputMode tooltipMode, Function3 rightAxisLabel) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.columnLayoutState = columnLayoutState;
        this.header = header;
        this.showAxes = showAxes;
        this.leftAxisAlignment = leftAxisAlignment;
        this.rightAxisAlignment = rightAxisAlignment;
        this.leftAxisLayoutState = leftAxisLayoutState;
        this.primaryDataset = primaryDataset;
        this.leftAxisLabel = leftAxisLabel;
        this.axisWidth = axisWidth;
        this.plotPadding = plotPadding;
        this.showTooltip = showTooltip;
        this.plotLayoutState = plotLayoutState;
        this.plotSizeState = plotSizeState;
        this.pointerHandler = pointerHandler;
        this.secondaryDataset = secondaryDataset;
        this.showGrid = showGrid;
        this.underlay = underlay;
        this.extraDatasets = extraDatasets;
        this.overlay = overlay;
        this.tooltipFill = tooltipFill;
        this.tooltipShape = tooltipShape;
        this.tooltipContent = tooltipContent;
        this.tooltipOffset = tooltipOffset;
        this.tooltipMode = tooltipMode;
        this.rightAxisLabel = rightAxisLabel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Keeps bits 0, 1 and 3 of the changed flags. For example, 0b0110 masks to 0b0010, which
        // is 2, so the skip check below applies.
        int changed = ((Number) o2).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        // nothing changed and the composer may skip this group
        if (changed == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            // The body is skipped only when the composer reports skipping; otherwise it runs in
            // full even though the flags equal 2.
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        GraphDataset primaryDataset = this.primaryDataset;
        GraphDataset secondaryDataset = this.secondaryDataset;
        Brush tooltipFill = this.tooltipFill;
        PathEffect tooltipShape = this.tooltipShape;
        Function3 tooltipContent = this.tooltipContent;
        float tooltipOffset = this.tooltipOffset;
        SoftInputMode tooltipMode = this.tooltipMode;
        Arrangement.Vertical top = Arrangements.top;
        Alignment.Horizontal start = Alignments.start;
        // The same top arrangement with start alignment is used for all three column nodes in this
        // layout.
        ColumnMeasurePolicy outerPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Key hash, composition locals and materialized modifier are read before
        // startReusableNode, and each node below follows this order.
        int outerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
        UiNode.Companion.getClass();
        NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
        // Computed once. Every later node repeats the check with the same result, so a non-Applier
        // applier fails at the first node.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            // If invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException.
            ComposeErrors.invalidApplier();
            throw null;
        }
        // While inserting, a new node is created from the companion constructor; otherwise useNode
        // takes the existing node in this slot. The same nodes must therefore be emitted in the
        // same order on every pass.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        // The four setters run in a fixed order: measure policy, locals, key hash, modifier. Every
        // node below repeats this order.
        Updater.set(composer, outerPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
        Updater.set(composer, outerLocals, setLocalMap);
        KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
        ComposerImpl keyComposer = (ComposerImpl) composer;
        // The key hash is written only on insert or when the remembered value differs. For
        // example, a reused node with 42 remembered and a current hash of 42 is left alone.
        if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), outerKeyHash)) {
            CompositeKeys.applyKeyHash(outerKeyHash, keyComposer, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeCompanion.setModifier;
        Updater.set(composer, outerModifier, setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Weight 1.0 in column scope, used as the base of the inner column's modifier.
        Modifier contentWeight = ColumnScopes.weight(columnScope, modifierCompanion, 1.0F);
        // The replace group brackets the remember lookup so its slot key stays fixed across
        // recompositions.
        composerImpl.startReplaceGroup(-834450543);
        Object columnCallback = composerImpl.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        // EMPTY marks a slot that has never been written. The callback is built on the first
        // composition and reused afterwards, so it keeps the state object it was first built with.
        if (columnCallback == empty) {
            columnCallback = new PositionCallback(this.columnLayoutState, 3);
            composerImpl.updateRememberedValue(columnCallback);
        }
        Function1 onColumnPositioned = (Function1) columnCallback;
        composerImpl.endReplaceableGroup();
        // The remembered callback is attached to the weighted modifier to form the inner column's
        // modifier.
        Modifier columnModifier = androidx.compose.ui.layout.a_2.m(contentWeight, onColumnPositioned);
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        Updater.set(composer, columnLocals, setLocalMap);
        if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), columnKeyHash)) {
            CompositeKeys.applyKeyHash(columnKeyHash, keyComposer, columnKeyHash, setKeyHash);
        }
        Updater.set(composer, materializedColumn, setModifier);
        Integer zero = 0;
        // The header composes first inside the inner column, with changed flags of 0, so it
        // precedes the row.
        header.invoke(composer, zero);
        // Row children follow emission order: left axis box, plot column, right axis box.
        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        // The row gets only the companion modifier, with no callbacks or sizing of its own.
        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy);
        Updater.set(composer, rowLocals, setLocalMap);
        if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), rowKeyHash)) {
            CompositeKeys.applyKeyHash(rowKeyHash, keyComposer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, rowModifier, setModifier);
        // Groups the optional left axis, so toggling showAxes changes only this group's contents.
        composerImpl.startReplaceGroup(-136881936);
        boolean showAxes = this.showAxes;
        float axisWidth = this.axisWidth;
        if (showAxes) {
            Modifier fillElement = androidx.compose.foundation.layout.d_2.b;
            composerImpl.startReplaceGroup(-136881740);
            Object leftAxisCallback = composerImpl.rememberedValue();
            if (leftAxisCallback == empty) {
                // Same remember pattern as the inner column, storing positions into
                // leftAxisLayoutState.
                leftAxisCallback = new PositionCallback(leftAxisLayoutState, 4);
                composerImpl.updateRememberedValue(leftAxisCallback);
            }
            Function1 onLeftAxisPositioned = (Function1) leftAxisCallback;
            composerImpl.endReplaceableGroup();
            Modifier leftAxisModifier = androidx.compose.ui.layout.a_2.m(fillElement, onLeftAxisPositioned);
            // The left axis box aligns its content by leftAxisAlignment.
            MeasurePolicy leftAxisPolicy = Boxes.boxMeasurePolicy(leftAxisAlignment, false);
            int leftAxisKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap leftAxisLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedLeftAxis = ModifierMaterializer.materialize(composer, leftAxisModifier);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, leftAxisPolicy, setMeasurePolicy);
            Updater.set(composer, leftAxisLocals, setLocalMap);
            if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), leftAxisKeyHash)) {
                CompositeKeys.applyKeyHash(leftAxisKeyHash, keyComposer, leftAxisKeyHash, setKeyHash);
            }
            Updater.set(composer, materializedLeftAxis, setModifier);
            composerImpl.startReplaceGroup(-136881510);
            // A null primaryDataset leaves the left axis box empty, but the box is still emitted
            // and still reports its position.
            if (primaryDataset != null) {
                ChartDrawing.drawLabels(primaryDataset, leftAxisLabel, axisWidth, composer, 8);
            }
            composerImpl.endReplaceableGroup();
            // Closes the left axis box before the plot column opens as its sibling.
            composerImpl.endNode();
        }
        // Closes the left axis group whether or not showAxes was true, so group start and end stay
        // paired.
        composerImpl.endReplaceableGroup();
        // The plot column stacks the plot box above the optional tooltip box.
        ColumnMeasurePolicy plotColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        int plotColumnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap plotColumnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier plotColumnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, plotColumnPolicy, setMeasurePolicy);
        Updater.set(composer, plotColumnLocals, setLocalMap);
        if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), plotColumnKeyHash)) {
            CompositeKeys.applyKeyHash(plotColumnKeyHash, keyComposer, plotColumnKeyHash, setKeyHash);
        }
        Updater.set(composer, plotColumnModifier, setModifier);
        // plotPadding is applied first; the resulting chain is then weighted 1.0 within the plot
        // column.
        Modifier plotArea = ColumnScopes.weight(columnScope,
                androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.r(modifierCompanion, plotPadding)), 1.0F);
        // Two separate remembered callbacks follow, one feeding plotLayoutState and one feeding
        // plotSizeState. Each has its own group key, so their slots never swap.
        composerImpl.startReplaceGroup(220243212);
        Object plotCallback = composerImpl.rememberedValue();
        if (plotCallback == empty) {
            plotCallback = new PositionCallback(plotLayoutState, 5);
            composerImpl.updateRememberedValue(plotCallback);
        }
        Function1 onPlotPositioned = (Function1) plotCallback;
        composerImpl.endReplaceableGroup();
        Modifier positionedPlot = androidx.compose.ui.layout.a_2.m(plotArea, onPlotPositioned);
        composerImpl.startReplaceGroup(220243352);
        Object sizeCallback = composerImpl.rememberedValue();
        if (sizeCallback == empty) {
            sizeCallback = new PositionCallback(plotSizeState, 6);
            composerImpl.updateRememberedValue(sizeCallback);
        }
        Function1 onPlotSized = (Function1) sizeCallback;
        composerImpl.endReplaceableGroup();
        // The pointer input is keyed on both datasets, so its handler block restarts when either
        // dataset changes.
        Modifier plotModifier = PointerInputs.pointerInput(androidx.compose.ui.layout.a_2.l(positionedPlot, onPlotSized),
                new kotlin.Pair(primaryDataset, secondaryDataset),
                new ChartPointerInput(pointerHandler, primaryDataset, secondaryDataset, null));
        // The plot box and the tooltip box both use top-start alignment.
        Alignment topStart = Alignments.topStart;
        MeasurePolicy plotBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
        int plotBoxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap plotBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedPlot = ModifierMaterializer.materialize(composer, plotModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, plotBoxPolicy, setMeasurePolicy);
        Updater.set(composer, plotBoxLocals, setLocalMap);
        if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), plotBoxKeyHash)) {
            CompositeKeys.applyKeyHash(plotBoxKeyHash, keyComposer, plotBoxKeyHash, setKeyHash);
        }
        Updater.set(composer, materializedPlot, setModifier);
        // Grid group: toggling showGrid changes only the contents of this group.
        composerImpl.startReplaceGroup(362923559);
        if (showGrid) {
            // The grid gets both datasets and axisWidth and is composed before all other plot
            // content.
            ChartDrawing.drawGrid(primaryDataset, secondaryDataset, axisWidth, composer, 72);
        }
        composerImpl.endReplaceableGroup();
        // The underlay is composed after the grid and before the datasets.
        ChartDrawing.drawOverlay(primaryDataset, secondaryDataset, underlay, composer, 72);
        // bar datasets are drawn first so the other dataset stays on top
        if (secondaryDataset instanceof BarDataset) {
            composerImpl.startReplaceGroup(362924135);
            Modifier plotFill = androidx.compose.foundation.layout.d_2.c;
            ChartDrawing.datasetContent(plotFill, secondaryDataset, composer, 70, 0);
            ChartDrawing.datasetContent(plotFill, primaryDataset, composer, 70, 0);
            composerImpl.endReplaceableGroup();
        } else {
            // Reached also when secondaryDataset is null, because instanceof is false for null;
            // datasetContent then receives null as its second call. Otherwise a non-bar secondary
            // is drawn after the primary.
            composerImpl.startReplaceGroup(362924356);
            Modifier plotFill = androidx.compose.foundation.layout.d_2.c;
            ChartDrawing.datasetContent(plotFill, primaryDataset, composer, 70, 0);
            ChartDrawing.datasetContent(plotFill, secondaryDataset, composer, 70, 0);
            composerImpl.endReplaceableGroup();
        }
        // Extra datasets are drawn in array order after both main datasets, inside their own
        // group.
        composerImpl.startReplaceGroup(362924566);
        for (GraphDataset extraDataset : extraDatasets) {
            ChartDrawing.datasetContent(androidx.compose.foundation.layout.d_2.c, extraDataset, composer, 70, 0);
        }
        composerImpl.endReplaceableGroup();
        ChartDrawing.drawOverlay(primaryDataset, secondaryDataset, overlay, composer, 72);
        // Ends the plot box; the tooltip box below is its sibling inside the plot column.
        composerImpl.endNode();
        composerImpl.startReplaceGroup(-136878982);
        if (showTooltip) {
            Modifier wrappedModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, null, 3);
            MeasurePolicy tooltipBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int tooltipKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap tooltipLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier tooltipModifier = ModifierMaterializer.materialize(composer, wrappedModifier);
            // Looks up the constructor again; it is the same companion field as nodeConstructor.
            UiNode.Companion.getClass();
            NodeConstructor tooltipConstructor = UiNodeCompanion.constructor;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(tooltipConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, tooltipBoxPolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.set(composer, tooltipLocals, UiNodeCompanion.setLocalMap);
            KeyHashSetter tooltipKeySetter = UiNodeCompanion.setKeyHash;
            if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), tooltipKeyHash)) {
                CompositeKeys.applyKeyHash(tooltipKeyHash, keyComposer, tooltipKeyHash, tooltipKeySetter);
            }
            Updater.set(composer, tooltipModifier, UiNodeCompanion.setModifier);
            // Value labels receive both datasets and all tooltip options and are the only content
            // of the tooltip box.
            ChartDrawing.drawValueLabels(primaryDataset, secondaryDataset, tooltipFill, tooltipShape, tooltipContent, tooltipOffset,
                    tooltipMode, composer, 4168, 0);
            composerImpl.endNode();
        }
        composerImpl.endReplaceableGroup();
        // Ends the plot column, so the right axis box becomes the next row child.
        composerImpl.endNode();
        // Groups the optional right axis, matching the left axis group.
        composerImpl.startReplaceGroup(-1108101600);
        if (showAxes) {
            Modifier fillElement = androidx.compose.foundation.layout.d_2.b;
            MeasurePolicy rightAxisPolicy = Boxes.boxMeasurePolicy(rightAxisAlignment, false);
            int rightAxisKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rightAxisLocals = composerImpl.getCurrentCompositionLocalMap();
            // Unlike the left axis box, the right axis box has no remembered position callback, so
            // nothing records its layout.
            Modifier materializedRightAxis = ModifierMaterializer.materialize(composer, fillElement);
            UiNode.Companion.getClass();
            NodeConstructor rightAxisConstructor = UiNodeCompanion.constructor;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rightAxisConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, rightAxisPolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.set(composer, rightAxisLocals, UiNodeCompanion.setLocalMap);
            KeyHashSetter rightAxisKeySetter = UiNodeCompanion.setKeyHash;
            if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), rightAxisKeyHash)) {
                CompositeKeys.applyKeyHash(rightAxisKeyHash, keyComposer, rightAxisKeyHash, rightAxisKeySetter);
            }
            Updater.set(composer, materializedRightAxis, UiNodeCompanion.setModifier);
            composerImpl.startReplaceGroup(-136877889);
            // Right axis labels need a non-null secondaryDataset; otherwise the box is emitted
            // empty.
            if (secondaryDataset != null) {
                ChartDrawing.drawLabels(secondaryDataset, rightAxisLabel, axisWidth, composer, 8);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        composerImpl.endReplaceableGroup();
        // These three ends close the row, the inner column and the outer column, the three nodes
        // opened before the left axis group.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        // Unit is returned on both the skip path and the full path.
        return unit;
    }
}
