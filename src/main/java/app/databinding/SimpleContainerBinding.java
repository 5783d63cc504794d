/*
 * Binds a single linear root layout that carries no variables, extending LinearContentBinding. The
 * constructor maps the one view, passes it up as rootLayout, clears its tag and registers the
 * binding on the view. invalidateAll then requests the first pass, which only resets the dirty
 * flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.lifecycle.VariableValue;

import com.renault.zesmartcharge.R;

public final class SimpleContainerBinding extends LinearContentBinding {
   /**
    * All bits are set at start, so pending work is reported before the first pass.
    */
   public long mDirtyFlags = -1L;

   public SimpleContainerBinding(View view) {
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
      // Reports every variable as handled while storing none of them.
      return true;
   }
}
