/*
 * Singleton function reference that maps a LayoutInflater to an AgreementsSheetBinding by
 * inflating the terms activity layout; callers pass INSTANCE wherever a one-argument inflate
 * function is expected.
 */
package app.ui.terms;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.core2.Intrinsics;
import app.databinding.AgreementsSheetBinding;
import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the Terms activity binding's inflate(LayoutInflater)
public final class TermsInflater extends FunctionReferenceImpl implements Function1 {
    public static final TermsInflater INSTANCE = new TermsInflater();

    public TermsInflater() {
        // Arity 1 plus the owner class, name and JVM signature that describe the reference; invoke
        // does not use them.
        super(1, AgreementsSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityTermsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int i = BindingHelper.sdkInt;
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.mapper;
        // Inflated with no parent and without attaching, then cast to AgreementsSheetBinding.
        return (AgreementsSheetBinding) BindingHelper.inflateInternal(p0, R.layout.activity_terms, null, false, null);
    }
}
