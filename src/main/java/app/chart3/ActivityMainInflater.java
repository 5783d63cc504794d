/*
 * Inflates the activity_main layout through data binding and returns the result typed as
 * BottomNavBinding. The single shared instance holds no per-call state. The FunctionReferenceImpl
 * base records a one-argument reference to an inflate method, so this object can be passed
 * wherever a Function1 from LayoutInflater to binding is expected.
 */
package app.chart3;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.BottomNavBinding;
import app.core2.Intrinsics;
import com.renault.zesmartcharge.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.state.DataBindingUtil;
import app.state.ViewDataBinding;

public final class ActivityMainInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityMainInflater INSTANCE = new ActivityMainInflater();

    public ActivityMainInflater() {
        super(1, BottomNavBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityMainBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // static reads trigger class initialization
        int i = BottomNavBinding.NO_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The layout is inflated with no parent, not attached, and with no binding component. The
        // cast throws ClassCastException if the result is not a BottomNavBinding.
        return (BottomNavBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, null);
    }
}
