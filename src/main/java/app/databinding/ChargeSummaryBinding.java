/*
 * Holds the views of a two-part charge summary, a charge container and an off-peak container each
 * with labels and a kWh text, plus the TariffConstants model that a subclass such as
 * PriceExampleBinding fills in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.TariffConstants;
import app.state.BindingHelper;

public abstract class ChargeSummaryBinding extends BindingHelper {
   /**
    * Stays null until a subclass's setVariable stores a model; nothing here reads it.
    */
   public TariffConstants viewModel;
   public final ConstraintLayout chargeContainer;
   public final TextView plugInLabel;
   public final TextView peakLabel;
   public final TextView peakKwh;
   public final ConstraintLayout offPeakContainer;
   public final TextView offPeakLabel;
   public final TextView offPeakKwh;

   public ChargeSummaryBinding(Object bindingComponent, View root, ConstraintLayout chargeContainer, TextView plugInLabel, TextView peakLabel, TextView peakKwh, ConstraintLayout offPeakContainer, TextView offPeakLabel, TextView offPeakKwh) {
      super(0, root, bindingComponent);
      this.chargeContainer = chargeContainer;
      this.plugInLabel = plugInLabel;
      this.peakLabel = peakLabel;
      this.peakKwh = peakKwh;
      this.offPeakContainer = offPeakContainer;
      this.offPeakLabel = offPeakLabel;
      this.offPeakKwh = offPeakKwh;
   }
}
