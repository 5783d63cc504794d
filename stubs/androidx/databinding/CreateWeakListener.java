package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/** Stand-in for the data binding runtime's CreateWeakListener (databinding-runtime is not served). */
public interface CreateWeakListener {
    ViewDataBinding.WeakListener create(ViewDataBinding viewDataBinding, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue);
}
