/*
 * Binds a TimetableViewModel to a screen with a departure list, a button and an included toolbar
 * ContentBinding. applyBindings reads the list in the model's stateFlow, which is registered as
 * observed slot 0. It wraps each DepartureRow in a DepartureRowViewModel and hands the new list to
 * the RecyclerView's ScheduleWeekdayAdapter. onSelected starts a ScheduleFetchJob in the model's
 * scope. Rebinds, pending checks, flushes and the lifecycle owner are passed on to the included
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.defaults.CollectionSizes;
import app.defaults.Defaults;
import app.lifecycle.VariableValue;
import app.picker.model.PickerLifecycleHolder;
import app.schedule3.DepartureRow;
import app.schedule3.DepartureRowViewModel;
import app.schedule3.ScheduleFetchJob;
import app.schedule3.TimetableViewModel;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import app.ui.widgets.ScheduleWeekdayAdapter;
import observable.BindableSource;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarBinding extends RecyclerButtonBinding implements IndexCallback {
    /**
     * Declares that slot 1 includes the layout_toolbar layout, whose binding fills slot 4 of the
     * five view slots.
     */
    public static final IncludedLayouts includedLayouts;
    public final com.google.android.material.datepicker.y_2 clickListener;
    public long dirtyFlags;

    static {
        IncludedLayouts holder = new IncludedLayouts(5);
        includedLayouts = holder;
        holder.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
    }

    public ToolbarBinding(View view) {
        this(view, BindingHelper.collectViews(view, 5, includedLayouts, null));
    }

    // The views are collected once and shared by the constructor.
    private ToolbarBinding(View view, Object[] views) {
        // Slot 2 is the RecyclerView, slot 3 the button and slot 4 the included binding. Slots 0
        // and 1, the root LinearLayout and the AppBarLayout, are only untagged.
        super(null, view, (RecyclerView) views[2], (AppCompatButton) views[3], (ContentBinding) views[4]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        this.button.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        ((AppBarLayout) views[1]).setTag(null);
        ContentBinding contentBinding = this.includedBinding;
        if (contentBinding != null) {
            contentBinding.parentBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Created once; it is attached to the button only on full rebinds.
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
        markAllDirty();
    }

    /**
     * The index is ignored. With a model bound, a ScheduleFetchJob for it is launched in the
     * model's scope; without one, nothing happens.
     */
    @Override
    public final void onSelected(int i) {
        TimetableViewModel vm = viewModel;
        if (vm != null) {
            CoroutineLauncher.launch(vm.scope, null, null, new ScheduleFetchJob(vm, null), 3);
        }
    }

    @Override
    public final void applyBindings() {
        long j;
        List list;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimetableViewModel viewModel = this.viewModel;
        // Mask 13 is bits 1, 4 and 8, so a change to the included binding alone (bit 2) does not
        // rebuild the rows.
        boolean z = (j & 13) != 0;
        ScheduleWeekdayAdapter scheduleAdapter = null;
        if (z) {
            BindableSource stateFlow = viewModel != null ? viewModel.stateFlow : null;
            StateFlow flow = stateFlow != null ? stateFlow.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            list = flow != null ? (List) ((MutableStateFlow) flow).getValue() : null;
        } else {
            list = null;
        }
        if (z) {
            // Bind the departure rows to the RecyclerView
            RecyclerView recyclerView = this.recyclerView;
            cm.b_2.x(recyclerView, "view");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The adapter must already be a ScheduleWeekdayAdapter set on the RecyclerView; with
            // no adapter or another type, the rows are skipped.
            if (adapter instanceof ScheduleWeekdayAdapter) {
                scheduleAdapter = (ScheduleWeekdayAdapter) adapter;
            }

            if (scheduleAdapter != null) {
                if (list == null) {
                    // A missing model, flow or value becomes an empty list, so the adapter is
                    // emptied rather than keeping stale rows.
                    list = Defaults.EMPTY_LIST;
                }

                String message = "Setting departure Rows: " + list;
                System.out.println((Object) message);

                // Map the DepartureRow list to DepartureRowViewModel
                Iterable rows = (Iterable) list;
                ArrayList<DepartureRowViewModel> departureRowViewModels = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                for (DepartureRow row : (Iterable<DepartureRow>) rows) {
                    // Each row gets its own model and a fresh PickerLifecycleHolder. For example,
                    // three DepartureRows yield three new DepartureRowViewModels, which replace
                    // any created on earlier passes.
                    DepartureRowViewModel rowViewModel = new DepartureRowViewModel(row, new PickerLifecycleHolder());
                    com.bumptech.glide.d_2.p(rowViewModel, scheduleAdapter.lifecycleOwner);
                    departureRowViewModels.add(rowViewModel);
                }

                // Set the new items
                scheduleAdapter.items = departureRowViewModels;
                scheduleAdapter.notifyDataSetChanged();
            }
        }
        // Bit 8 is set only by markAllDirty, so the listener is attached on full rebinds and not
        // on each list update.
        if ((j & 8) != 0) {
            AppCompatButton appCompatButton = this.button;
            appCompatButton.setOnClickListener(clickListener);
        }
        // The included toolbar binding is flushed on every pass, whatever bits were set.
        this.includedBinding.flushBindings();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.hasPendingChanges();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // A full rebind also marks the included binding fully dirty.
        this.includedBinding.markAllDirty();
        scheduleRebind();
    }

    @Override
    public final boolean onObservedChange(int i, int i2, Object obj) {
        boolean z;
        // Slot 0 is the list flow and slot 1 the included binding; only changes with second
        // argument 0 set bit 1 or bit 2.
        if (i == 0) {
            boolean z2 = false;
            StateFlow observable = (StateFlow) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    z2 = true;
                }
            }
            return z2;
        }
        if (i == 1) {
            ContentBinding contentBinding = (ContentBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void attachLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.attachLifecycleOwner(lifecycleOwner);
        this.includedBinding.attachLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean bindVariable(int i, VariableValue obj) {
        // Only id 11 is accepted. The model is stored and bit 4 is set, so the next pass
        // re-registers and rereads its list.
        if (11 == i) {
            this.viewModel = (TimetableViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyChanged(11);
            scheduleRebind();
            return true;
        }
        return false;
    }
}
