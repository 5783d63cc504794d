/*
 * Binds a layout whose root LinearLayout wraps a postal-code text field and its input layout, and
 * which has no variables or observed fields. The constructor fills a three-slot view array, tags
 * the root view with this binding and marks it dirty. executeBindings then only clears the dirty
 * flag, and hasPendingBindings reports whether that has happened yet.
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

public final class AddressPostalCodeBinding extends BaseAddressBinding {
   /**
    * Maps view ids to array slots 1 and 2; slot 0 is the root, which the constructor casts to
    * LinearLayout.
    */
   public static final SparseIntArray postalCodeIdIndices = new SparseIntArray();
   /**
    * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
    * invalidateAll stores 1.
    */
   public long dirtyFlags = -1L;

   static {
      postalCodeIdIndices.put(R.id.fragment_address_postalcode_container, 1);
      postalCodeIdIndices.put(R.id.fragment_address_postalcode, 2);
   }

   public AddressPostalCodeBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 3, null, postalCodeIdIndices));
   }

   private AddressPostalCodeBinding(View view, Object[] bindings) {
      super(null, view);
      TextInputEditText postalCodeInput = (TextInputEditText) bindings[2];
      NoErrorTextTextInputLayout postalCodeLayout = (NoErrorTextTextInputLayout) bindings[1];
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
