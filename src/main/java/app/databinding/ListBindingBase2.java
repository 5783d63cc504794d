/*
 * Base shared by three binding shapes, each with its own constructor: an app bar over a
 * RecyclerView, a loading view over a LinearLayout with a progress bar, and an image with two
 * texts and a button. All three store their parts in the same loosely typed fields and pass 2, 1
 * or 0 respectively to BindingHelper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.ProgressLoadingView;

import app.state.BindingHelper;

public abstract class ListBindingBase2 extends BindingHelper {
   public final View headerView;
   public final View bodyView;
   public final Object contentBinding;
   /**
    * Not final: set by the second and third constructors and left null by the first.
    */
   public Object extraView;

   public ListBindingBase2(Object bindingComponent, View view, AppBarLayout headerView, RecyclerView bodyView, ContentBinding contentBinding) {
      super(2, view, bindingComponent);
      this.headerView = headerView;
      this.bodyView = bodyView;
      this.contentBinding = contentBinding;
   }

   public ListBindingBase2(Object bindingComponent, View view, ProgressLoadingView headerView, LinearLayout bodyView, ProgressBar extraView, ContentBinding contentBinding) {
      super(1, view, bindingComponent);
      this.headerView = headerView;
      this.bodyView = bodyView;
      this.extraView = extraView;
      this.contentBinding = contentBinding;
   }

   public ListBindingBase2(View view, ImageView headerView, TextView bodyView, TextView extraView, AppCompatButton contentBinding, Object bindingComponent) {
      super(0, view, bindingComponent);
      this.headerView = headerView;
      this.bodyView = bodyView;
      this.contentBinding = contentBinding;
      this.extraView = extraView;
   }
}
