/*
 * Specialises LinkButtonAdapter for activation links. createBinding inflates the link layout and
 * styles its button, and bindButton returns that same button so the base class can set its text,
 * enabled state and click handling. The owner passed to the constructor is forwarded to the base
 * class, which calls it with the clicked item.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ButtonBinding;

import app.state.BindingHelper;
import bindingbase.DataBinderMapper;

import com.renault.zesmartcharge.R;

import app.activation2.ViewDelegateOwner;

public final class ActivationLinkAdapter extends LinkButtonAdapter {
    /**
     * Style applied to the button's text once, when the row is inflated, and not again on each
     * bind.
     */
    public final int buttonTextAppearance = R.style.AppButton_Flat_Primary;

    public ActivationLinkAdapter(ViewDelegateOwner viewDelegateOwner) {
        super(viewDelegateOwner);
    }

    @Override // app.ui.widgets.LinkButtonAdapter
    public final AppCompatButton bindButton(BindingHelper bindingHelper) {
        // The cast relies on createBinding having produced a ButtonBinding, which is true for
        // every holder this adapter creates.
        ButtonBinding buttonBinding = (ButtonBinding) bindingHelper;
        Intrinsics.checkNotNullParameter(buttonBinding, "binding");
        AppCompatButton appCompatButton = buttonBinding.button;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "link");
        return appCompatButton;
    }

    @Override // app.ui.widgets.LinkButtonAdapter
    public final BindingHelper createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int stable = ButtonBinding.layoutVariant;
        DataBinderMapperImpl mapper = DataBinderMapper.mapper;
        ButtonBinding inflate = (ButtonBinding) BindingHelper.inflateInternal(layoutInflater, R.layout.activation_link, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        inflate.button.setTextAppearance(this.buttonTextAppearance);
        return inflate;
    }
}
