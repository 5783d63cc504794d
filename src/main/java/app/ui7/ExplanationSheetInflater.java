/*
 * Function reference object that inflates the explanation-sheet layout into a data binding and can
 * be called as a three-argument function of inflater, parent and attach flag. INSTANCE is the
 * shared instance. The super call records arity 3, the owner class, and the name and signature of
 * the reference.
 */
package app.ui7;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renault.zesmartcharge.R;

import app.core2.Intrinsics;
import app.databinding.AbstractLinearBinding;
import kotlin.jvm.functions.Function3;
import lambdas.FunctionReferenceBase;
import app.state.BindingHelper;
import state.DataBinderHolder;

public final class ExplanationSheetInflater extends FunctionReferenceBase implements Function3 {
    public static final ExplanationSheetInflater INSTANCE = new ExplanationSheetInflater();

    public ExplanationSheetInflater() {
        super(3, AbstractLinearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentExplanationSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        boolean booleanValue = ((Boolean) attachObject).booleanValue();
        // A null inflater fails here with an exception naming p0, before any inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int flags = AbstractLinearBinding.layoutId;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // The attach flag and a null binding component go straight to the helper, and its result
        // is cast to the binding type.
        return (AbstractLinearBinding) BindingHelper.inflate(inflater, R.layout.fragment_explanation_sheet, viewGroup, booleanValue, null);
    }
}
