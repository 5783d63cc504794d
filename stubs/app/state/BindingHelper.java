package app.state;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.CreateWeakListener;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.lifecycle.VariableValue;

/**
 * The data binding runtime's ViewDataBinding (with DataBindingUtil's inflate) under the name the
 * decompiled bindings use; hands on to the stand-in in androidx.databinding. The bindings call its
 * members under several names (mapBindings/collectViews/bindViews, requestRebind/scheduleRebind,
 * ...), so each name is here and leads to the same runtime member.
 */
public abstract class BindingHelper extends ViewDataBinding implements viewbinding.BindingHolder {
    public static final int sdkInt = SDK_INT;
    public static final int sdkLevel = SDK_INT;
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    /** The root view of the bound layout. */
    public final View root;

    /** The binding that includes this one (the runtime's mContainingBinding), under each name the bindings set it by. */
    public BindingHelper containingBinding;
    public BindingHelper owner;
    public BindingHelper userClickListener;
    public BindingHelper binding;
    public BindingHelper parentBinding;

    /** Set while a flow is being registered (the runtime's mInStateFlowRegisterObserver). */
    public boolean registeringObserver;

    protected BindingHelper(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    private void syncContainingBinding() {
        BindingHelper container = containingBinding != null ? containingBinding
                : owner != null ? owner
                : userClickListener != null ? userClickListener
                : binding != null ? binding
                : parentBinding;
        if (container != null) {
            setContainedBindingOf(container, this);
        }
    }

    private static void setContainedBindingOf(BindingHelper container, BindingHelper included) {
        container.setContainedBinding(included);
    }

    // ---- what each generated binding implements, under the names the bindings use ----

    @Override
    protected void executeBindings() {
        applyBindings();
    }

    public void applyBindings() {
        updateViews();
    }

    public void updateViews() {
    }

    @Override
    public boolean hasPendingBindings() {
        return hasPendingChanges();
    }

    public boolean hasPendingChanges() {
        return false;
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return onObservedChange(localFieldId, fieldId, object);
    }

    public boolean onObservedChange(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId);
    }

    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value == null || value instanceof VariableValue) {
            return setVariable(variableId, (VariableValue) value);
        }
        return false;
    }

    public boolean setVariable(int variableId, VariableValue value) {
        return bindVariable(variableId, value);
    }

    public boolean bindVariable(int variableId, VariableValue value) {
        return setVariableValue(variableId, value);
    }

    public boolean setVariableValue(int variableId, VariableValue value) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        attachLifecycleOwner(lifecycleOwner);
    }

    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    // ---- runtime members under the names the bindings call ----

    @Override
    public void requestRebind() {
        syncContainingBinding();
        super.requestRebind();
    }

    public void scheduleRebind() {
        requestRebind();
    }

    @Override
    public void executePendingBindings() {
        syncContainingBinding();
        super.executePendingBindings();
    }

    public void flushBindings() {
        executePendingBindings();
    }

    public void notifyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void notifyChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void markDirty(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    @Override
    protected void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (registeringObserver) {
            return;
        }
        super.handleFieldChange(localFieldId, object, fieldId);
    }

    @Override
    public boolean updateRegistration(int localFieldId, Object observable, CreateWeakListener listenerCreator) {
        return super.updateRegistration(localFieldId, observable, listenerCreator);
    }

    /** The bindings call updateLiveDataRegistration under these names too. */
    protected boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    protected boolean observe(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    // ---- static helpers ----

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings) {
        return mapBindings(null, roots, numBindings, null, null);
    }

    public static Object[] collectViews(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] bindViews(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapViews(View[] roots, int numBindings) {
        return mapBindings(null, roots, numBindings, null, null);
    }

    public static boolean safeUnbox(boolean value) {
        return value;
    }

    public static boolean unboxOrFalse(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static boolean toBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static boolean unboxBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static boolean isTrue(Boolean boxed) {
        return safeUnbox(boxed);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
