/*
 * Drives a screen made of an app bar with an included toolbar, a WebView and a
 * ProgressLoadingView, but binds no values itself. It has no variables, and each pass only clears
 * its flags and flushes the toolbar binding. The lifecycle owner, invalidation and pending checks
 * are forwarded to the toolbar, so the two update together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.ProgressLoadingView;
import com.renault.zesmartcharge.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;

public final class WebViewBinding extends WebViewLoadingBinding {
   public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(5);
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags = -1L;

   static {
      // The AppBarLayout in slot 1 includes layout_toolbar as slot 2; the WebView and the loading
      // view are found by id into slots 3 and 4 of the five-slot array.
      INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.webView, 3);
      VIEW_IDS.put(R.id.loading_view, 4);
   }

   public WebViewBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 5, INCLUDED_LAYOUTS, VIEW_IDS));
   }

   private WebViewBinding(View view, Object[] bindings) {
      super(null, view, (AppBarLayout) bindings[1], (ProgressLoadingView) bindings[4], (ToolbarBinding3) bindings[2], (WebView) bindings[3]);
      this.appBar.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      BindingHelper toolbar = this.toolbarLayout;
      if (toolbar != null) {
         toolbar.containingBinding = this;
      }
      // Tagging the root with this binding lets it be found from the view later; invalidateAll
      // then schedules the first bind.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      this.toolbarLayout.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work inside the toolbar also counts, so this returns true while either binding
      // still has something to apply.
      if (this.toolbarLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 marks this binding dirty, and invalidating the toolbar too makes the next pass
         // refresh both.
         this.mDirtyFlags = 2L;
      }
      this.toolbarLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local field 0 is the toolbar include; a whole-value change (fieldId 0) sets bit 1, and
      // other ids return false.
      if (localFieldId != 0) {
         return false;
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
      // Any variable id is reported as handled, and nothing is stored.
      return true;
   }
}
