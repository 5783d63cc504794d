/*
 * Binds DepartureRowViewModel items to weekday rows of a schedule list. onCreateViewHolder
 * inflates the weekday item layout into a ScheduleWeekdayViewHolder. onBindViewHolder logs the
 * bind and gives the row binding its view model, with the activity as lifecycle owner. The public
 * items list starts empty and is read on each count and each bind.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractTextButtonBinding;
import app.databinding.GuidelineTextButtonBinding;

import app.schedule3.DepartureRowViewModel;

import app.state.BindingHelper;
import bindingbase.DataBinderMapper;

import com.renault.zesmartcharge.R;

import java.util.List;

import collections.Defaults;

public final class ScheduleWeekdayAdapter extends RecyclerView.Adapter {
    /**
     * An activity acts as the lifecycle owner for every row binding.
     */
    public final AppCompatActivity lifecycleOwner;
    public List items = Defaults.EMPTY_LIST;

    public ScheduleWeekdayAdapter(AppCompatActivity lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ScheduleWeekdayViewHolder scheduleWeekdayViewHolder = (ScheduleWeekdayViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(scheduleWeekdayViewHolder, "holder");
        // Each bind writes a line such as "Bind position 2 to …" to standard output, using the
        // item's toString.
        String message = "Bind position " + i + " to " + this.items.get(i);
        System.out.println((Object) message);
        GuidelineTextButtonBinding guidelineTextButtonBinding = (GuidelineTextButtonBinding) scheduleWeekdayViewHolder.binding;
        // The cast to DepartureRowViewModel means the list must hold only that type; a position
        // past its end throws.
        DepartureRowViewModel departureRowViewModel = (DepartureRowViewModel) this.items.get(i);
        guidelineTextButtonBinding.viewModel = departureRowViewModel;
        // The dirty flag is set under the binding's lock before notify and requestRebind, so the
        // pending rebind applies the new view model.
        synchronized (guidelineTextButtonBinding) {
            guidelineTextButtonBinding.dirtyFlags |= 4;
        }
        guidelineTextButtonBinding.notifyPropertyChanged(11);
        guidelineTextButtonBinding.requestRebind();
        scheduleWeekdayViewHolder.binding.setLifecycleOwner(this.lifecycleOwner);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int stable = AbstractTextButtonBinding.layoutId;
        DataBinderMapperImpl mapper = DataBinderMapper.mapper;
        AbstractTextButtonBinding inflate = (AbstractTextButtonBinding) BindingHelper.inflateInternal(inflater, R.layout.schedule_weekday_item, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ScheduleWeekdayViewHolder(inflate);
    }
}
