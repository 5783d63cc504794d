package binding;

import androidx.databinding.CreateWeakListener;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/**
 * The data binding runtime's listener creators (CREATE_PROPERTY_LISTENER, CREATE_LIVE_DATA_LISTENER,
 * CREATE_STATE_FLOW_LISTENER, merged by the shrinker and told apart by kind) under the name the
 * decompiled code uses. The stand-in's one listener serves every kind of observed field.
 */
public final class ListenerCreator implements CreateWeakListener {
    public final int kind;

    public ListenerCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewDataBinding.WeakListener create(ViewDataBinding viewDataBinding, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue) {
        return ViewDataBinding.CREATE_LISTENER.create(viewDataBinding, localFieldId, referenceQueue);
    }
}
