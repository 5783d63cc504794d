/*
 * Implements one two-argument function object whose integer kind picks among many unrelated
 * behaviours, with captured holding the single object each behaviour works on. invoke is the entry
 * point: it casts both arguments by kind and either does the work inline (layer drawing,
 * preference writes, scroll updates, modifier folding, rect tests) or forwards to dispatchSet,
 * composeContent, toOffset or handleDrag. dispatchSet reacts to applied snapshot change sets for a
 * recomposer, a channel or a state observer. composeContent emits composable content, including a
 * hand-built column and row layout, toOffset turns alignments into offsets and handleDrag routes
 * pointer drags. A caller must pair each kind with a captured object of the type that branch casts
 * to, or the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.lambda

import android.content.SharedPreferences
import android.graphics.RectF
import androidx.appcompat.app.j_2
import androidx.collection.ScatterSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.bumptech.glide.GlideComposables
import kotlinx.coroutines.channels.SendChannel
import messages.NavigationItem
import app.ui.painter.BasePainter
import app.bridge.SharedOptions
import app.fonts.Typography
import app.charging.ui.SearchViewModel
import app.welcome.WelcomeViewModel
import app.picker.ui.BasePresenter
import app.playback.ChannelFactory
import app.dispatch6.TaskDispatcher
import app.account2.MainViewModel
import app.cache.SessionViewModel
import app.cache.TitledValueItem
import app.cache.EnergyRowItem
import app.prompt.PromptViewModel
import app.coroutines.CoroutineLauncher
import app.draw.DrawCallbackScope
import app.draw.LayerCallbacks
import app.draw.LayerDrawTask
import app.icons.IconData
import app.icons.IconMapper
import app.icons.PainterLoader
import app.render.RenderSource
import app.runtime.RuntimeErrors
import app.text.DragHandler
import app.text.RectInclusionStrategy
import app.text.RectStrategyLambda
import app.text.TextProvider
import app.ui.compose.CompositeKeys
import app.ui.compose.Updaters
import app.ui.layout.AlignmentDefaults
import app.ui.layout.ContentScopeInstance
import app.ui.locals.MaterialLocals
import app.ui.locals.PlatformLocals
import app.ui.main.MainViews
import app.ui.material.IconViews
import app.ui.material.Texts
import app.ui.row.RowClickLambda
import app.ui.screens.Screens
import androidx.compose.foundation.ScrollState
import app.ui.session.SessionViews
import app.ui.state.StateCollectors
import app.ui.text.TextViews
import kotlin.coroutines.Continuation

// One lambda class shared by many call sites; `kind` selects which body runs.
class DispatchLambda(val kind: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Receives a set of changed state objects. Kind 9 records the relevant ones as recomposer
     * invalidations, kind 10 forwards the whole set to a channel when any entry qualifies, and
     * every other kind queues the set on a SnapshotStateObserver. For ScatterSetWrapper input,
     * kinds 9 and 10 read the backing ScatterSet arrays directly instead of iterating the wrapper.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchSet(set: Set<*>) {
        when (kind) {
            9 -> {
                val recomposer = captured as Recomposer
                var continuation: Continuation<Unit>? = null
                // Invalidations are added and the next state derived while holding stateLock, so
                // other holders of the lock see a consistent set. Nothing is recorded when the
                // state compares below Idle.
                synchronized(recomposer.stateLock) {
                    if (recomposer._state.value.compareTo(Recomposer.State.Idle) >= 0) {
                        if (set is ScatterSetWrapper<*>) {
                            val scatterSet: ScatterSet<*> = set.set
                            val elements = scatterSet.elements
                            val metadata = scatterSet.metadata
                            // metadata holds one Long per group of eight slots, and lastIndex is
                            // its size minus two, so a metadata array of size 1 gives -1 and the
                            // scan is skipped entirely.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Walks the metadata groups and visits only the occupied slots
                                while (true) {
                                    var slot = metadata[i]
                                    // Tests the whole group at once and moves to the next group
                                    // when it holds no occupied slot.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // bitCount is 7 on the last group and 8 otherwise. For i
                                        // equal to lastIndex, (0).inv() is -1, whose top bit is
                                        // set, giving 8 - 1. For any earlier i the difference is
                                        // negative, its inverse is non-negative and the shift
                                        // yields 0.
                                        val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                                        for (j in 0 until bitCount) {
                                            // Each slot is one byte of the Long, lowest byte
                                            // first. A byte below 128 marks a full slot whose
                                            // element sits at index group * 8 + j; for example,
                                            // group 2 slot 3 reads elements[19].
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Objects that are not StateObjectImpl are always
                                                // recorded. State objects are recorded only when
                                                // isReadIn(1) reports they were read that way, so
                                                // unread state causes no invalidation.
                                                if (element !is StateObjectImpl || element.isReadIn(1)) {
                                                    recomposer.snapshotInvalidations.add(element)
                                                }
                                            }
                                            // Shifts the next slot byte into the low position for
                                            // the following j.
                                            slot = slot shr 8
                                        }
                                        // A short last group ends the scan here, since the outer
                                        // loop otherwise stops only when i reaches lastIndex.
                                        if (bitCount != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Plain sets use the same filter as the ScatterSet path above.
                            for (element in set) {
                                if (element is StateObjectImpl && !element.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(element)
                            }
                        }
                        // deriveStateLocked may return a continuation to wake; it is kept here and
                        // resumed only after the lock is released.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                // Resuming outside the synchronized block keeps the woken coroutine from running
                // while stateLock is held.
                continuation?.resumeWith(Result.success(Unit))
                return
            }
            10 -> {
                // Kind 10 only needs to know whether at least one element qualifies, so the scan
                // stops at the first hit via break@scan.
                var found = false
                if (set is ScatterSetWrapper<*>) {
                    val scatterSet: ScatterSet<*> = set.set
                    val elements = scatterSet.elements
                    val metadata = scatterSet.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        scan@ while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                                for (j in 0 until bitCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // Uses the same occupancy walk as kind 9, but the filter
                                        // uses isReadIn(4).
                                        if (element !is StateObjectImpl || element.isReadIn(4)) {
                                            found = true
                                            break@scan
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (bitCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else {
                    val iterable: Iterable<*> = set
                    // An empty collection is skipped without creating an iterator.
                    if (!(iterable is Collection<*> && iterable.isEmpty())) {
                        for (element in iterable) {
                            if (element !is StateObjectImpl || element.isReadIn(4)) {
                                found = true
                                break
                            }
                        }
                    }
                }
                // The entire set is sent, not just the matching elements. trySend does not
                // suspend, so a full or closed channel does not block the notifier.
                if (found) {
                    (captured as SendChannel<Set<*>>).trySend(set)
                }
                return
            }
            else -> {
                // Default kind: merges the set into the observer's pendingChanges reference
                // without locking, then drains once the swap succeeds.
                val observer = captured as SnapshotStateObserver
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // The pending value grows from null to a single set, then to a two-element
                    // list, and after that each new set is prepended to the list. For example,
                    // null becomes A, then listOf(A, B), then listOf(C, A, B).
                    val updated: Any? = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        listOf(old, set)
                    } else {
                        if (old !is List<*>) {
                            // Any other stored type breaks this encoding and is reported as a
                            // failure.
                            RuntimeErrors.fail("Unexpected notification")
                        }
                        listOf<Any?>(set) + old
                    }
                    // Retries the swap while the reference still holds the value read above
                    var swapped = false
                    // If compareAndSet fails but the reference still equals old, the swap is
                    // retried. If another thread has replaced the value, the inner loop exits and
                    // the outer loop rebuilds updated from the new value.
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            swapped = true
                            break
                        }
                        if (pending.get() !== old) {
                            break
                        }
                    }
                    if (swapped) {
                        // Work is handed to onChangedExecutor, wrapped in a TaskDispatcher for
                        // this observer, only when drainChanges returns true.
                        if (observer.drainChanges()) {
                            observer.onChangedExecutor.invoke(TaskDispatcher(21, observer))
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Emits the composable body for kinds 2, 13, 15, 17 and 19 through 28, and for any other kind
     * through the final branch. Every branch first checks the changed flags: when their masked
     * bits equal 2 and the composer is skipping, the group is skipped and captured is not read.
     */
    @Suppress("UNCHECKED_CAST")
    fun composeContent(composer: Composer, changed: Int) {
        when (kind) {
            17 -> {
                // Kinds 17, 13, 2 and 15 mask with 3, while the others mask with 0xb. In both
                // cases a result of 2 together with a skipping composer leads straight to
                // skipToGroupEnd.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // captured is a State whose current value is itself a composable lambda, so
                // reading value here ties this scope to that state, and the lambda is invoked with
                // changed 0.
                val state = captured as State<*>
                val local = PlatformLocals.localValue
                (state.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Updaters.RenderSurveyContent(captured as NavigationItem, composer, 8)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                SessionViews.RenderToggle((captured as SessionViewModel).toggleState, composer, 8)
                return
            }
            13 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Each child lambda gets its own node created with VirtualConstructor, so its
                // content is grouped under a separate node; an empty list emits nothing.
                val children = captured as List<*>
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as Function2<Composer, Int, Unit>
                    val impl = composer as ComposerImpl
                    val hash = impl.compoundKeyHash
                    val constructor = ComposeUiNode.VirtualConstructor
                    // The applier check comes before startNode, so a wrong applier is reported
                    // before any node is opened.
                    if (impl.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    impl.startNode()
                    // A new node is created only while inserting; during recomposition the
                    // existing node at this position is reused.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is written to the node on insertion, or when the
                    // remembered hash differs from the current one.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        CompositeKeys.updateCompositeKeyHash(hash, impl, hash, setHash)
                    }
                    // The child runs between startNode and endNode, so whatever it emits becomes
                    // children of this node.
                    child.invoke(composer, 0)
                    impl.endNode()
                }
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Screens.WelcomeBody(captured as WelcomeViewModel, composer, 8)
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Shows the SearchViewModel hint through Texts.Text, with the remaining arguments
                // fixed as given here.
                Texts.Text((captured as SearchViewModel).hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Screens.PromptContent(captured as PromptViewModel, composer, 8)
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextViews.RenderAlertDialog(null, (captured as BasePresenter).hint(), 0, null, Typography.dialogRegular(), null, composer, 32768, 45)
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                MainViews.RenderPageHeader(captured as MainViewModel, composer, 8)
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                SessionViews.RenderTitledValue(captured as TitledValueItem, composer, 8)
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Draws the captured painter as a back button with the fixed description "Back
                // button".
                IconViews.BackButton(captured as BasePainter, "Back button", null, 0L, composer, 56, 12)
                return
            }
            // Runs the captured three-argument content, passing ContentScopeInstance as its first
            // argument.
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (captured as Function3<Any?, Composer, Int, Unit>).invoke(ContentScopeInstance, composer, 6)
                return
            }
            // Delegates to the captured AbstractComposeView's own Content.
            15 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (captured as AbstractComposeView).Content(composer, 0)
                return
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The source supplies both the state and the renderer, and state() is read again
                // on every recomposition of this branch.
                val source = captured as RenderSource
                source.render(source.state(), composer)
                return
            }
            else -> {
                // Fallback kind: builds an energy row by hand as nested layout nodes. An outer
                // full-width column holds a clickable, padded row and an optional loading
                // indicator. The row holds a leading icon or spacer, a weighted text column (a
                // label above a three-part values row) and a trailing icon.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // fillWidth is reused as the base of the clickable row modifier, so both the
                // column and the row span the full width.
                val fillWidth = Modifier.fillMaxWidth()
                val item = captured as EnergyRowItem
                val verticalArrangement = Arrangement.Top
                val horizontalAlignment = AlignmentDefaults.start
                // The column uses top arrangement and start alignment; the same pair is reused for
                // the inner text column.
                val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val impl = composer as ComposerImpl
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = CoroutineLauncher.modifierOf(composer, fillWidth)
                val constructor = ComposeUiNode.Constructor
                // The applier check is computed once and reused before each of the four startNode
                // calls below.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                // Every node here is set up in the same order: start, create or reuse, then
                // measure policy, composition locals, compound key hash and the materialized
                // modifier.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updaters.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updaters.set(composer, columnLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    CompositeKeys.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updaters.set(composer, columnModifier, setModifier)
                val iconSource = item.flow()
                impl.startReplaceableGroup(-744405955)
                // collectAsState keeps the latest emitted icon inside its own replaceable group,
                // and the leading icon below reads it through iconState.value.
                val iconState = StateCollectors.collectAsState(iconSource.updates(), composer)
                impl.endReplaceableGroup()
                // Padding is applied after clickable, so the padded area is part of the click
                // target, and a click runs a RowClickLambda built with the item.
                val clickableRow = fillWidth.clickable(onClick = RowClickLambda(13, item))
                val horizontalPadding = 12.dp
                val verticalPadding = 8.dp
                // This gives 12dp on the start and end and 8dp on the top and bottom of the row.
                val paddedRow = clickableRow.padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                val centerVertically = AlignmentDefaults.centerVertically
                val horizontalArrangement = Arrangement.Start
                val rowPolicy = rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48)
                val rowHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowModifier = CoroutineLauncher.modifierOf(composer, paddedRow)
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, rowPolicy, setMeasurePolicy)
                Updaters.set(composer, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    CompositeKeys.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
                }
                Updaters.set(composer, rowModifier, setModifier)
                val rowScope = RowScopeInstance
                // With a leading icon, the row shows an 18dp image from the collected icon, and a
                // null icon passes null to rememberPainter. Without one, an 18dp Spacer keeps the
                // text column at the same start offset. The two cases use different group keys, so
                // switching between them replaces the content.
                if (item.hasLeadingIcon()) {
                    impl.startReplaceGroup(-1644478819)
                    val iconModifier = Modifier.size(18.dp)
                    val icon = iconState.value as IconData?
                    Image(PainterLoader.rememberPainter(if (icon != null) IconMapper.toResource(icon) else null, composer), null,
                        iconModifier, null, null, 0.0f, null, composer, 440, 120)
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceGroup(-1644478498)
                    Spacer(Modifier.size(18.dp), composer)
                    impl.endReplaceableGroup()
                }
                // weight(1f, true) gives the text column all the width left after the two
                // fixed-size icons, and its start padding separates it from the leading icon by
                // 12dp.
                val textColumnModifier = with(rowScope) { Modifier.weight(1.0f, true) }.padding(start = horizontalPadding)
                val textColumnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val textColumnHash = impl.compoundKeyHash
                val textColumnLocals = impl.currentCompositionLocalMap
                val materializedTextColumn = CoroutineLauncher.modifierOf(composer, textColumnModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, textColumnPolicy, setMeasurePolicy)
                Updaters.set(composer, textColumnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != textColumnHash) {
                    CompositeKeys.updateCompositeKeyHash(textColumnHash, impl, textColumnHash, setHash)
                }
                Updaters.set(composer, materializedTextColumn, setModifier)
                // The label is the first child of the text column, so it sits above the values
                // row.
                TextViews.RenderAlertDialog(null, item.label(), 0, null, item.labelStyle, null, composer, 32768, 45)
                // The values row splits its width among title, subtitle and value with weights 3,
                // 2 and 3. For 160px of width they get 60, 40 and 60px, and the value also keeps
                // an 8dp end padding within its share.
                val valuesRowPolicy = rowMeasurePolicy(horizontalArrangement, AlignmentDefaults.top, composer, 0)
                val valuesRowHash = impl.compoundKeyHash
                val valuesRowLocals = impl.currentCompositionLocalMap
                val valuesRowModifier = CoroutineLauncher.modifierOf(composer, Modifier)
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, valuesRowPolicy, setMeasurePolicy)
                Updaters.set(composer, valuesRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != valuesRowHash) {
                    CompositeKeys.updateCompositeKeyHash(valuesRowHash, impl, valuesRowHash, setHash)
                }
                Updaters.set(composer, valuesRowModifier, setModifier)
                TextViews.RenderAlertDialog(with(rowScope) { Modifier.weight(3.0f, true) }, item.title, 0, null, item.titleStyle, null, composer, 32768, 44)
                TextViews.RenderAlertDialog(with(rowScope) { Modifier.weight(2.0f, true) }, item.subtitle(), 0, null, item.subtitleStyle, null, composer, 32768, 44)
                TextViews.RenderAlertDialog(with(rowScope) { Modifier.weight(3.0f, true) }.padding(end = verticalPadding),
                    item.value(), 6, null, item.valueStyle, null, composer, 32768, 40)
                // Closes the values row and then the text column, so the trailing image below
                // becomes the last child of the clickable row.
                impl.endNode()
                impl.endNode()
                val trailingModifier = Modifier.size(20.dp)
                Image(PainterLoader.rememberPainter(IconMapper.toResource(item.icon), composer), null, trailingModifier, null, null, 0.0f, null,
                    composer, 440, 120)
                // Closes the row, so the optional loading indicator that follows is a child of the
                // outer column, placed under the row.
                impl.endNode()
                // The conditional indicator is wrapped in a fixed group, so its presence can
                // change without shifting later slots.
                impl.startReplaceGroup(-1787773408)
                if (item.showsProgress) {
                    GlideComposables.LoadingIndicator(0, composer, 0, 1)
                }
                impl.endReplaceableGroup()
                // Closes the outer column opened first, balancing the four startNode calls.
                impl.endNode()
                return
            }
        }
    }

    /**
     * Converts an alignment into an offset inside size. Kind 3 aligns only vertically, placing a
     * zero-height item in the given height with x fixed at 0; with bias 0 and height 100 the
     * result is (0, 50). Other kinds align a zero-size box within size, so a centered Alignment in
     * 100x40 yields (50, 20); only these kinds use layoutDirection.
     */
    fun toOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        when (kind) {
            3 -> {
                val vertical = captured as Alignment.Vertical
                val height = size.height
                // The cast requires the captured vertical alignment to be a
                // BiasAlignment.Vertical; any other implementation throws.
                return IntOffset(0, (vertical as BiasAlignment.Vertical).align(0, height))
            }
            else -> return (captured as Alignment).align(IntSize(0, 0), size, layoutDirection)
        }
    }

    /**
     * Kind 0 turns a drag into offset events for a BaseRouteViewModel and starts its listener
     * once. Any other kind passes only the delta to a DragHandler.
     */
    fun handleDrag(change: PointerInputChange, delta: Offset) {
        when (kind) {
            0 -> {
                val node = captured as BaseRouteViewModel
                // Drags that canDrag rejects are ignored entirely, and no channel or listener is
                // created for them.
                if (node.canDrag(change)) {
                    if (!node.isListening) {
                        // The event channel is created lazily with capacity Int.MAX_VALUE and kept
                        // across drags. isListening makes LoadPageTask launch only once per node
                        // while the flag stays set.
                        if (node.eventChannel == null) {
                            node.eventChannel = ChannelFactory.create(Int.MAX_VALUE, null, 6)
                        }
                        node.isListening = true
                        CoroutineLauncher.launch(node.coroutineScope, null, null, LoadPageTask(node, null), 3)
                    }
                    // Each delta component is scaled by the sign of the pointer position on that
                    // axis. Position (-10, 5) with delta (3, 4) gives signs -1 and 1 and sends
                    // (-13, 9). A coordinate of exactly 0 gives sign 0, so that axis stays
                    // unchanged.
                    val signX = Math.signum(change.position.x)
                    val position = change.position
                    val signY = Math.signum(position.y)
                    val newOffset = position + Offset(delta.x * signX, delta.y * signY)
                    val channel = node.eventChannel
                    // The safe call skips sending when no channel exists, and trySend does not
                    // suspend the pointer handler.
                    channel?.trySend(DispatchValue(newOffset))
                }
                return
            }
            else -> {
                (captured as DragHandler).onDrag(delta)
                return
            }
        }
    }

    /**
     * Dispatches on kind, casting p1 and p2 to the types that branch expects; a mismatched pair
     * throws ClassCastException. Side-effect branches return Unit. Kind 6 returns the resolved
     * text, kind 12 the combined modifier, kinds 1 and 16 a Boolean, kinds 3 and 4 an IntOffset,
     * and kind 5 null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            14 -> {
                val canvas = p1 as Canvas
                val layer = p2 as GraphicsLayer
                val coordinator = captured as NodeCoordinator
                // Layer drawing runs only for attached layout nodes, under the owner's snapshot
                // observer with LayerCallbacks.MOVE_LISTENER as the callback.
                // lastLayerDrawingWasSkipped records whether this call drew.
                if (coordinator.layoutNode.isAttached) {
                    // requireOwner is called only after the attached check, and the owner is cast
                    // to AndroidComposeView.
                    val snapshotObserver = (coordinator.layoutNode.requireOwner() as AndroidComposeView).snapshotObserver
                    val paint = NodeCoordinator.sharedPaint
                    snapshotObserver.observeReads(coordinator, LayerCallbacks.MOVE_LISTENER, LayerDrawTask(5, coordinator, canvas, layer))
                    coordinator.lastLayerDrawingWasSkipped = false
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                // Resolution runs inside a replace group with a fixed key, and the second argument
                // is only read as a number.
                impl.startReplaceGroup(-1451087197)
                val value = (captured as TextProvider).resolve(impl)
                impl.endReplaceableGroup()
                return value
            }
            18 -> {
                val key = p1 as String
                val editor = captured as SharedPreferences.Editor
                val value: Any? = p2
                // Each supported value type maps to the matching editor put call. Values of any
                // other type, including null, are left out without error, and the editor is
                // neither committed nor applied here.
                when (value) {
                    is String -> editor.putString(key, value)
                    is Int -> editor.putInt(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Long -> editor.putLong(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    is Set<*> -> {
                        val format = SharedOptions.format
                        // Set entries that are not strings are dropped; for example, setOf("a", 1,
                        // "b") stores {"a", "b"}.
                        editor.putStringSet(key, value.mapNotNull { it as? String }.toSet())
                    }
                }
                return Unit
            }
            8 -> {
                // The first argument becomes the new ScrollState offset.
                val position = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (captured as ScrollState).offset.update(position)
                return Unit
            }
            5 -> {
                val scope = p1 as DrawCallbackScope
                (p2 as Number).toLong()
                j_2.C(captured)
                val local = MaterialLocals.localValue
                return null
            }
            12 -> {
                // Acts as one step of a modifier fold, where result is the chain so far and
                // element is the next element. A ComposedModifier is expanded with the captured
                // composer by invoking its factory on an empty Modifier and materializing the
                // output. Plain elements are appended unchanged.
                val result = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    element = CoroutineLauncher.materialize(composer, factory.invoke(Modifier, composer, 0))
                }
                return result.then(element)
            }
            10, 9, 11 -> {
                // Change-set notifications pass the applied set and snapshot, and only the set is
                // forwarded.
                val set = p1 as Set<*>
                val snapshot = p2 as Snapshot
                dispatchSet(set)
                return Unit
            }
            7 -> {
                handleDrag(p1 as PointerInputChange, p2 as Offset)
                return Unit
            }
            // All composable kinds share one path: p1 is the Composer and p2 holds the changed
            // flags as a number.
            13, 15, 17, 19, 2, 27, 20, 21, 22, 23, 24, 25, 26, 28 -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val holder = captured as AnimatorHolder
                // Launches AnimateByTask with the two numbers as x and y and returns true without
                // waiting for the task to finish.
                CoroutineLauncher.launch(holder.coroutineScope, null, null, AnimateByTask(holder, x, y, null), 3)
                return true
            }
            0 -> {
                handleDrag(p1 as PointerInputChange, p2 as Offset)
                return Unit
            }
            4, 3 -> {
                return toOffset(p1 as IntSize, p2 as LayoutDirection)
            }
            16 -> {
                val first = p1 as RectF
                val second = p2 as RectF
                val strategy = captured as RectInclusionStrategy
                // toComposeRect converts each android RectF to a compose Rect so the compose
                // geometry helpers can be used.
                val firstRect = first.toComposeRect()
                val secondRect = second.toComposeRect()
                val included: Boolean
                // Strategy kind 8 counts any overlap as inclusion, and any other kind requires the
                // first rect's center to lie inside the second. First (0,0,10,10) has center
                // (5,5), which lies inside (4,4,20,20), so both tests give true. Against
                // (6,6,20,20), only the overlap test does.
                when ((strategy as RectStrategyLambda).kind) {
                    8 -> included = firstRect.overlaps(secondRect)
                    else -> included = secondRect.contains(firstRect.center)
                }
                return included
            }
            else -> {
                // Kinds not matched above fall back to composeContent, whose own fallback draws
                // the energy row.
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
