/*
 * Singleton three-argument function that inflates the sign-out dialog layout as a data binding,
 * passing the caller's parent and attach flag through.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renault.zesmartcharge.R;

import app.databinding.ActionButtonsBinding;

import kotlin.jvm.functions.Function3;

import iz.j_2;

public final class SignOutDialogBindingInflater extends j_2 implements Function3 {
    public static final SignOutDialogBindingInflater INSTANCE = new SignOutDialogBindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        cm.b_2.x(layoutInflater, "p0");
        DataBinderMapperImpl mapper = k4.e_2.a;
        // No binding component is given, and the result is typed as ActionButtonsBinding.
        return (ActionButtonsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_sign_out, viewGroup, booleanValue, null);
    }

    public SignOutDialogBindingInflater() {
        // Arity 3 matches the inflater, parent and attach arguments of invoke; the remaining
        // values name the inflate method it represents.
        super(3, ActionButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/DialogSignOutBinding;", 0);
    }
}
