/*
 * Binds a list of ConnectionItem form fields to rows whose text input writes back into the item.
 * onCreateViewHolder inflates the form-field layout into an ActivationFieldHolder.
 * onBindViewHolder gives that row's binding the item at its position and schedules a rebind, then
 * moves a FieldTextWatcher onto the row's edit text. The public items list and the watcher map are
 * shared by every bind, and this class never assigns items itself.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import activation.ConnectionItem;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivationFormFieldBinding;
import app.databinding.TextInputBinding;

import app.state.BindingHelper;
import bindingbase.DataBinderMapper;

import com.renault.zesmartcharge.R;

import java.util.List;
import java.util.WeakHashMap;

import collections.Defaults;
import collections.ListUtils;

public final class ActivationFieldAdapter extends RecyclerView.Adapter {
    /**
     * Handed to the row binding again on every bind, so a recycled row follows this owner.
     */
    public final LifecycleOwner lifecycleOwner;
    public List items = Defaults.EMPTY_LIST;
    /**
     * Keyed by each row's edit text so the watcher added on the last bind can be found and
     * removed. Weak keys let an entry disappear once its view is gone.
     */
    private final WeakHashMap<Object, FieldTextWatcher> fieldWatchers = new WeakHashMap<>();

    public ActivationFieldAdapter(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ActivationFieldHolder activationFieldHolder = (ActivationFieldHolder) viewHolder;
        Intrinsics.checkNotNullParameter(activationFieldHolder, "holder");
        // getOrNull returns null for a position outside the list, so such a bind leaves the row
        // unchanged instead of throwing.
        ConnectionItem connectionItem = (ConnectionItem) ListUtils.getOrNull(i, this.items);
        if (connectionItem != null) {
            ActivationFormFieldBinding binding = activationFieldHolder.binding;
            TextInputBinding textInputBinding = (TextInputBinding) binding;
            textInputBinding.connectionItem = connectionItem;
            // The dirty flag is raised under the binding's own lock before the change is announced
            // and a rebind requested, so the pending rebind picks up the new item.
            synchronized (textInputBinding) {
                textInputBinding.dirtyFlags |= 2L;
            }
            textInputBinding.notifyPropertyChanged(11);
            textInputBinding.requestRebind();
            binding.setLifecycleOwner(this.lifecycleOwner);
            // The watcher from the row's previous bind is removed, so a recycled row writes only
            // to the item it is currently bound to.
            FieldTextWatcher previousWatcher = fieldWatchers.get(binding.editText);
            if (previousWatcher != null) {
                binding.editText.removeTextChangedListener(previousWatcher);
            }
            // The new watcher holds this item and is stored under the edit text before it is
            // added, so the next bind of the same row can look it up and detach it.
            FieldTextWatcher fieldTextWatcher = new FieldTextWatcher(connectionItem);
            fieldWatchers.put(binding.editText, fieldTextWatcher);
            binding.editText.addTextChangedListener(fieldTextWatcher);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int stable = ActivationFormFieldBinding.stable;
        DataBinderMapperImpl mapper = DataBinderMapper.mapper;
        ActivationFormFieldBinding inflate = (ActivationFormFieldBinding) BindingHelper.inflateInternal(inflater, R.layout.activation_form_field, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ActivationFieldHolder(inflate);
    }
}
