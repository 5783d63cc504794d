/*
 * Packs several one-argument callbacks into one Lambda class, with the kind fixed at construction
 * choosing the behaviour. Kind 1 builds the tariff block layout for a TariffSetupFragment. It
 * inflates one view per TariffSlot, adds a spacer and time bubble between neighbours, links them
 * all with constraints and publishes the resulting layout. Kinds 2 and 3 send a Throwable to
 * onError, kind 4 completes and removes a pending result in a keyed map, and any other kind binds
 * text into a TextView. What target and extra hold depends on kind, so each branch casts them
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tariff2

import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import com.renault.zesmartcharge.R

import app.actions.BindingAction
import androidx.databinding.DataBindingUtil
import app.clicks.ClickAction
import app.concurrent.PendingResult
import app.concurrent.PendingResultImpl
import app.concurrent.Resumable
import app.concurrent.ResumableTask
import app.concurrent.TaskScope
import app.constraints.ConstraintRules
import app.databinding.TariffBlockConstraintViewBinding
import app.databinding.TariffBlocksBinding
import app.databinding.TariffSingleLineConstraintViewBinding
import app.databinding.TariffTimeBubbleBinding
import app.databinding.TariffTimeBubbleBindingImpl
import app.input.PriceInputWatcher
import app.listeners.FocusChangeRelay
import app.listeners.TextChangeRelay
import app.lookup.LookupCancelled
import app.lookup.LookupViewModel
import app.pricing.PriceLevel
import app.request.RequestCancelled
import app.request.RequestViewModel
import app.style.Background
import app.tariff.TariffSlot
import app.tariff.TariffTypeMapping
import app.text.TextBinder
import app.theme.ThemeColors
import app.ui3.TariffBlockLayout
import dialog.TariffSetupFragment
import app.ui4.BlockTariffView
import app.ui4.SingleLineTariffView
import app.ui4.TariffBinding
import kotlin.jvm.internal.Lambda

class TariffBindingLambda : Lambda<Any?>, (Any?) -> Any? {

    /**
     * 1 builds the layout, 2 and 3 handle errors, 4 completes a pending result, and any other
     * value binds text.
     */
    val kind: Int
    /**
     * Holds the slot list (kind 1), a RequestViewModel (2), a LookupViewModel (3), the first half
     * of the map key (4) or a TextBinder (other). When the TaskScope constructor is used, the
     * scope must also be one of the two view models or the cast in onError throws.
     */
    val target: Any?
    val flag: Boolean
    /**
     * Holds the TariffSetupFragment (kind 1), a ResumableTask (2, 3), the second half of the map
     * key (4) or the text to bind (other).
     */
    val extra: Any?

    constructor(scope: TaskScope, flag: Boolean, task: Resumable, kind: Int) : super(1) {
        this.kind = kind
        this.target = scope
        this.flag = flag
        this.extra = task
    }

    constructor(target: Any?, extra: Any?, flag: Boolean, kind: Int) : super(1) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.flag = flag
    }

    /**
     * Marks the owning view model cancelled, then resumes the waiting task with null.
     * completeResume runs only when tryResume hands back a non-null token.
     */
    fun onError(e: Throwable) {
        val kind = this.kind
        val extra = this.extra
        val target = this.target
        // Kind 2 updates a RequestViewModel; kind 3 from invoke falls to the else branch and
        // updates a LookupViewModel.
        when (kind) {
            2 -> {
                (target as RequestViewModel).status.update(RequestCancelled)
                val task = extra as ResumableTask
                val token = task.tryResume(null, null)
                if (token != null) {
                    task.completeResume(token)
                }
                return
            }
            else -> {
                (target as LookupViewModel).status.update(LookupCancelled)
                val task = extra as ResumableTask
                val token = task.tryResume(null, null)
                if (token != null) {
                    task.completeResume(token)
                }
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val flag = this.flag
        val extra = this.extra
        val target = this.target
        when (kind) {
            1 -> {
                val binding = o as TariffBlocksBinding
                val container = binding.container
                // Views from an earlier run are cleared so a repeated call rebuilds the blocks
                // rather than appending to them.
                container.removeAllViews()
                val constraints = ConstraintRules()
                constraints.applyTo(container)
                val slots = target as List<TariffSlot>
                val size = slots.size
                val fragment = extra as TariffSetupFragment
                val views = slots.map { slot ->
                    val view: TariffBinding
                    // size is the length of the whole list, so every view in one call is of the
                    // same sort: one slot or none gives single-line views, two or more give block
                    // views.
                    if (size <= 1) {
                        val singleLine = DataBindingUtil.inflate<TariffSingleLineConstraintViewBinding>(
                            fragment.layoutInflater, R.layout.tariff_single_line_constraint_view, container,
                            true, null
                        ) as TariffSingleLineConstraintViewBinding
                        view = SingleLineTariffView(singleLine)
                    } else {
                        val block = DataBindingUtil.inflate<TariffBlockConstraintViewBinding>(
                            fragment.layoutInflater, R.layout.tariff_block_constraint_view, container,
                            true, null
                        ) as TariffBlockConstraintViewBinding
                        view = BlockTariffView(block)
                    }
                    view.bind(slot)
                    view.setLifecycleOwner(fragment.viewLifecycleOwner)
                    // Every view gets a fresh id because the constraints below link views by id.
                    view.root().setId(View.generateViewId())
                    val input = view.input()
                    input.addTextChangedListener(PriceInputWatcher(input))
                    val layout = view.container()
                    val type = slot.type
                    // The slot type's ordinal is mapped through TariffTypeMapping.switchMap.
                    // Mapped values 1, 2 and 5 share the standard colour, 3 takes the reduced
                    // colour, 4 the current accent value and 6 the muted colour. Any other mapped
                    // value throws.
                    val color = when (TariffTypeMapping.switchMap[type.ordinal]) {
                        1, 2 -> ThemeColors.standardColor()
                        3 -> ThemeColors.reducedColor()
                        4 -> (ThemeColors.accentColor.value as Number).toInt()
                        5 -> ThemeColors.standardColor()
                        6 -> ThemeColors.mutedColor()
                        else -> throw androidx.fragment.app.a0_2(16, 0)
                    }
                    // The slot's price level supplies the opacity used for the rounded background.
                    val opacity = (slot.priceLevel.value as PriceLevel).opacity()
                    val background = Background(color, opacity)
                    com.bumptech.glide.applyRoundedBackground(layout, background.color.argb, opacity, null, 1, false)
                    view.titleView().setText(slot.title())
                    val typeBindings = fragment.typeBindings
                    // Only the first view seen for each type is recorded, so a later slot with the
                    // same type keeps the earlier entry.
                    if (!typeBindings.containsKey(type)) {
                        typeBindings.put(type, BindingAction(16, view))
                    }
                    val viewModel = fragment.tariffSetupViewModel()
                    view.setEditable(flag)
                    view.inputLayout().setPrefixText(viewModel.currencyPrefix)
                    // The prefix and suffix views get an explicit gravity, and the changed params
                    // are assigned back so the change takes effect.
                    val prefixTextView = view.inputLayout().prefixTextView
                    val prefixLayoutParams = prefixTextView.layoutParams
                    (prefixLayoutParams as LinearLayout.LayoutParams).gravity = 8388629
                    prefixTextView.layoutParams = prefixLayoutParams
                    view.inputLayout().setSuffixText(viewModel.currencySuffix)
                    val suffixTextView = view.inputLayout().suffixTextView
                    val suffixLayoutParams = suffixTextView.layoutParams
                    (suffixLayoutParams as LinearLayout.LayoutParams).gravity = 8388627
                    suffixTextView.layoutParams = suffixLayoutParams
                    view.input().addTextChangedListener(TextChangeRelay(1, slot))
                    view.input().setOnFocusChangeListener(FocusChangeRelay(2, slot))
                    view.input().setOnKeyListener(TariffKeyListener(view, slot))
                    // Container clicks are wired only when flag is set; otherwise any earlier
                    // listener is removed.
                    if (flag) {
                        view.container().setOnClickListener(ClickAction(slot, 4, fragment))
                    } else {
                        view.container().setOnClickListener(null)
                    }
                    view
                }
                // Pairs of (spacer id, time bubble id), one for each boundary between neighbouring slots
                val bubbles: List<Pair<Int, Int>>
                if (size > 1) {
                    // Boundary i lies between slots[i] and slots[i+1]. mapIndexed over the sublist
                    // from 1 gives index i together with slot i+1, and previous reads slots[i].
                    // With three slots this makes two boundaries, indices 0 and 1.
                    bubbles = slots.subList(1, slots.size).mapIndexed { index, slot ->
                        val space = Space(fragment.context)
                        space.setId(View.generateViewId())
                        container.addView(space)
                        val bubble = DataBindingUtil.inflate<TariffTimeBubbleBinding>(
                            fragment.layoutInflater, R.layout.tariff_time_bubble, container, true, null
                        ) as TariffTimeBubbleBinding
                        val generatedId = View.generateViewId()
                        val bubbleRoot = bubble.root
                        bubbleRoot.setId(generatedId)
                        val previous = slots[index]
                        val bubbleView = bubble.bubble
                        if (flag) {
                            bubbleView.setOnClickListener(ClickAction(bubble, 3, previous))
                        } else {
                            bubbleView.setOnClickListener(null)
                        }
                        // After slot is assigned on the implementation, the dirty flag is raised
                        // under the binding's own lock and a property change and rebind are
                        // requested, so the bubble shows the new slot.
                        val bubbleImpl = bubble as TariffTimeBubbleBindingImpl
                        bubbleImpl.slot = slot
                        synchronized(bubbleImpl) {
                            bubbleImpl.dirtyFlags = bubbleImpl.dirtyFlags or 4L
                        }
                        bubbleImpl.notifyPropertyChanged(11)
                        bubbleImpl.requestRebind()
                        bubble.setLifecycleOwner(fragment.viewLifecycleOwner)
                        Pair(space.getId(), bubbleRoot.getId())
                    }
                } else {
                    bubbles = emptyList()
                }
                // The end spacer is the shared anchor that every slot view is connected to below.
                val endSpace = Space(fragment.context)
                endSpace.setId(View.generateViewId())
                container.addView(endSpace)
                val endId = endSpace.getId()
                constraints.copyFrom(container)
                val spacing = fragment.resources.getDimensionPixelSize(R.dimen.spacing_xs)
                // Width splits the root width, less padding and gaps, over at most three columns.
                // For example, with a 1000 px root, 20 px padding on each side, 8 px spacing and 5
                // views, columns is 3 and width is (1000 - 40 - 16) / 3 = 314. With no views the
                // width is 0, which avoids dividing by zero.
                val columns = Math.min(views.size, 3)
                val width: Int
                if (!views.isEmpty()) {
                    width = (binding.root.measuredWidth - container.paddingStart - container.paddingEnd
                            - (columns - 1) * spacing) / columns
                } else {
                    width = 0
                }
                // With no bubbles the end spacer is connected to id 0; otherwise it is connected
                // to the last bubble's root, with the smaller spacing as margin.
                if (bubbles.isEmpty()) {
                    constraints.connect(endId, 4, 0, 4)
                } else {
                    constraints.connect(
                        endId, 4, bubbles.last().second, 3,
                        fragment.resources.getDimensionPixelSize(R.dimen.spacing_smaller)
                    )
                }
                // Views are chained one after another with spacing as the gap; the first starts on
                // id 0 and the last ends on id 0. Every view that is not last also places bubble
                // pair index: the spacer follows the view, and the bubble is pinned to the spacer.
                // bubbles[index] stays in range because that branch only sees indices up to
                // views.size - 2, and there are size - 1 pairs.
                views.forEachIndexed { index, view ->
                    val id = view.root().getId()
                    constraints.constraintOf(id).layout.width = width
                    constraints.connect(id, 4, endId, 3)
                    if (index > 0) {
                        constraints.connect(id, 6, views[index - 1].root().getId(), 7, spacing)
                    } else {
                        constraints.connect(id, 6, 0, 6)
                    }
                    if (index >= views.size - 1) {
                        constraints.connect(id, 7, 0, 7, spacing)
                    } else {
                        constraints.connect(bubbles[index].first, 6, id, 7)
                        constraints.pin(bubbles[index].second, bubbles[index].first)
                        constraints.connect(
                            bubbles[index].second, 4, 0, 4,
                            fragment.resources.getDimensionPixelSize(R.dimen.spacing_smaller)
                        )
                    }
                }
                // Applies the finished constraints, then posts a TariffBlockLayout with the
                // computed width and views to the setup view model and keeps the same object on
                // the fragment.
                constraints.applyTo(container)
                val blockLayout = TariffBlockLayout(width, views)
                fragment.tariffSetupViewModel().layoutUpdates.post(blockLayout)
                fragment.blockLayout = blockLayout
                return Unit
            }
            2 -> {
                onError(o as Throwable)
                return Unit
            }
            3 -> {
                onError(o as Throwable)
                return Unit
            }
            4 -> {
                // The key is the pair (target, extra). A pending result found under it is
                // completed with flag. The result of remove is returned: the removed entry, or
                // null when the key was absent.
                val map = o as MutableMap<Pair<String, String>, PendingResult>
                val key = target as String
                val name = extra as String
                val pending = map.get(Pair(key, name))
                if (pending != null) {
                    (pending as PendingResultImpl).complete(flag)
                }
                return map.remove(Pair(key, name))
            }
            else -> {
                // Any other kind binds extra as text into the TextView through the TextBinder;
                // with flag set, the movement method is also cleared.
                val view = o as TextView
                (target as TextBinder).bind(view, extra as String)
                if (flag) {
                    view.setMovementMethod(null)
                }
                return Unit
            }
        }
    }
}
