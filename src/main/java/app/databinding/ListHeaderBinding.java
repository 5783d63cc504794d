/*
 * Abstract holder for a settings row bound to a SettingsItem kept as a plain field. The row has
 * left and right icons, title, value and unit texts, and a nested recycler view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.state.BindingHelper;
import app.cards.SettingsItem;

public abstract class ListHeaderBinding extends BindingHelper {
   public SettingsItem viewModel;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final RecyclerView list;
   public final TextView titleText;
   public final TextView valueText;
   public final TextView unitText;

   public ListHeaderBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, RecyclerView list, TextView titleText, TextView valueText, TextView subtitleText) {
      super(0, root, bindingComponent);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.list = list;
      this.titleText = titleText;
      this.valueText = valueText;
      // The last TextView argument, named subtitleText, is stored as unitText.
      this.unitText = subtitleText;
   }
}
