/*
 * Copies ten values from a TariffConstants model onto a price example layout: a plain colour for
 * the outer container, rounded backgrounds for the charge and off-peak containers, two price texts
 * and five label texts. The model is read directly rather than observed, so a bind happens only
 * after setVariable (bit 1) or invalidateAll (bit 2). Changes made inside the same TariffConstants
 * afterwards do not show until one of those runs again.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renault.zesmartcharge.R;

import app.binding.TextBindingAdapter;
import app.cache.TariffConstants;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.style.Background;

public final class PriceExampleBinding extends ChargeSummaryBinding {
   /**
    * Thirteen ids are resolved by view id into slots 10 to 22 of the 23-slot array; slots 0 to 9
    * are the tagged views that the constructor keeps.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final LinearLayout exampleContainer;
   public final TextView peakPriceText;
   public final TextView offPeakPriceText;

   static {
      VIEW_IDS.put(R.id.example_line_top, 10);
      VIEW_IDS.put(R.id.plug_in_label, 11);
      VIEW_IDS.put(R.id.peak_label, 12);
      VIEW_IDS.put(R.id.peak_spacing, 13);
      VIEW_IDS.put(R.id.peak_kwh, 14);
      VIEW_IDS.put(R.id.off_peak_label, 15);
      VIEW_IDS.put(R.id.off_peak_spacing, 16);
      VIEW_IDS.put(R.id.off_peak_kwh, 17);
      VIEW_IDS.put(R.id.peak_guideline, 18);
      VIEW_IDS.put(R.id.peak_offpeak_guideline, 19);
      VIEW_IDS.put(R.id.offpeak_guideline, 20);
      VIEW_IDS.put(R.id.peak_example_line, 21);
      VIEW_IDS.put(R.id.off_peak_example_line, 22);
   }

   public PriceExampleBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 23, null, VIEW_IDS));
   }

   private PriceExampleBinding(View view, Object[] bindings) {
      // Slot indexes follow the layout's tags, not field order: the charge container is slot 3,
      // the off-peak container slot 1 and the peak label slot 7. Any change to the layout's tags
      // must be mirrored here.
      super(null, view, (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
      this.exampleContainer = (LinearLayout) bindings[0];
      this.exampleContainer.setTag(null);
      this.peakPriceText = (TextView) bindings[8];
      this.peakPriceText.setTag(null);
      this.offPeakPriceText = (TextView) bindings[9];
      this.offPeakPriceText.setTag(null);
      this.chargeContainer.setTag(null);
      this.plugInLabel.setTag(null);
      this.peakLabel.setTag(null);
      this.peakKwh.setTag(null);
      this.offPeakContainer.setTag(null);
      this.offPeakLabel.setTag(null);
      this.offPeakKwh.setTag(null);
      // After the tagged views' tags are cleared, the root is tagged with this binding and
      // invalidateAll schedules the first bind.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the lock, so a setVariable arriving during this pass
      // keeps its bit for the next one.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      TariffConstants viewModel = this.viewModel;
      // Both bits trigger the same full refresh. For example, right after construction the flags
      // are 2, so 2 & 3 is non-zero and all ten values are read and applied.
      long viewModelDirty = dirtyFlags & 3L;
      String plugInText;
      String peakLabelText;
      Background chargeBackground;
      String offPeakLabelText;
      String offPeakKwhText;
      String offPeakPrice;
      String peakPrice;
      Background offPeakBackground;
      String peakKwhText;
      int backgroundColor;
      // The example's fields under their names in TariffConstants: the peak and off-peak labels
      // (rate at 50 kWh) and prices, the two time-range backgrounds and titles, the per-kWh text.
      if (viewModelDirty != 0L && viewModel != null) {
         plugInText = viewModel.perKwhText;
         peakLabelText = viewModel.rate22Label;
         chargeBackground = viewModel.primaryTimeRange;
         offPeakLabelText = viewModel.rate20Label;
         offPeakKwhText = viewModel.titleB;
         offPeakPrice = viewModel.rate10Text;
         peakPrice = viewModel.rate11Text;
         offPeakBackground = viewModel.secondaryTimeRange;
         peakKwhText = viewModel.titleA;
         backgroundColor = viewModel.dayCount;
      } else {
         plugInText = null;
         backgroundColor = 0;
         peakLabelText = null;
         chargeBackground = null;
         offPeakLabelText = null;
         offPeakKwhText = null;
         offPeakPrice = null;
         peakPrice = null;
         offPeakBackground = null;
         peakKwhText = null;
      }
      if (viewModelDirty != 0L) {
         this.exampleContainer.setBackground(new ColorDrawable(backgroundColor));
         TextBindingAdapter.setText(this.peakPriceText, peakPrice);
         TextBindingAdapter.setText(this.offPeakPriceText, offPeakPrice);
         app.ui.widgets.RoundedBackgrounds.applyBackground(this.chargeContainer, chargeBackground);
         TextBindingAdapter.setText(this.plugInLabel, plugInText);
         TextBindingAdapter.setText(this.peakLabel, peakLabelText);
         TextBindingAdapter.setText(this.peakKwh, peakKwhText);
         app.ui.widgets.RoundedBackgrounds.applyBackground(this.offPeakContainer, offPeakBackground);
         TextBindingAdapter.setText(this.offPeakLabel, offPeakLabelText);
         TextBindingAdapter.setText(this.offPeakKwh, offPeakKwhText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Nothing is observed, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue value) {
      boolean set;
      // Any other id returns false and leaves the current model and flags as they were.
      if (11 == variableId) {
         this.viewModel = (TariffConstants) value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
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
