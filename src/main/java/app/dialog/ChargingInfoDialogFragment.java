/*
 * A non-cancelable dialog that draws the charging info with Compose instead of its layout binding.
 * The constructor prepares a lazily resolved InfoViewModel from the fragment and its int argument.
 * onCreateView runs the inherited setup and then returns a ComposeView whose content reads that
 * view model. onCreateDialog strips the window's title and background.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.charging2.InfoViewModel;


import app.lifecycle.VariableValue;

import params.BindingIdProvider;

import kotlin.Lazy;
import uy.j_2;

import app.ui7.RequireActivityProvider;
import app.ui7.ViewModelLazyInit;

public final class ChargingInfoDialogFragment extends ComposeViewModelDialogFragment {

    public final Lazy viewModelLazy;

    public ChargingInfoDialogFragment(int i) {
        super(ChargingInfoBindingInflater.INSTANCE);
        BindingIdProvider bindingIdProvider = new BindingIdProvider(this, i, 1);
        RequireActivityProvider requireActivityProvider = new RequireActivityProvider(this, 1);
        // Nothing is resolved yet; the view model is built on the first getValue call, from the
        // content or from getImageRequest.
        Lazy lazy = xd.a_2.G(j_2.NONE, new ViewModelLazyInit(this, requireActivityProvider, bindingIdProvider, 1));
        this.viewModelLazy = lazy;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        cm.b_2.x(layoutInflater, "inflater");
        // The inherited view is discarded, and the ComposeView below becomes the fragment's view.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Context requireContext = requireContext();
        cm.b_2.w(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        cm.b_2.w(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Ties the composition to the view lifecycle, so it is disposed when the view is destroyed
        // rather than when the ComposeView detaches.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
        ChargingInfoContentLambda content = new ChargingInfoContentLambda(this, 1);
        Object ignored = z0.d_2.a;
        composeView.setContent(new z0.c_2(content, true, -1759867709));
        return composeView;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the Compose content shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before the dialog sets
        // its content.
        dialog.requestWindowFeature(1);
        // Back presses and outside touches no longer dismiss the dialog.
        setCancelable(false);
        return dialog;
    }

    @Override
    public final void sendCloseEvent() {
        ((InfoViewModel) this.viewModelLazy.getValue()).getClass();
    }

    @Override
    public final VariableValue getImageRequest() {
        return (InfoViewModel) this.viewModelLazy.getValue();
    }
}
