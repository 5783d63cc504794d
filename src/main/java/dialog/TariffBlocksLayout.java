package dialog;

import android.app.TimePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.renault.zesmartcharge.R;

import app.databinding.ButtonTextBinding;
import app.databinding.FormBaseBinding;
import app.databinding.FormBinding;
import app.databinding.SettingsBindingBase;
import app.state.BindingHelper;
import app.tariff.TariffSettings;
import app.tariff.TimeConstraint;
import app.ui4.EditorKeyListener;
import app.ui4.FormBaseTariffBinding;
import app.ui4.FormTariffBinding;
import app.ui4.TariffBinding;
import app.ui4.TimeSetListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the rate blocks of the tariff screen: one block per row of the view model's tiers,
 * side by side in at most three columns of equal width (the layout part of TariffBindingLambda
 * kind 1, whose other kinds belong to other callers).
 */
public final class TariffBlocksLayout {

    private TariffBlocksLayout() {
    }

    public static void layOut(SettingsBindingBase binding, List slots, TariffSetupFragment fragment, boolean editable) {
        ConstraintLayout container = binding.rootLayout;
        // Old block views are cleared first; every view id below is regenerated on each call.
        container.removeAllViews();
        LayoutInflater inflater = fragment.getLayoutInflater();
        ArrayList views = new ArrayList(slots.size());
        for (Object item : slots) {
            TariffSettings slot = (TariffSettings) item;
            TariffBinding view;
            // A single row (or none) uses the one-line layout; two or more use the block layout so
            // they can sit side by side with time bubbles between them.
            if (slots.size() <= 1) {
                view = new FormTariffBinding((FormBinding) BindingHelper.inflate(inflater, R.layout.tariff_single_line_constraint_view, container, true, null));
            } else {
                view = new FormBaseTariffBinding((FormBaseBinding) BindingHelper.inflate(inflater, R.layout.tariff_block_constraint_view, container, true, null));
            }
            view.setViewModel(slot);
            view.setLifecycleOwner(fragment.getViewLifecycleOwner());
            view.getRoot2().setId(View.generateViewId());
            view.getConstraintTitle().setText(slot.getTariffLabel());
            view.setEnabled(editable);
            view.getTariffTextInputEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The entered price is the row's name value, which save() sends when it changed.
                    slot.nameState.setValue(s.toString());
                }
            });
            // Losing focus commits the entered price (the selection callback clears focus for
            // this before it runs its action); Enter does the same through the key listener.
            view.getTariffTextInputEditText().setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    gl.d_2.z(slot.settings, null, null, (Function2<Object, Continuation, Object>) (scope, continuation) -> slot.save(continuation), 3);
                }
            });
            view.getTariffTextInputEditText().setOnKeyListener(new EditorKeyListener(view, slot));
            // Only the first view of each rate type is recorded; a rate selection focuses its input.
            if (!fragment.actionHandlers.containsKey(slot.tariffType)) {
                Function0 focusInput = () -> {
                    view.getTariffTextInputEditText().requestFocus();
                    return Unit.INSTANCE;
                };
                fragment.actionHandlers.put(slot.tariffType, focusInput);
            }
            // Clicks open the row's actions (add an off-peak rate, remove) only while editable;
            // otherwise the listener is cleared.
            if (editable) {
                view.getTariffConstraintRoot().setOnClickListener(v -> {
                    ActivationDialogFragment actions = new ActivationDialogFragment();
                    actions.setViewModel(slot);
                    actions.show(fragment.getChildFragmentManager(), "tariff_actions");
                });
            } else {
                view.getTariffConstraintRoot().setOnClickListener(null);
            }
            views.add(view);
        }
        // One spacer and time bubble per boundary between neighbouring blocks: the bubble shows
        // the later row's start time and picks a new one for it.
        ArrayList spaceIds = new ArrayList();
        ArrayList bubbleIds = new ArrayList();
        for (int index = 1; index < slots.size(); index++) {
            TariffSettings slot = (TariffSettings) slots.get(index);
            Space space = new Space(fragment.getContext());
            space.setId(View.generateViewId());
            container.addView(space);
            ButtonTextBinding bubble = (ButtonTextBinding) BindingHelper.inflate(inflater, R.layout.tariff_time_bubble, container, true, null);
            View bubbleRoot = bubble.getRoot();
            bubbleRoot.setId(View.generateViewId());
            if (editable) {
                bubble.button.setOnClickListener(v -> {
                    TimeConstraint start = slot.getPrimary();
                    new TimePickerDialog(fragment.requireContext(), new TimeSetListener(slot), start.hourOfDay, start.minute, DateFormat.is24HourFormat(fragment.requireContext())).show();
                });
            } else {
                bubble.button.setOnClickListener(null);
            }
            bubble.viewModel = slot;
            synchronized (bubble) {
                bubble.mDirtyFlags |= 4L;
            }
            bubble.notifyPropertyChanged(11);
            bubble.requestRebind();
            bubble.setLifecycleOwner(fragment.getViewLifecycleOwner());
            spaceIds.add(space.getId());
            bubbleIds.add(bubbleRoot.getId());
        }
        // The end spacer is the shared bottom anchor: every block sits above it.
        Space endSpace = new Space(fragment.getContext());
        endSpace.setId(View.generateViewId());
        container.addView(endSpace);
        int endId = endSpace.getId();
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(container);
        int spacing = fragment.getResources().getDimensionPixelSize(R.dimen.spacing_xs);
        // The measured row is split into at most three columns minus the gaps; zero before layout.
        int columns = Math.min(views.size(), 3);
        int width = 0;
        if (!views.isEmpty()) {
            width = (binding.getRoot().getMeasuredWidth() - container.getPaddingStart() - container.getPaddingEnd() - (columns - 1) * spacing) / columns;
        }
        int bubbleMargin = fragment.getResources().getDimensionPixelSize(R.dimen.spacing_smaller);
        if (bubbleIds.isEmpty()) {
            constraints.connect(endId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        } else {
            constraints.connect(endId, ConstraintSet.BOTTOM, (Integer) bubbleIds.get(bubbleIds.size() - 1), ConstraintSet.TOP, bubbleMargin);
        }
        for (int index = 0; index < views.size(); index++) {
            int id = ((TariffBinding) views.get(index)).getRoot2().getId();
            constraints.constrainWidth(id, width);
            constraints.connect(id, ConstraintSet.BOTTOM, endId, ConstraintSet.TOP);
            if (index > 0) {
                constraints.connect(id, ConstraintSet.START, ((TariffBinding) views.get(index - 1)).getRoot2().getId(), ConstraintSet.END, spacing);
            } else {
                constraints.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            }
            // The last block pins its end to the parent; every other one places the matching
            // spacer after itself and centres that bubble on it.
            if (index >= views.size() - 1) {
                constraints.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, spacing);
            } else {
                int spaceId = (Integer) spaceIds.get(index);
                int bubbleId = (Integer) bubbleIds.get(index);
                constraints.connect(spaceId, ConstraintSet.START, id, ConstraintSet.END);
                constraints.centerHorizontally(bubbleId, spaceId);
                constraints.connect(bubbleId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, bubbleMargin);
            }
        }
        constraints.applyTo(container);
        // The blocks get the same top margin whenever the entered tariff changes.
        TariffBlockLayoutListener listener = new TariffBlockLayoutListener(width, views);
        fragment.blockLayoutListener = listener;
        fragment.getViewModel().priceInputState.observe(fragment.getViewLifecycleOwner(), listener);
    }
}
