/*
 * Binds a layout whose only tracked view is a LinearLayout in slot 0 and that has no variables or
 * observed fields, so a bind pass merely clears the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

public final class PlainLayoutBinding extends LinearLayoutBinding2 {
   public long mDirtyFlags = -1L;

   public PlainLayoutBinding(View view) {
      super(null, view, (LinearLayout) BindingHelper.mapBindings(view, 1, null, null)[0]);
      this.container.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
         return;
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
         // Bit 1 keeps hasPendingBindings true until executeBindings next runs.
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
      // Every variable id is reported as handled, though nothing is stored.
      return true;
   }
}
