package dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renault.zesmartcharge.R;

import app.core2.Intrinsics;
import app.databinding.DashboardFragmentBinding;
import kotlin.jvm.functions.Function3;
import lambdas.FunctionReferenceBase;
import app.state.BindingHelper;

/**
 * Function reference to the dashboard binding's inflate(inflater, parent, attachToParent), letting
 * the dashboard tab inflate fragment_dashboard through a three-argument function.
 */
public final class FragmentDashboardInflater extends FunctionReferenceBase implements Function3 {
    public static final FragmentDashboardInflater INSTANCE = new FragmentDashboardInflater();

    public FragmentDashboardInflater() {
        super(3, DashboardFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentDashboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        // A null inflater fails here; the parent may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (DashboardFragmentBinding) BindingHelper.inflate(inflater, R.layout.fragment_dashboard, (ViewGroup) parentObject, ((Boolean) attachObject).booleanValue(), null);
    }
}
