/*
 * Binds a ChargingViewModel onto an app bar screen with an included toolbar, a rounded content
 * area, a title, a subtitle, a status icon and a LoadingButtonView. Most values are plain model
 * fields, read when the model is set or everything is invalidated. The loading state comes from an
 * observed StateFlow, so its emissions rebind only the button's loading state. setVariable and
 * onFieldChange record bits in mDirtyFlags, which executeBindings reads and clears before applying
 * the matching groups and flushing the toolbar's own bindings.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.LoadingButtonView;
import com.renault.zesmartcharge.R;

import app.binding.TextBindingAdapter;
import app.charging.ChargingViewModel;
import app.charging.ShowResultContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.binding.TextStyleBindingAdapter;
import app.icons.ImageSource;
import app.launch.CoroutineLauncher;
import app.layout.LayoutConfigBase;
import app.layout.LoadState;
import app.layout.PhoneLayoutConfig;
import app.lifecycle.VariableValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import media.ImageBindingAdapter;
import app.ui.widgets.RoundedBackgrounds;
import app.state.BindingHelper;
import app.style.Background;
import androidx.databinding.ViewDataBindingKtx;
import style.TextStyle;
import app.ui.controls.IndexCallback;
import observable.BindableSource;

public final class ToolbarLoadingButtonBinding extends AppBarContentBinding implements IndexCallback {
   public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(8);
   /**
    * Bits: 1 means the toolbar include changed, 2 the loading flow emitted, 4 a new model and 8 a
    * full invalidation. Every access to these bits is synchronized.
    */
   public long mDirtyFlags = -1L;
   public final TextView titleText;
   public final ImageView statusIcon;
   public final TextView subtitleText;
   public final LoadingButtonView actionButton;
   /**
    * Built once in the constructor with this binding passed in, and attached to the action button
    * only on passes where bit 8 is set.
    */
   public final com.google.android.material.datepicker.y_2 clickListener;

   static {
      String[] layouts = {"layout_toolbar"};
      // The AppBarLayout in slot 1 hosts the layout_toolbar include, whose binding goes to slot 7
      // of the eight-slot array.
      INCLUDED_LAYOUTS.setIncludes(1, layouts, new int[]{7}, new int[]{R.layout.layout_toolbar});
   }

   public ToolbarLoadingButtonBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 8, INCLUDED_LAYOUTS, null));
   }

   private ToolbarLoadingButtonBinding(View view, Object[] bindings) {
      // Slot 0 is a ConstraintLayout, slots 1 and 2 the app bar and content layout, slots 3 to 6
      // the title, icon, subtitle and button, and slot 7 the toolbar binding. These indexes must
      // stay aligned with the layout's tags.
      super(null, view, (AppBarLayout) bindings[1], (LinearLayoutCompat) bindings[2], (ToolbarBinding3) bindings[7]);
      this.appBar.setTag(null);
      this.contentLayout.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.titleText = (TextView) bindings[3];
      this.titleText.setTag(null);
      this.statusIcon = (ImageView) bindings[4];
      this.statusIcon.setTag(null);
      this.subtitleText = (TextView) bindings[5];
      this.subtitleText.setTag(null);
      this.actionButton = (LoadingButtonView) bindings[6];
      this.actionButton.setTag(null);
      BindingHelper toolbar = this.toolbarLayout;
      if (toolbar != null) {
         toolbar.containingBinding = this;
      }
      view.setTag(R.id.dataBinding, this);
      this.clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
      this.invalidateAll();
   }

   @Override
   public final void onSelected(int sourceId) {
      ChargingViewModel viewModel = this.viewModel;
      // With no model set, a selection does nothing. Otherwise the model's scope, the main
      // dispatcher and a ShowResultContinuation built from the model are handed to
      // CoroutineLauncher.launch.
      if (viewModel != null) {
         CoroutineScope scope = viewModel.scope;
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, new ShowResultContinuation(viewModel, null), 2);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ChargingViewModel viewModel = this.viewModel;
      // Mask 0xe is the loading, model and invalidate bits, so any of them re-reads the loading
      // flow. The narrower 0xc (model or invalidate) also reloads the plain model fields.
      long loadStateDirty = 0xeL & dirtyFlags;
      int titleBackgroundColor = 0;
      String buttonText;
      String title;
      LayoutConfigBase buttonConfig;
      TextStyle buttonTextStyle;
      TextStyle subtitleTextStyle;
      ImageSource image;
      String subtitle;
      LoadState loadState;
      TextStyle titleTextStyle;
      Background background;
      if (loadStateDirty != 0L) {
         // On a loading emission alone the flags are 0x2 and 0xc misses, so these fields stay null
         // and the block that applies them below is skipped.
         if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
            subtitle = viewModel.subtitle;
            background = viewModel.rangeFilter;
            buttonText = viewModel.priceLabel;
            title = viewModel.title;
            buttonConfig = viewModel.chartConfig;
            buttonTextStyle = viewModel.priceStyle;
            titleTextStyle = viewModel.titleStyle;
            subtitleTextStyle = viewModel.bodyStyle;
            image = viewModel.ribbonBadge;
            titleBackgroundColor = viewModel.connectorCount;
         } else {
            subtitleTextStyle = null;
            image = null;
            subtitle = null;
            titleTextStyle = null;
            background = null;
            buttonText = null;
            title = null;
            buttonConfig = null;
            buttonTextStyle = null;
         }
         BindableSource loadingSource;
         if (viewModel != null) {
            loadingSource = viewModel.loadingState;
         } else {
            loadingSource = null;
         }
         StateFlow loadingFlow;
         if (loadingSource != null) {
            loadingFlow = loadingSource.getState();
         } else {
            loadingFlow = null;
         }
         // Local field 1 links this flow's listener to onFieldChange's localFieldId 1, which sets
         // bit 2; a null model or source passes null here.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingFlow);
         if (loadingFlow != null) {
            loadState = (LoadState) ((MutableStateFlow) loadingFlow).getValue();
         } else {
            loadState = null;
         }
      } else {
         titleTextStyle = null;
         subtitleTextStyle = null;
         image = null;
         subtitle = null;
         loadState = null;
         background = null;
         buttonText = null;
         title = null;
         buttonConfig = null;
         buttonTextStyle = null;
      }
      if ((dirtyFlags & 0xcL) != 0L) {
         // A null background leaves the content layout's current background as it is; a null
         // stroke colour is passed on as null.
         if (background != null) {
            RoundedBackgrounds.applyRoundedBackground(this.contentLayout, background.serializableColor.value, background.cornerRadius, background.serializableStrokeColor != null ? background.serializableStrokeColor.value : null, background.strokeWidth, false);
         }
         // titleBackgroundColor stays 0 without a model, which gives the title a fully transparent
         // background.
         this.titleText.setBackground(new ColorDrawable(titleBackgroundColor));
         TextBindingAdapter.setText(this.titleText, title);
         TextStyleBindingAdapter.applyTextStyle(this.titleText, titleTextStyle);
         ImageBindingAdapter.loadImage(this.statusIcon, image);
         TextBindingAdapter.setText(this.subtitleText, subtitle);
         TextStyleBindingAdapter.applyTextStyle(this.subtitleText, subtitleTextStyle);
         this.actionButton.setText(buttonText);
         // TextStyler also sets the button's gravity from the style's alignment (CrashStore.applyButtonStyle's body).
         TextStyleBindingAdapter.applyTextStyle(this.actionButton.getButton(), buttonTextStyle);
         LoadingButtonView button = this.actionButton;
         // PhoneLayoutConfig.INSTANCE stands in when the model has no chartConfig, so the button's
         // text colour and rounded background are always set from some config.
         if (buttonConfig == null) {
            buttonConfig = PhoneLayoutConfig.INSTANCE;
         }
         button.getButton().setTextColor(buttonConfig.getRowCount());
         RoundedBackgrounds.applyRoundedBackground(button.getButton(), buttonConfig.getColumnCount(), buttonConfig.getScale(), buttonConfig.getPadding(), buttonConfig.getMargin(), true);
      }
      // Only bit 8 attaches the click listener. invalidateAll sets that bit and setVariable does
      // not, so a new model keeps the listener attached earlier.
      if ((dirtyFlags & 8L) != 0L) {
         this.actionButton.setOnClickListener(this.clickListener);
      }
      if (loadStateDirty != 0L) {
         LoadingButtonView.bindLoadingState(this.actionButton, loadState);
      }
      // The included toolbar's pending bindings are flushed on every pass, whatever bits were set.
      this.toolbarLayout.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.toolbarLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 falls inside 0xe, 0xc and 8, so the next pass redoes every group; the toolbar is
         // invalidated as well.
         this.mDirtyFlags = 8L;
      }
      this.toolbarLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local field 0 is the toolbar include and sets bit 1, which matches no group in
      // executeBindings and so only leads to the final toolbar flush. Local field 1 is the loading
      // flow and sets bit 2. Only fieldId 0 counts; other ids return false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         Flow loadingFlow = (Flow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      ToolbarBinding3 toolbar = (ToolbarBinding3) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.toolbarLayout.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue value) {
      boolean set;
      if (11 == variableId) {
         // Bit 4 reloads the model fields and re-registers the loading flow against the new model,
         // but leaves the click listener alone; other ids return false.
         this.viewModel = (ChargingViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(11);
         this.requestRebind();
         set = true;
      } else {
         set = false;
      }
      return set;
   }
}
