/*
 * Holds fourteen views of a gauge screen, among them an EldaLioView, an action button and several
 * text and image views. It also holds the ChargeSettingsViewModel kept in gaugeState for a
 * subclass to bind. Nothing is bound here; the constructor only stores what it is given.
 */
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

public abstract class EldaLioBinding extends BindingHelper {
   public ChargeSettingsViewModel gaugeState;
   public final TextView messageText;
   public final ImageView statusImageView;
   public final ConstraintLayout gaugeLayout;
   public final AppCompatButton actionButton;
   public final EldaLioView eldaLio;
   public final TextView titleText;
   public final LinearLayout detailsLayout;
   public final TextView valueText;
   public final TextView unitText;
   public final ImageView infoIconView;
   public final TextView labelText;
   public final ImageView badgeImageView;
   public final LinearLayout noteLayout;
   public final TextView subtitleText;

   /**
    * Each argument goes into the field of the same name, so the subclass that maps the layout must
    * pass views in exactly this order. Two TextViews swapped here would still compile and would
    * show values in the wrong places.
    */
   public EldaLioBinding(Object bindingComponent, View root, TextView messageText, ImageView statusImageView, ConstraintLayout gaugeLayout, AppCompatButton actionButton, EldaLioView eldaLio, TextView titleText, LinearLayout detailsLayout, TextView valueText, TextView unitText, ImageView infoIconView, TextView labelText, ImageView badgeImageView, LinearLayout noteLayout, TextView subtitleText) {
      super(20, root, bindingComponent);
      this.messageText = messageText;
      this.statusImageView = statusImageView;
      this.gaugeLayout = gaugeLayout;
      this.actionButton = actionButton;
      this.eldaLio = eldaLio;
      this.titleText = titleText;
      this.detailsLayout = detailsLayout;
      this.valueText = valueText;
      this.unitText = unitText;
      this.infoIconView = infoIconView;
      this.labelText = labelText;
      this.badgeImageView = badgeImageView;
      this.noteLayout = noteLayout;
      this.subtitleText = subtitleText;
   }
}
