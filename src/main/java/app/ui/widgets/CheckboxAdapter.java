/*
 * Shows ConsentItemModel entries as checkbox rows. onCreateViewHolder inflates the agreement
 * checkbox layout into a CheckboxViewHolder. onBindViewHolder passes the row binding the item at
 * that position, followed by the shared lifecycle owner. The public items list starts empty and is
 * read on every count and every bind.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.ConsentItemModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.CheckBoxBinding;
import app.databinding.CheckboxRowBinding;

import app.state.BindingHelper;
import bindingbase.DataBinderMapper;

import com.renault.zesmartcharge.R;

import java.util.List;

import collections.Defaults;

public final class CheckboxAdapter extends RecyclerView.Adapter {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Assigning a new list redraws nothing by itself; the adapter has to be notified afterwards.
     */
    public List items = Defaults.EMPTY_LIST;

    public CheckboxAdapter(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CheckboxViewHolder checkboxViewHolder = (CheckboxViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(checkboxViewHolder, "holder");
        // A plain get, so a position beyond the list throws IndexOutOfBoundsException instead of
        // being skipped.
        ConsentItemModel consentItemModel = (ConsentItemModel) this.items.get(i);
        CheckBoxBinding binding = checkboxViewHolder.binding;
        CheckboxRowBinding checkboxRowBinding = (CheckboxRowBinding) binding;
        checkboxRowBinding.checkState = consentItemModel;
        // The dirty flag is raised under the binding's lock before notify and requestRebind, so
        // the pending rebind sees the new item.
        synchronized (checkboxRowBinding) {
            checkboxRowBinding.dirtyFlags |= 2L;
        }
        checkboxRowBinding.notifyPropertyChanged(11);
        checkboxRowBinding.requestRebind();
        // Set on every bind, so a recycled row keeps following this adapter's owner.
        binding.setLifecycleOwner(this.lifecycleOwner);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int stable = CheckBoxBinding.VERSION;
        DataBinderMapperImpl mapper = DataBinderMapper.mapper;
        CheckBoxBinding inflate = (CheckBoxBinding) BindingHelper.inflateInternal(inflater, R.layout.agreement_checkbox, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CheckboxViewHolder(inflate);
    }
}
