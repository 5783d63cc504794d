/*
 * Inflates the benefits fragment's layout through the data binding helper. It is a three-argument
 * function taking the inflater, the parent and the attach flag, and a single shared instance
 * serves every caller.
 */
package app.benefits;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renault.zesmartcharge.R;

import app.databinding.LinearContainerBinding;

import kotlin.jvm.functions.Function3;

import lambdas.FunctionReference;

import app.state.BindingHelper;


import app.core2.Intrinsics;

public final class BenefitsInflater extends FunctionReference implements Function3 {

    public static final BenefitsInflater INSTANCE = new BenefitsInflater();

    public BenefitsInflater() {
        // Declares arity 3 and the binding class's inflate method as the function this object
        // refers to.
        super(3, LinearContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentBenefitsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int i = LinearContainerBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = BindingHelper.mapper;
        // Only the inflater is null-checked; the parent and attach flag are passed through
        // unchanged, and the result is cast to the binding type.
        return (LinearContainerBinding) BindingHelper.inflateInternal(layoutInflater, R.layout.fragment_benefits, viewGroup, booleanValue, null);
    }
}
