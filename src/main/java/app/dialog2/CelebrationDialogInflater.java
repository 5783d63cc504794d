/*
 * Adapts a three-argument data-binding inflate call to Function3 so that BaseDialog can take it as
 * one shared INSTANCE. invoke unpacks the inflater, the parent and the attach flag, then inflates
 * R.layout.dialog_celebration through ViewDataBinding.inflateInternal.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.ItemCardBinding;

import com.renault.zesmartcharge.R;

import databindingruntime.DataBindingUtil;
import databindingruntime.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import app.core2.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code DialogCelebrationBinding.inflate(inflater, parent, attachToParent)}. */
public final class CelebrationDialogInflater extends FunctionReferenceImpl implements Function3 {
    public static final CelebrationDialogInflater INSTANCE = new CelebrationDialogInflater();

    public CelebrationDialogInflater() {
        // Arity 3 matches invoke's three arguments, and the owner, name and signature identify the
        // referenced inflate function.
        super(3, ItemCardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/DialogCelebrationBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        // The flag is unboxed, so a null third argument throws NullPointerException.
        boolean booleanValue = (Boolean) obj3;
        // Only the inflater is null-checked; group is passed through unchecked and may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Static reads that only force class initialization.
        int initMarker = ItemCardBinding.layoutVariant;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates dialog_celebration through data binding with no binding component; the cast
        // assumes the layout maps to ItemCardBinding.
        return (ItemCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_celebration, group, booleanValue, null);
    }
}
