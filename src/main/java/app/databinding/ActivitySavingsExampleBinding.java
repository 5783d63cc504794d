package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;

/**
 * Savings example screen: the toolbar include inside the app bar and the price example graph
 * include. Rebinding and lifecycle calls are forwarded to both included bindings.
 */
public final class ActivitySavingsExampleBinding extends BindingHelper {
   public static final int classId = 0;
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
   public final ToolbarBinding3 topToolbar;
   public final BindingHelper graph;
   public long dirtyFlags = -1L;

   static {
      includedLayouts.setIncludes(0, new String[]{"savings_example_graph"}, new int[]{3}, new int[]{R.layout.savings_example_graph});
      includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
   }

   public ActivitySavingsExampleBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 4, includedLayouts, null));
   }

   private ActivitySavingsExampleBinding(View view, Object[] bindings) {
      super(2, view, null);
      this.topToolbar = (ToolbarBinding3) bindings[2];
      this.graph = (BindingHelper) bindings[3];
      ((LinearLayout) bindings[0]).setTag(null);
      ((AppBarLayout) bindings[1]).setTag(null);
      if (this.topToolbar != null) {
         this.topToolbar.containingBinding = this;
      }
      if (this.graph != null) {
         this.graph.containingBinding = this;
      }
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
      topToolbar.executePendingBindings();
      graph.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      return topToolbar.hasPendingBindings() || graph.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 4L;
      }
      topToolbar.invalidateAll();
      graph.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 is the toolbar include, slot 1 the graph include.
      if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      topToolbar.setLifecycleOwner(owner);
      graph.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue variable) {
      return true;
   }
}
