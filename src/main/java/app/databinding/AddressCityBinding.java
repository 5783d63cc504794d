/*
 * Binds a city-entry layout, a linear root holding a text input container and a city field, and
 * exposes no variables. The constructor resolves the three views by position, clears the root's
 * tag, stores itself on the view under R.id.dataBinding and marks itself dirty. executeBindings
 * only clears that mark, so each binding pass finishes without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.weldator.ichargesmart.ui.views.NoErrorTextTextInputLayout;
import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;

public final class AddressCityBinding extends ContentBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.fragment_address_city_text_container, 1);
      sViewsWithIds.put(R.id.fragment_address_city, 2);
   }

   public AddressCityBinding(View view) {
      super(null, view);
      Object[] views = mapBindings(view, 3, null, sViewsWithIds);
      TextInputEditText cityInput = (TextInputEditText) views[2];
      NoErrorTextTextInputLayout cityContainer = (NoErrorTextTextInputLayout) views[1];
      ((LinearLayout) views[0]).setTag(null);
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
      // Accepts any variable id and drops the value, since nothing in this binding reads it.
      return true;
   }
}
