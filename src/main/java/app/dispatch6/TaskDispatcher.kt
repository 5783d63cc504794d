/*
 * TaskDispatcher pairs a numeric kind with a target object and, when called as a no-argument
 * function, runs the one small action that kind selects. invoke returns the Boolean from evaluate
 * for kinds 0–3, 15 and 16, and builds and returns a value itself for kinds 6, 8, 10–14, 19, 24
 * and 25. Every other kind goes to perform, which only has side effects, and invoke then returns
 * Unit. Each branch casts target to the type that branch expects, so a kind paired with the wrong
 * target type fails with a ClassCastException when it runs. No state is kept beyond the two
 * constructor fields.
 */
package app.dispatch6

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.focus.a_2
import androidx.compose.animation.core.generateDecayAnimationSpec
import animation.StateTransition
import app.dispatch2.AmbientLocals
import captured.CapturedValue
import content.SourceEntry
import controls.ScrollAnchor
import controls.ValueSource
import coroutines.Exceptions
import empties.EmptyValues
import gestures.ClickNode
import gestures.FocusRelayNode
import gestures.LongClickNode
import hashing.HashedMap
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import layout.CompatNode
import layout.DelegatingTreeNode
import layout.LayoutTreeNode
import layout.MeasurePass
import layout.UsageKind
import lazylist.ItemTracker
import lists.Lists
import locals.LocalKey
import locals.LocalUpdater
import nodeops.NodeOps
import nodes.TreeNode
import androidx.compose.runtime.snapshots.SnapshotStateObserver as ChangeObserver
import observation.ObservedScope
import packing.Packing
import press.PressNode
import press.PressSemanticsNode
import runtime.CompositeKey
import runtime.GroupCollector
import runtime.GroupEntry
import runtime.GroupIndex
import runtime.RecomposeScheduler
import runtime.SchedulerState
import scopes.ScopeHolder
import scopes.ScopeNode
import scrolling.FlingNode
import scrolling.ScrollSource
import selection.Idle
import selection.SelectionState
import sources.SourceItem
import subcompose.SlotEntry
import subcompose.SubcomposeHost
import androidx.compose.ui.focus.FocusTargetModifierNode as FocusableNode
import targeting.SharedCallbacks
import tasks.TaskScope
import textinput.InputHost
import textinput.InputSession
import textnodes.RichTextNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode as TextNode
import toggles.ToggleNode
import units.DensityInfo
import units.PackedSize
import units.SizePair
import vectors.ObjectVector

/**
 * kind picks the branch in invoke, evaluate or perform, and target is the one object that branch
 * acts on; both are fixed at construction.
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Only kinds 0–3, 15 and 16 reach this method through invoke; any kind not matched here falls
     * to the last branch, which treats target as a RichTextNode.
     */
    fun evaluate(): Boolean {
        when (kind) {
            0 -> {
                val transition = target as StateTransition
                val postExit = TransitionPhase.PostExit
                // True only when both the current and the target state are PostExit; a transition
                // still moving toward PostExit returns false.
                return transition.currentState() == postExit && transition.targetState() == postExit
            }
            1 -> {
                (target as ClickNode).onClick.invoke()
                return true
            }
            2 -> {
                (target as LongClickNode).onLongClick?.invoke()
                return true
            }
            3 -> {
                // Looks for a focusable node among the node's own delegates first (0x400 marks
                // focus target nodes), then among its children.
                val relay: TreeNode = target as FocusRelayNode
                // The search begins at the relay's host and first walks its delegate chain; it
                // switches to the child search below only once current becomes null.
                var current: TreeNode? = relay.host
                // pending is created lazily and holds the extra matching delegates when a
                // delegating node has more than one of them; popOrNull takes them back one at a
                // time.
                var pending: ObjectVector<TreeNode>? = null
                while (true) {
                    val onFound = SharedCallbacks.defaultFocusAction
                    if (current == null) {
                        val root = relay.host
                        // Throws IllegalStateException when the host is detached, so the child
                        // search never runs on an unattached node.
                        check(root.isAttached) { "visitChildren called on an unattached node" }
                        // branches is a stack with an initial capacity of 16; removing from its
                        // end makes the search depth-first.
                        val branches = ObjectVector(arrayOfNulls<TreeNode>(16))
                        // A direct child is pushed on its own; when there is none,
                        // NodeOps.pushChildren fills the stack from the root instead.
                        val child = root.child
                        if (child == null) {
                            NodeOps.pushChildren(branches, root)
                        } else {
                            branches.add(child)
                        }
                        while (branches.isNotEmpty()) {
                            val popped = branches.removeAt(branches.size - 1) as TreeNode
                            // A popped node whose aggregateKinds lacks the 0x400 bit is not
                            // scanned itself; only its children are pushed.
                            if ((popped.aggregateKinds and 0x400) == 0) {
                                NodeOps.pushChildren(branches, popped)
                                continue
                            }
                            var candidate: TreeNode? = popped
                            // Follows the child links of the popped node until it reaches the
                            // first node whose own kinds carry the bit.
                            while (candidate != null) {
                                if ((candidate.kinds and 0x400) != 0) {
                                    var delegates: ObjectVector<TreeNode>? = null
                                    var focusable: TreeNode? = candidate
                                    // Unwraps delegates exactly as the outer loop does, ending the
                                    // whole call at the first FocusableNode it finds.
                                    while (focusable != null) {
                                        if (focusable is FocusableNode) {
                                            // canFocus decides which of the two a_2 calls supplies
                                            // the result; the call that is not allowed to focus
                                            // also receives 7 and the shared default focus action.
                                            return if (focusable.properties().canFocus) {
                                                a_2.F(focusable)
                                            } else {
                                                a_2.i(focusable, 7, onFound)
                                            }
                                        }
                                        if ((focusable.kinds and 0x400) != 0 && focusable is DelegatingTreeNode) {
                                            var delegate = focusable.firstDelegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kinds and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        focusable = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = ObjectVector(arrayOfNulls<TreeNode>(16))
                                                        }
                                                        if (focusable != null) {
                                                            delegates.add(focusable)
                                                            focusable = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // With exactly one matching delegate the loop
                                            // continues on that delegate. With zero or several it
                                            // takes the next node from delegates, and null ends
                                            // the loop; two matches A and B push both, then pop B
                                            // first.
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        focusable = NodeOps.popOrNull(delegates)
                                    }
                                    // Only the first flagged node on the chain is examined; the
                                    // outer stack then moves on to the next branch without pushing
                                    // this node's children.
                                    break
                                }
                                candidate = candidate.child
                            }
                        }
                        // The child search found no FocusableNode.
                        return false
                    }
                    val node: TreeNode = current
                    // A flagged node that is not focusable itself but delegates is unwrapped into
                    // its flagged delegates, using the same single-versus-several rule as the
                    // child search.
                    if (node !is FocusableNode) {
                        if ((node.kinds and 0x400) != 0 && node is DelegatingTreeNode) {
                            var delegate = node.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = ObjectVector(arrayOfNulls<TreeNode>(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // When no single delegate was found, the next pending node is taken; null
                        // here switches the loop to the child search.
                        current = NodeOps.popOrNull(pending)
                        continue
                    }
                    // The nearest focusable node in the host's own delegate chain wins, so the
                    // child search runs only when that chain yields none.
                    return if (node.properties().canFocus) {
                        a_2.F(node)
                    } else {
                        a_2.i(node, 7, onFound)
                    }
                }
            }
            15 -> {
                val textNode = target as TextNode
                // Clearing the substitution and then invalidating draw, measurement and semantics
                // makes the node show its plain text again on the next frame; kind 16 does the
                // same for RichTextNode.
                textNode.substitution = null
                NodeOps.invalidateDraw(textNode)
                NodeOps.invalidateMeasurement(textNode)
                NodeOps.invalidateSemantics(textNode)
                return true
            }
            else -> {
                val textNode = target as RichTextNode
                textNode.substitution = null
                NodeOps.invalidateDraw(textNode)
                NodeOps.invalidateMeasurement(textNode)
                NodeOps.invalidateSemantics(textNode)
                return true
            }
        }
    }

    /**
     * Kinds with no listed branch fall to the last branch, which treats target as a MeasurePass.
     */
    fun perform() {
        when (kind) {
            4 -> {
                val flingNode = target as FlingNode
                // Density is read from the ambient locals each time this runs, so the decay spec
                // that gets stored follows the density at call time.
                val density = NodeOps.currentValueOf(flingNode, AmbientLocals.density) as DensityInfo
                val holder = flingNode.flingHolder
                val decay = DensityDecay(density)
                holder.decay = decay.generateDecayAnimationSpec<Float>()
            }
            7 -> {
                val toggle = target as ToggleNode
                // Passes the negation of the current value to the callback; the toggle's own value
                // is not written here.
                toggle.onValueChange.invoke(!toggle.value)
            }
            9 -> {
                val selection = target as SelectionState
                selection.state.value = Idle.instance
            }
            17 -> {
                val pressNode = target as PressNode
                // The pressed state must hold a Boolean; its value is flipped in place.
                val pressed = !(pressNode.pressed.value as Boolean)
                pressNode.pressed.value = pressed
            }
            18 -> NodeOps.invalidateSemantics(target as PressSemanticsNode)
            20 -> {
                val scheduler = target as RecomposeScheduler
                // The awaiter is taken while stateLock is held, and it is resumed only after the
                // lock has been released.
                val awaiter = synchronized(scheduler.stateLock) {
                    val next = scheduler.takeFrameAwaiter()
                    // At or below ShuttingDown a cancellation exception carrying closeCause is
                    // thrown, so no awaiter is resumed.
                    if ((scheduler.currentState.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                        throw Exceptions.cancellation(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            scheduler.closeCause,
                        )
                    }
                    next
                }
                // A null awaiter means nobody was waiting for a frame.
                awaiter?.resume(Unit)
            }
            21 -> {
                // Hands every changed object to its scope, repeating while new changes keep arriving.
                do {
                    val observer = target as ChangeObserver
                    // Holding the scopes lock keeps the list stable while it is iterated.
                    synchronized(observer.scopes) {
                        // isNotifying stops a nested call from walking the scopes a second time; a
                        // call that is blocked this way still checks for pending changes in the
                        // outer loop.
                        if (!observer.isNotifying) {
                            observer.isNotifying = true
                            // The finally block clears isNotifying even when an onChanged callback
                            // throws.
                            try {
                                val scopes = observer.scopes
                                val count = scopes.size
                                if (count > 0) {
                                    val content = scopes.content
                                    var index = 0
                                    do {
                                        val scope = content[index] as ObservedScope
                                        val changed = scope.changed
                                        val elements = changed.elements
                                        val metadata = changed.metadata
                                        // metadata holds one 64-bit control word per group of
                                        // eight slots; lastGroup is the index of the last word
                                        // scanned, so a size of 3 scans groups 0 and 1.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                // Skips groups that hold no occupied slot.
                                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    // Before the last group, group - lastGroup is
                                                    // negative, its inverse is non-negative and the
                                                    // shift gives 0, so 8 slots are read; at the last
                                                    // group the shift gives 1, so 7 are read.
                                                    val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotsInGroup) {
                                                        // A control byte below 128 marks an occupied slot,
                                                        // whose element is handed to the scope; the word
                                                        // then shifts right by 8 bits to reach the next
                                                        // slot.
                                                        if ((word and 0xffL) < 128L) {
                                                            val element = elements[(group shl 3) + slot]
                                                            scope.onChanged.invoke(element)
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // A group with fewer than 8 slots can only be the
                                                    // last one, so scanning stops there.
                                                    if (slotsInGroup != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Each scope's changed set is emptied after its elements
                                        // have been delivered, so they are not delivered again.
                                        changed.clear()
                                    } while (++index < count)
                                }
                            } finally {
                                observer.isNotifying = false
                            }
                        }
                    }
                } while (ChangeObserver.hasPendingChanges(target as ChangeObserver))
            }
            23 -> {
                val tracker = target as ItemTracker
                // The version advances only while it still equals lastCount; with lastCount 3 and
                // version 3 it becomes 4, and later calls change nothing until lastCount catches
                // up.
                if (tracker.lastCount == tracker.version.read()) {
                    val next = tracker.version.read() + 1
                    tracker.version.write(next)
                }
            }
            26 -> {
                val state = (target as SubcomposeHost).state()
                val root = state.root
                val size = root.children().size
                // When the root's child count no longer matches knownChildCount, every slot is
                // marked for forced recomposition.
                if (state.knownChildCount != size) {
                    for (entry in state.slots.entries) {
                        (entry.value as SlotEntry).forceRecompose = true
                    }
                    // A remeasure is requested only when the root does not already need one.
                    if (!root.needsRemeasure()) {
                        LayoutTreeNode.requestRemeasure(state.root, false, 7)
                    }
                }
            }
            27 -> {
                val updater = target as LocalUpdater
                // The flag is cleared first so that a change arriving during this pass can
                // schedule the next update.
                updater.updateScheduled = false
                // Using a set means each reader is notified once, even when it was collected for
                // several keys or nodes.
                val readers = HashSet<CompatNode>()
                val layoutNodes = updater.layoutNodes
                val layoutCount = layoutNodes.size
                val layoutKeys = updater.layoutKeys
                if (layoutCount > 0) {
                    val content = layoutNodes.content
                    var index = 0
                    do {
                        val layoutNode = content[index] as LayoutTreeNode
                        // layoutKeys is read at the same index as layoutNodes, so the two lists
                        // must stay the same length and in the same order.
                        val key = layoutKeys.content[index] as LocalKey
                        val head = layoutNode.nodeChain.head
                        // Detached nodes are skipped, but their entries are still cleared below
                        // with the rest.
                        if (head.isAttached) {
                            LocalUpdater.collectReaders(head, key, readers)
                        }
                    } while (++index < layoutCount)
                }
                layoutNodes.clear()
                layoutKeys.clear()
                // treeNodes and treeKeys are handled the same way, as a second pair of parallel
                // lists.
                val treeNodes = updater.treeNodes
                val treeCount = treeNodes.size
                val treeKeys = updater.treeKeys
                if (treeCount > 0) {
                    val content = treeNodes.content
                    var index = 0
                    do {
                        val treeNode: TreeNode = content[index] as CompatNode
                        val key = treeKeys.content[index] as LocalKey
                        if (treeNode.isAttached) {
                            LocalUpdater.collectReaders(treeNode, key, readers)
                        }
                    } while (++index < treeCount)
                }
                treeNodes.clear()
                treeKeys.clear()
                // Readers are notified only after both pairs of lists have been gathered and
                // cleared.
                for (reader in readers) {
                    reader.onLocalsChanged()
                }
            }
            28 -> {
                val delegate = (target as LayoutTreeNode).layoutDelegate()
                // The lookahead pass exists only on some nodes, so it is marked dirty only when it
                // is present.
                delegate.measurePass.childrenDirty = true
                val lookahead = delegate.lookaheadPass
                if (lookahead != null) {
                    lookahead.childrenDirty = true
                }
            }
            else -> {
                val pass = target as MeasurePass
                val delegate = pass.delegate
                delegate.placeCounter = 0
                val children = delegate.node.childVector()
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutTreeNode).measureDelegate()
                        child.previousPlaceOrder = child.placeOrder
                        // Every child's order is reset to Int.MAX_VALUE before placing; a child
                        // still at that value after placeChildren was not placed in this pass.
                        child.placeOrder = Int.MAX_VALUE
                        child.placedInPass = false
                        // A child used only in the layout block is reset to NotUsed before it is
                        // placed again.
                        if (child.usage == UsageKind.InLayoutBlock) {
                            child.usage = UsageKind.NotUsed
                        }
                        index++
                    } while (index < count)
                }
                // The before and after callbacks bracket placeChildren, so each child delegate
                // sees the start and the end of the pass.
                pass.forEachChildDelegate(SharedCallbacks.beforePlacementPass)
                pass.innerCoordinator().measureResult().placeChildren()
                val node = pass.delegate.node
                val placed = node.childVector()
                val placedCount = placed.size
                if (placedCount > 0) {
                    val content = placed.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutTreeNode
                        // An order change, for example from 2 to 0, invalidates the child order
                        // and requests relayout; a child whose order is still Int.MAX_VALUE is
                        // also marked as not placed.
                        if (child.measureDelegate().previousPlaceOrder != child.placeOrder()) {
                            node.invalidateChildOrder()
                            node.requestRelayout()
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.measureDelegate().markNotPlaced()
                            }
                        }
                    } while (++index < placedCount)
                }
                pass.forEachChildDelegate(SharedCallbacks.afterPlacementPass)
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            // Kind 16 reaches the last branch of evaluate.
            0, 1, 2, 3, 15, 16 -> return evaluate()
            6 -> return SourceEntry(target as SourceItem, EmptyValues.instance)
            // Returns the target itself.
            8 -> return target as CapturedValue
            10 -> return (target as ValueSource).current()
            11 -> return ScrollAnchor(target as ScrollSource, 0.0f)
            12 -> {
                val size = target as SizePair
                // Packing.pack combines the two halves of the pair into one packed value, which is
                // wrapped in a PackedSize.
                val packed = Packing.pack(size.first, size.second)
                return PackedSize(packed)
            }
            13 -> {
                // "input_method" is the system service name for the input method manager, and the
                // result is cast to InputMethodManager.
                val systemService = (target as InputHost).view.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            // The connection is created with fullEditor set to false.
            14 -> return BaseInputConnection((target as InputSession).view, false)
            19 -> {
                // Groups the entries by key; a key seen more than once collects its entries in a list.
                val collector = target as GroupCollector
                val size = collector.entries.size
                // The map is sized to the number of entries.
                val index = HashedMap<Any, Any?>(size)
                val entries = collector.entries
                val entryCount = entries.size
                for (position in 0 until entryCount) {
                    val entry = entries[position] as GroupEntry
                    var value: Any = entry
                    val data = entry.data
                    // Non-null data is combined with the key, so entries that share a key but
                    // differ in data fall into separate groups.
                    val key: Any = if (data != null) {
                        CompositeKey(entry.key, entry.data)
                    } else {
                        entry.key
                    }
                    // A negative slot means the key is absent, and its inverse is the free
                    // position; a slot of -4 gives position 3.
                    val slot = index.findInsertIndex(key)
                    val absent = slot < 0
                    val existing: Any? = if (absent) null else index.values[slot]
                    if (existing != null) {
                        // The first duplicate turns the stored entry into a two-element list, and
                        // later duplicates are appended; e1, e2 and e3 under one key end up as
                        // [e1, e2, e3].
                        value = if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            list
                        } else {
                            Lists.listOfTwo(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        index.keys[insertAt] = key
                        index.values[insertAt] = value
                    } else {
                        index.values[slot] = value
                    }
                }
                return GroupIndex(index)
            }
            24 -> {
                // Inside this branch kind is always 24, so the scope is read from the ScopeHolder.
                val scope: TaskScope = when (kind) {
                    24 -> (target as ScopeHolder).scope
                    else -> (target as ScopeNode).scope()
                }
                return scope
            }
            25 -> {
                // For kind 25 the scope comes from ScopeNode.scope().
                val scope: TaskScope = when (kind) {
                    24 -> (target as ScopeHolder).scope
                    else -> (target as ScopeNode).scope()
                }
                return scope
            }
            else -> {
                // Every remaining kind runs only for its side effect, so Unit is returned.
                perform()
                return Unit
            }
        }
    }
}
