/*
 * Binds a screen whose root LinearLayout holds an AppBarLayout with an included toolbar layout,
 * plus a FrameLayout for tariff content. It has no variables of its own: each override forwards to
 * the toolbar's binding, so executing, invalidating, checking for pending work or setting the
 * lifecycle owner covers both. Bit 2 marks a full invalidation and bit 1 a change reported by the
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.state.BindingHelper;

public final class TariffContainerBinding extends ToolbarContainerBinding {
   /**
    * Four view slots; setIncludes says the view in slot 1 includes layout_toolbar and that its
    * binding lands in slot 2.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
   public static final SparseIntArray idViewIndices;
   public long dirtyFlags = -1L;

   static {
      String[] layoutNames = {"layout_toolbar"};
      includedLayouts.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.layout_toolbar});
      idViewIndices = new SparseIntArray();
      idViewIndices.put(R.id.tariff_container, 3);
   }

   public TariffContainerBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 4, includedLayouts, idViewIndices));
   }

   private TariffContainerBinding(View view, Object[] bindings) {
      super(null, view, (ContentBinding) bindings[2]);
      FrameLayout tariffContainer = (FrameLayout) bindings[3];
      ((LinearLayout) bindings[0]).setTag(null);
      ((AppBarLayout) bindings[1]).setTag(null);
      BindingHelper toolbar = this.toolbarBinding;
      if (toolbar != null) {
         // Links the toolbar binding back to this one; skipped when slot 2 holds nothing.
         toolbar.containingBinding = this;
      }
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
      // Runs the toolbar's pending work in the same pass, because this binding updates no views of
      // its own.
      toolbarBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included toolbar counts as pending here too.
      if (toolbarBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 2L;
      }
      toolbarBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean handled = false;
      if (localFieldId != 0) {
         return false;
      }
      ContentBinding toolbar = (ContentBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            handled = true;
         }
      }
      return handled;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      toolbarBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue variable) {
      return true;
   }
}
