package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldator.ichargesmart.ui.views.EldaLioView;

import app.charging2.ChargeSettingsViewModel;
import app.state.BindingHelper;

/**
 * Base binding for the charge gauge card. It passes 20 observed-field slots to the parent, which
 * the subclass has to match with its localFieldIds.
 */
public abstract class EldaLioBinding extends BindingHelper {
   public ChargeSettingsViewModel gaugeState;
   public final TextView titleText;
   public final ImageView iconImage;
   public final ConstraintLayout gaugeContainer;
   public final AppCompatButton actionButton;
   public final EldaLioView gauge;
   public final TextView chargeText;
   public final LinearLayout settingsList;
   public final TextView detailLabel1;
   public final TextView detailLabel2;
   public final ImageView detailIcon1;
   public final TextView detailValue1;
   public final ImageView detailIcon2;
   public final LinearLayout detailContainer;
   public final TextView detailValue2;

   public EldaLioBinding(Object bindingComponent, View root, TextView titleText, ImageView iconImage, ConstraintLayout gaugeContainer, AppCompatButton actionButton, EldaLioView gauge, TextView chargeText, LinearLayout settingsList, TextView detailLabel1, TextView detailLabel2, ImageView detailIcon1, TextView detailValue1, ImageView detailIcon2, LinearLayout detailContainer, TextView detailValue2) {
      super(20, root, bindingComponent);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.gaugeContainer = gaugeContainer;
      this.actionButton = actionButton;
      this.gauge = gauge;
      this.chargeText = chargeText;
      this.settingsList = settingsList;
      this.detailLabel1 = detailLabel1;
      this.detailLabel2 = detailLabel2;
      this.detailIcon1 = detailIcon1;
      this.detailValue1 = detailValue1;
      this.detailIcon2 = detailIcon2;
      this.detailContainer = detailContainer;
      this.detailValue2 = detailValue2;
   }
}
