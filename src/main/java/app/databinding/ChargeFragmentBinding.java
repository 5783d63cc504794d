/*
 * Binds a charge screen to a ConnectViewModel: flows on the model and on its session drive a
 * status line, a subtitle block with icon, message and button, and the action button's label,
 * while an included toolbar binding is kept in step. Each flow is registered under its own index,
 * so an emission sets one dirty bit and the next executeBindings rereads only that flow. Setting
 * the view model or calling invalidateAll sets a bit that every value mask includes, so all views
 * refresh. onSelected launches one of two coroutines depending on the current connection state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.state.BindingHelper;
import app.geo.ConnectionStateSnapshot;
import app.geo.NotSelected;
import app.ui.controls.IndexCallback;
import app.carsettings.ConnectViewModel;
import app.carsettings.ConnectSessionHandler;
import app.carsettings.PublishState;
import app.carsettings.ShowActionDialog;
import app.lifecycle.VariableValue;
import app.style.RemoteImage;
import observable.BindableSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import text.PlainTextItem;
import media.ImageBindingAdapter;
import app.binding.ButtonItemBindingAdapter;
import visibility.VisibilityAdapter;
import app.binding.TextBindingAdapter;
import tasks.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.lifecycle.VariableValue;

public final class ChargeFragmentBinding extends ButtonBarBinding implements IndexCallback {

   public static final int stable = 0;
   /**
    * Declares that slot 1, the app bar, contains the included layout_toolbar, whose binding lands
    * in slot 8 of the ten-slot array built by mapBindings.
    */
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public final com.google.android.material.datepicker.y_2 clickListener;
   /**
    * Bits 0x1 to 0x80 follow the toolbar and the seven flows by field index, 0x100 marks a new
    * view model and 0x200 a full rebind; -1 lasts only until the constructor calls invalidateAll.
    */
   public long dirtyFlags;
   public final TextView statusText;
   public final ConstraintLayout subtitleConstraintLayout;
   public final ImageView subtitleImageImageView;
   public final TextView subtitleMessageTextView;
   public final AppCompatButton subtitleButtonAppCompatButton;

   static {
      String[] layoutNames = new String[]{"layout_toolbar"};
      int[] indexes = new int[]{8};
      int[] layoutIds = new int[]{R.layout.layout_toolbar};
      includedLayouts = new IncludedLayouts(10);
      includedLayouts.setIncludes(1, layoutNames, indexes, layoutIds);
      viewsWithIds.put(R.id.car_label_view, 9);
   }

   public ChargeFragmentBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 10, includedLayouts, viewsWithIds));
   }

   private ChargeFragmentBinding(View view, Object[] objects) {
      // Slots 1, 3 and 8 go to the base class as the app bar, action button and toolbar binding;
      // slot 2 and slots 4 to 7 are kept in the fields below.
      super(null, view, (AppBarLayout)objects[1], (AppCompatButton)objects[3], (ToolbarBinding3)objects[8]);
      this.dirtyFlags = -1L;
      this.appBar.setTag((Object)null);
      this.actionButton.setTag((Object)null);
      ((ConstraintLayout)objects[0]).setTag((Object)null);
      this.statusText = (TextView)objects[2];
      this.statusText.setTag((Object)null);
      this.subtitleConstraintLayout = (ConstraintLayout)objects[4];
      this.subtitleConstraintLayout.setTag((Object)null);
      this.subtitleImageImageView = (ImageView)objects[5];
      this.subtitleImageImageView.setTag((Object)null);
      this.subtitleMessageTextView = (TextView)objects[6];
      this.subtitleMessageTextView.setTag((Object)null);
      this.subtitleButtonAppCompatButton = (AppCompatButton)objects[7];
      this.subtitleButtonAppCompatButton.setTag((Object)null);
      // Points the included toolbar binding at this binding as its container.
      BindingHelper toolbar = this.toolbar;
      if (toolbar != null) {
         toolbar.containingBinding = this;
      }
      view.setTag(R.id.dataBinding, this);
      // Built with this binding passed in, after the views are assigned and before invalidateAll,
      // so the first executeBindings can attach it to actionButton.
      this.clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
      this.invalidateAll();
   }

   @Override
   public final void onSelected(int index) {
      // Does nothing while no view model is set.
      ConnectViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         // The snapshot is read once, so the branch taken and the state handed to ShowActionDialog
         // are the same value.
         ConnectionStateSnapshot state = (ConnectionStateSnapshot)viewModel.connectionState.getValue();
         boolean notSelected = state instanceof NotSelected;
         CoroutineScope scope = viewModel.scope;
         // A NotSelected state launches PublishState; any other state, null included, launches
         // ShowActionDialog with that snapshot, both in the view model's scope.
         if (notSelected) {
            CoroutineLauncher.launch(scope, null, null, new PublishState(viewModel, null), 3);
         } else {
            CoroutineLauncher.launch(scope, null, null, new ShowActionDialog(viewModel, state, null), 3);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Bits are taken and cleared under the lock, so changes that arrive during this pass set
      // fresh bits for the next one.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ConnectViewModel viewModel = this.viewModel;
      PlainTextItem buttonTextValue = null;
      String labelValue;
      String messageValue;
      Boolean headerVisibleValue;
      RemoteImage iconValue;
      Boolean messageVisibleValue;
      String statusValue;
      Boolean buttonVisibleValue;
      // 0x3fe is every bit except the toolbar's 0x1, so a toolbar-only change reads no flows and
      // just rebinds the toolbar at the end.
      if ((0x3feL & dirtyFlags) != 0L) {
         // The label is a plain field rather than a flow, so it is reread only for a new view
         // model or a full rebind.
         labelValue = (dirtyFlags & 0x300L) != 0L && viewModel != null ? viewModel.buttonLabel : null;
         // Each mask is one flow's bit plus 0x300. Re-registering under the same index moves the
         // listener onto the current model's flow, and a null flow clears it, so a replaced or
         // removed view model stops driving these views.
         if ((dirtyFlags & 0x304L) != 0L) {
            BindableSource source = viewModel != null ? viewModel.message : null;
            StateFlow flow = source != null ? source.getState() : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
            // The cast expects the flow to hold a String; with no flow the text becomes null.
            messageValue = flow != null ? (String)((StateFlow)flow).getValue() : null;
         } else {
            messageValue = null;
         }
         if ((dirtyFlags & 0x302L) != 0L) {
            BindableSource source = viewModel != null ? viewModel.headerVisible : null;
            StateFlow flow = source != null ? source.getState() : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
            headerVisibleValue = flow != null ? (Boolean)((StateFlow)flow).getValue() : null;
         } else {
            headerVisibleValue = null;
         }
         if ((dirtyFlags & 0x380L) != 0L) {
            BindableSource source = viewModel != null ? viewModel.statusIcon : null;
            StateFlow flow = source != null ? source.getState() : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, flow);
            iconValue = flow != null ? (RemoteImage)((StateFlow)flow).getValue() : null;
         } else {
            iconValue = null;
         }
         if ((dirtyFlags & 0x310L) != 0L) {
            BindableSource source = viewModel != null ? viewModel.messageVisible : null;
            StateFlow flow = source != null ? source.getState() : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
            messageVisibleValue = flow != null ? (Boolean)((StateFlow)flow).getValue() : null;
         } else {
            messageVisibleValue = null;
         }
         if ((dirtyFlags & 0x308L) != 0L) {
            BindableSource source = viewModel != null ? viewModel.status : null;
            StateFlow flow = source != null ? source.getState() : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
            statusValue = flow != null ? (String)((StateFlow)flow).getValue() : null;
         } else {
            statusValue = null;
         }
         // Both button flows hang off the session, so they are skipped together when neither of
         // their bits nor 0x300 is set.
         if ((dirtyFlags & 0x360L) != 0L) {
            ConnectSessionHandler session = viewModel != null ? viewModel.session : null;
            if ((dirtyFlags & 0x340L) != 0L) {
               BindableSource source = session != null ? session.buttonVisible : null;
               StateFlow flow = source != null ? source.getState() : null;
               androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow);
               buttonVisibleValue = flow != null ? (Boolean)((StateFlow)flow).getValue() : null;
            } else {
               buttonVisibleValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
               BindableSource source = session != null ? session.buttonText : null;
               StateFlow flow = source != null ? source.getState() : null;
               androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
               // With no flow, buttonTextValue keeps its initial null.
               if (flow != null) {
                  buttonTextValue = (PlainTextItem)((StateFlow)flow).getValue();
               }
            }
         } else {
            buttonTextValue = null;
            buttonVisibleValue = null;
         }
      } else {
         buttonTextValue = null;
         labelValue = null;
         messageValue = null;
         headerVisibleValue = null;
         iconValue = null;
         messageVisibleValue = null;
         statusValue = null;
         buttonVisibleValue = null;
      }
      // 0x200 is only set by invalidateAll, so the listener is attached once per full rebind
      if ((0x200L & dirtyFlags) != 0L) {
         this.actionButton.setOnClickListener(this.clickListener);
      }
      // Each view is written only under the same mask its value was read with, so a value left
      // null because it was not read never overwrites a view. Example: status emits, index 3 sets
      // 0x8, 0x8 & 0x308 is nonzero, and only statusText is updated.
      if ((dirtyFlags & 0x300L) != 0L) {
         TextBindingAdapter.setText(this.actionButton, labelValue);
      }
      if ((dirtyFlags & 0x308L) != 0L) {
         TextBindingAdapter.setText(this.statusText, statusValue);
      }
      if ((0x302L & dirtyFlags) != 0L) {
         VisibilityAdapter.setVisible(this.subtitleConstraintLayout, headerVisibleValue);
      }
      if ((0x380L & dirtyFlags) != 0L) {
         ImageBindingAdapter.setImage(this.subtitleImageImageView, iconValue);
      }
      if ((dirtyFlags & 0x304L) != 0L) {
         TextBindingAdapter.setText(this.subtitleMessageTextView, messageValue);
      }
      if ((0x310L & dirtyFlags) != 0L) {
         VisibilityAdapter.setVisible(this.subtitleMessageTextView, messageVisibleValue);
      }
      if ((0x320L & dirtyFlags) != 0L) {
         ButtonItemBindingAdapter.bindItem(this.subtitleButtonAppCompatButton, buttonTextValue);
      }
      if ((dirtyFlags & 0x340L) != 0L) {
         VisibilityAdapter.setVisible(this.subtitleButtonAppCompatButton, buttonVisibleValue);
      }
      // Runs on every pass, so the included toolbar applies its own pending changes whenever this
      // binding rebinds.
      this.toolbar.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // The toolbar's pending work also counts, so a rebind is reported as needed even when this
      // binding's bits are clear.
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites the bits with 0x200, which every value mask includes, so the pending bits it
         // drops lose nothing.
         this.dirtyFlags = 512L;
      }
      // The toolbar is invalidated as well, so it rebuilds in the same pass.
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   // Each field index owns one dirty bit
   @Override
   public final boolean onFieldChange(int index, int changeId, Object source) {
      // Only changeId 0 marks a bit; any other change id, or an index above 7, returns false and
      // leaves the bits unchanged.
      boolean handled = true;
      switch (index) {
      case 0: {
         // Index 0 is the included toolbar binding.
         ToolbarBinding3 changedToolbar = (ToolbarBinding3)source;
         if (changeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 1: {
         // Indexes 1 to 7 are the flows registered in executeBindings, in this order: header
         // visibility, message, status, message visibility, button text, button visibility and
         // icon.
         Flow changed = (Flow)source;
         if (changeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 2: {
         Flow changed = (Flow)source;
         if (changeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 3: {
         Flow changed = (Flow)source;
         if (changeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 4: {
         Flow changed = (Flow)source;
         if (changeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x10L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 5: {
         Flow changed = (Flow)source;
         if (changeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x20L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 6: {
         Flow changed = (Flow)source;
         if (changeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x40L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 7: {
         Flow changed = (Flow)source;
         if (changeId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x80L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      // Passes the owner on, so the toolbar's observers follow the same lifecycle.
      super.setLifecycleOwner(owner);
      this.toolbar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue value) {
      boolean handled;
      // Only variable id 11 is accepted, and the cast expects a ConnectViewModel.
      if (11 == variableId) {
         this.viewModel = (ConnectViewModel)value;
         synchronized (this) {
            // 0x100 is in every value mask, so a new model rereads all flows and moves each
            // listener onto that model's flows.
            this.dirtyFlags |= 0x100L;
         }
         this.notifyPropertyChanged(11);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

}
