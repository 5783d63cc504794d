/*
 * Binds a layout with no variables of its own, whose only dynamic part is an included toolbar
 * binding. Invalidation, pending-binding checks, execution and the lifecycle owner are all passed
 * on to that toolbar, so the toolbar updates whenever this binding does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;

public final class ExplanationBinding extends ToolbarOnlyBinding {
   public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(5);
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags = -1L;

   static {
      // The AppBarLayout in slot 1 hosts an include of layout_toolbar whose binding lands in slot
      // 2. The two ids below put the header and body texts into slots 3 and 4 of the five-slot
      // array.
      INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.explanation_header_text, 3);
      VIEW_IDS.put(R.id.explanation_body_text, 4);
   }

   public ExplanationBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 5, INCLUDED_LAYOUTS, VIEW_IDS));
   }

   private ExplanationBinding(View view, Object[] bindings) {
      super(null, view, (ToolbarBinding3) bindings[2]);
      BindingHelper toolbar = this.toolbar;
      if (toolbar != null) {
         toolbar.containingBinding = this;
      }
      ((LinearLayout) bindings[0]).setTag(null);
      ((AppBarLayout) bindings[1]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      // There is nothing of its own to bind, so a pass only clears the flags and flushes the
      // toolbar's pending bindings.
      this.toolbar.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included toolbar counts too, so this reports pending bindings even
      // when this binding's own flags are clear.
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      // Bit 2 marks this binding dirty, and the toolbar is invalidated as well, so the next pass
      // refreshes both.
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local field 0 is the included toolbar; a change of its whole value (fieldId 0) sets bit 1,
      // and anything else returns false.
      if (localFieldId != 0) {
         return false;
      }
      ToolbarBinding3 toolbarBinding = (ToolbarBinding3) object;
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
      this.toolbar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue value) {
      // Every variable id is reported as handled, and nothing is stored.
      return true;
   }
}
