/*
 * Binds a screen with an app bar, a recycler view and an included toolbar layout to a
 * CarSelectBaseViewModel. setVariable stores the view model and requests a rebind. executeBindings
 * turns the view model's cars and vehicle flows into state holders and registers them, so their
 * emissions come back through onFieldChange. It pushes the list to the recycler view and the title
 * into the included toolbar binding, then runs that binding's pending work in the same pass.
 * Lifecycle owner, invalidation and pending checks are forwarded to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.ui.widgets.TariffAdapter;
import bindingsupport.BindingRegistrations;
import carselect.CarSelectBaseViewModel;
import defaults.Defaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flowstate.FlowStates;
import observable.BindableSource;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import java.util.List;

public final class ToolbarListBinding extends AppBarRecyclerBinding {
   public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
   /**
    * Bits: 0x01 included toolbar, 0x02 title flow, 0x04 items flow, 0x08 view model, 0x10 full
    * rebind.
    */
   public long mDirtyFlags = -1L;
   private BindableSource mTitleSource;
   private CarSelectBaseViewModel mTitleViewModel;
   private BindableSource mItemsSource;
   private CarSelectBaseViewModel mItemsViewModel;

   static {
      // View index 1 includes layout_toolbar, whose binding fills index 3 of the mapped views;
      // that is the ToolbarBinding3 the constructor passes up.
      String[] layouts = {"layout_toolbar"};
      sIncludes.setIncludes(1, layouts, new int[]{3}, new int[]{R.layout.layout_toolbar});
   }

   public ToolbarListBinding(View view) {
      this(view, mapBindings(view, 4, sIncludes, null));
   }

   private ToolbarListBinding(View view, Object[] views) {
      super(null, view, (AppBarLayout) views[1], (RecyclerView) views[2], (ToolbarBinding3) views[3]);
      this.appBar.setTag(null);
      this.recyclerView.setTag(null);
      ((ConstraintLayout) views[0]).setTag(null);
      BindingHelper includedLayout = this.includedLayout;
      if (includedLayout != null) {
         includedLayout.containingBinding = this;
      }
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CarSelectBaseViewModel viewModel = this.viewModel;
      List list = null;
      String title;
      // 0x1e is every bit except the toolbar's 0x01, so a change reported only by the included
      // toolbar computes nothing here and only leads to its pending bindings running at the end.
      if ((0x1eL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x1aL) != 0L) {
            BindableSource titleSource;
            if (viewModel != null) {
               // One state holder per view model, starting at an empty title until the flow emits.
               if (this.mTitleSource == null || this.mTitleViewModel != viewModel) {
                  this.mTitleSource = FlowStates.stateIn(viewModel.carsState(), "", viewModel.scope);
                  this.mTitleViewModel = viewModel;
               }
               titleSource = this.mTitleSource;
            } else {
               titleSource = null;
            }
            StateFlow titleState;
            if (titleSource != null) {
               titleState = titleSource.getState();
            } else {
               titleState = null;
            }
            // Slot 1 matches case 1 of onFieldChange, which sets bit 0x02 and so recomputes only
            // the title.
            BindingRegistrations.executeBindingWithFlag(this, 1, titleState);
            if (titleState != null) {
               title = (String) ((MutableStateFlow) titleState).getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         if ((dirtyFlags & 0x1cL) != 0L) {
            BindableSource itemsSource;
            if (viewModel != null) {
               // The vehicle flow is cached and rebuilt on a view model change, the same way as
               // the title, starting from Defaults.EMPTY.
               if (this.mItemsSource == null || this.mItemsViewModel != viewModel) {
                  this.mItemsSource = FlowStates.stateIn(viewModel.vehicleState(), Defaults.EMPTY, viewModel.scope);
                  this.mItemsViewModel = viewModel;
               }
               itemsSource = this.mItemsSource;
            } else {
               itemsSource = null;
            }
            StateFlow itemsState;
            if (itemsSource != null) {
               itemsState = itemsSource.getState();
            } else {
               itemsState = null;
            }
            // Slot 2 matches bit 0x04, which recomputes only the list.
            BindingRegistrations.executeBindingWithFlag(this, 2, itemsState);
            if (itemsState != null) {
               list = (List) ((MutableStateFlow) itemsState).getValue();
            }
         }
      } else {
         title = null;
      }

      // This guard uses the same 0x1c mask as the items block, so a null list reaches setItems
      // only when there is no view model, no flow or no value.
      if ((0x1cL & dirtyFlags) != 0L) {
         TariffAdapter.setItems(this.recyclerView, list);
      }

      if ((dirtyFlags & 0x1aL) != 0L) {
         // The title is handed to the included toolbar as its variable. Setting its bit 0x01,
         // notifying id 10 and requesting a rebind marks it dirty, so the executePendingBindings
         // call below applies the title in this same pass.
         ToolbarProgressBinding toolbar = (ToolbarProgressBinding) this.includedLayout;
         toolbar.title = title;
         synchronized (toolbar) {
            toolbar.dirtyFlags |= 1L;
         }
         toolbar.notifyChange(10);
         toolbar.requestRebind();
      }

      // Runs on every pass, including when only the toolbar itself was dirty.
      this.includedLayout.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included toolbar also counts as pending for this binding.
      if (this.includedLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 16 is the full-rebind bit 0x10, covered by both the 0x1a title mask and the 0x1c items
         // mask; the included binding is invalidated separately.
         this.mDirtyFlags = 16L;
      }
      this.includedLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Slots 0 to 2 map to bits 0x01, 0x02 and 0x04, set only for fieldId 0; anything else
      // reports no change.
      switch (localFieldId) {
      case 0: {
         ToolbarBinding3 toolbar = (ToolbarBinding3) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
      case 1: {
         StateFlow source = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      case 2: {
         StateFlow source = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
               changed = true;
            }
         }
         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.includedLayout.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue value) {
      boolean handled;
      // Variable 11 sets bit 0x08, which recomputes both the title and the items; if it is a
      // different view model, both cached holders are rebuilt on that pass.
      if (11 == variableId) {
         this.viewModel = (CarSelectBaseViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         this.notifyChange(11);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
