/*
 * Binds a BaseCountryViewModel to a list screen: the items of the model's UI state flow go into
 * the RecyclerView through TariffAdapter, and invalidation, the lifecycle owner, pending-binding
 * checks and binding runs are also passed on to the included toolbar binding. setVariable and the
 * field-change handlers only set bits in dirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates just what they cover.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import java.util.List;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.screen.country.BaseCountryViewModel;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.widgets.TariffAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import observable.BindableSource;
import observable.ScopedFlow;

public final class ListScreenBinding extends ListBindingBase2 {
  public static final IncludedLayouts sIncludes;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
   */
  public long dirtyFlags = -1L;

  static {
    // Four mapped slots; the toolbar include lives inside the view at index 1 (the app bar) and
    // its binding is stored at index 3.
    sIncludes = new IncludedLayouts(4);
    String[] includeLayoutTags = {"layout_toolbar"};
    sIncludes.setIncludes(1, includeLayoutTags, new int[]{3}, new int[]{R.layout.layout_toolbar});
  }

  public ListScreenBinding(final View root) {
    // Slots as cast below: 0 root ConstraintLayout, 1 app bar, 2 RecyclerView, 3 toolbar binding.
    this(root, mapBindings(root, 4, sIncludes, null));
  }

  private ListScreenBinding(final View root, final Object[] bindings) {
    super(null, root, (AppBarLayout) bindings[1], (RecyclerView) bindings[2], (ToolbarBinding3) bindings[3]);
    ((AppBarLayout) this.headerView).setTag(null);
    ((RecyclerView) this.bodyView).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    BindingHelper contentBinding_1 = (ToolbarBinding3) this.contentBinding;
    // Only when the include was found is this binding stored in its userClickListener.
    if(contentBinding_1 != null) {
      contentBinding_1.userClickListener = (this);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // model
    final BaseCountryViewModel model = (BaseCountryViewModel) extraView;
    // 0xe covers 0x2 (state flow emitted), 0x4 (model set) and 0x8 (invalidateAll) but not 0x1;
    // for example flags of 0x4 give 0x4, so the items are reread.
    final long uiStateDirty = dirtyFlags & 0xeL;
    // model.uiState.value.items
    List items = null;
    if (uiStateDirty != 0L) {
      // read model.uiState
      final BindableSource uiState = model != null ? (ScopedFlow) model.uiState.getValue() : null;
      // read state
      final StateFlow state = uiState != null ? uiState.getState() : null;
      // Moves the observer for local id 1 to the current flow, or drops it when null, so later
      // emissions reach onChangeModelUiState1.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 1, state);
      if (state != null) {
        items = (List) ((MutableStateFlow) state).getValue();
      }
    }
    if (uiStateDirty != 0L) {
      // With no model or no state flow, items stays null and null is handed to the adapter.
      TariffAdapter.setItems((RecyclerView) this.bodyView, items);
    }
    ((ToolbarBinding3) contentBinding).executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Also pending while the include has work of its own, since executeBindings runs the include's
    // pending bindings every time.
    if (((ToolbarBinding3) contentBinding).hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    ((ToolbarBinding3) contentBinding).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final java.lang.Object observable) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentBinding0((ToolbarBinding3) observable, fieldId);

      case 1 :
        return onChangeModelUiState1((Flow) observable, fieldId);

    }
    return false;
  }
  private boolean onChangeContentBinding0(final ToolbarBinding3 ContentBinding,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies outside the 0xe mask, so a toolbar change causes no reread of the items, only
          // the include's pending bindings.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUiState1(final Flow ModelUiState,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ((ToolbarBinding3) contentBinding).setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(final int variableId, final VariableValue variable) {
    boolean handled = false;
    // Any other variable id returns false and changes nothing.
    if (11 == variableId) {
      handled = true;
        this.extraView = ((BaseCountryViewModel) variable);
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        requestRebind();

    }
    return handled;
  }
}
