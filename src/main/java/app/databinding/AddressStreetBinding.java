/*
 * Binds a layout whose root LinearLayout holds a street text field and its input layout; it has no
 * variables or observed fields. The constructor maps three views into an array, tags the root view
 * with this binding and calls invalidateAll. After that, executeBindings just resets the dirty
 * flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.weldator.ichargesmart.ui.views.NoErrorTextTextInputLayout;
import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

public final class AddressStreetBinding extends BaseAddressBinding {
   /**
    * Id-to-slot table for mapBindings: the text container goes to slot 1 and the text field to
    * slot 2, while slot 0 holds the root.
    */
   public static final SparseIntArray streetIdIndices = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      streetIdIndices.put(R.id.fragment_address_street_text_container, 1);
      streetIdIndices.put(R.id.fragment_address_street, 2);
   }

   public AddressStreetBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 3, null, streetIdIndices));
   }

   private AddressStreetBinding(View view, Object[] bindings) {
      super(null, view);
      TextInputEditText streetInput = (TextInputEditText) bindings[2];
      NoErrorTextTextInputLayout streetLayout = (NoErrorTextTextInputLayout) bindings[1];
      ((LinearLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 1 is the only dirty bit used; any nonzero value keeps hasPendingBindings true until the
         // next executeBindings.
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue variable) {
      return true;
   }
}
