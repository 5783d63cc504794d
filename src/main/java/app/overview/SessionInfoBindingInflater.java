/*
 * Function reference to an inflate method of the session info binding, exposed as a three-argument
 * function. invoke takes a layout inflater, an optional parent and an attach flag, and inflates
 * R.layout.fragment_session_info through BindingHelper.inflateInternal, returning the binding as
 * LinearBaseBinding2.
 */
package app.overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core2.Intrinsics;
import app.databinding.LinearBaseBinding2;
import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

import kotlin.jvm.functions.Function3;

import lambdas.FunctionReferenceBase;

public final class SessionInfoBindingInflater extends FunctionReferenceBase implements Function3 {
    public static final SessionInfoBindingInflater INSTANCE = new SessionInfoBindingInflater();

    public SessionInfoBindingInflater() {
        // Arity 3 matches invoke; the owner class, method name and signature string describe the
        // referenced inflate method.
        super(3, LinearBaseBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentSessionInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = (Boolean) obj3;
        // Only the inflater is required; the parent view group is passed on without a check.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (LinearBaseBinding2) BindingHelper.inflateInternal(layoutInflater, R.layout.fragment_session_info, viewGroup, z, null);
    }
}
