/*
 * Abstract holder for a list screen with an app bar, an image, a title, a recycler view and an
 * included toolbar binding, each kept as a final public field. The superclass constructor receives
 * the root view and the binding component. The ChargingLocationViewModel is a plain public field
 * with no change tracking here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.state.BindingHelper;
import app.charging6.ChargingLocationViewModel;

public abstract class ListAppBarBinding extends BindingHelper {
   public static final int DEFAULT_VALUE;
   public final AppBarLayout appBar;
   public final ImageView imageView;
   public final RecyclerView recyclerView;
   public final TextView titleView;
   public final ToolbarBinding3 toolbarBinding;
   public ChargingLocationViewModel viewModel;

   static {
      DEFAULT_VALUE = 0;
   }

   public ListAppBarBinding(Object bindingComponent, View root, RecyclerView recyclerView, AppBarLayout appBar, ImageView imageView, TextView titleView, ToolbarBinding3 toolbarBinding) {
      super(6, root, bindingComponent);
      this.recyclerView = recyclerView;
      this.appBar = appBar;
      this.imageView = imageView;
      this.titleView = titleView;
      this.toolbarBinding = toolbarBinding;
   }
}
