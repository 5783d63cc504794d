/*
 * Binds a layout made of a single linear root that carries no variables and has nothing to update.
 * The constructor maps one view, hands it to the superclass as rootLayout and registers itself on
 * the view. executeBindings then only clears the dirty state that invalidateAll set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.lifecycle.VariableValue;

import com.renault.zesmartcharge.R;

public final class LinearContainerBinding2 extends LinearContainerBinding {
   /**
    * All bits are set at start, so the binding reports pending work until its first execution.
    */
   public long mDirtyFlags = -1L;

   public LinearContainerBinding2(View view) {
      super(null, view, (LinearLayout) mapBindings(view, 1, null, null)[0]);
      this.rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue value) {
      return true;
   }
}
