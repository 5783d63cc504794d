/*
 * Hosts the benefits screen in a fragment that resolves its view model through Koin on first use
 * and shows Compose content. onCreateView lets the parent run first, then returns a ComposeView
 * whose content is a kind 1 BenefitsContentLambda. The composition is disposed when the view
 * lifecycle is destroyed. The lazily made view model is shared by the content, by dispatchEvent,
 * which records a VIEWED action on it, and by getImageRequest, which returns it, so these three
 * paths see one instance.
 */
package app.benefits;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.ui3.ImageLoadingFragment;

import app.ui.widgets.KoinResolverLambda;

import app.benefits2.BenefitsAction;
import app.benefits2.BenefitsArguments;
import app.benefits2.TariffSavingsViewModel;

import app.lifecycle.VariableValue;

import app.preview.ActionSource;



import dicontext.KoinContext;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import composables.ComposableHolder;
import composables.ComposableLambda;

import app.core2.Intrinsics;

public final class BenefitsFragment extends ImageLoadingFragment implements KoinComponent {

    public final BenefitsArguments arguments;
    /**
     * Built once under a lock on the first getValue call; later calls from any thread return the
     * same TariffSavingsViewModel.
     */
    public final Lazy viewModel;

    public BenefitsFragment(BenefitsArguments benefitsArguments) {
        // The parent receives the binding inflater for the fragment's layout.
        super(BenefitsInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(benefitsArguments, "arguments");
        this.arguments = benefitsArguments;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolverLambda(this, new ActionSource(9, this), 1));
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups made through this component use the shared context instance.
        return KoinContext.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Disposal follows the view lifecycle, not the fragment's own, so the composition ends
        // when the view is destroyed even though the fragment object may live on.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
        Object marker = ComposableHolder.marker;
        composeView.setContent(new ComposableLambda(new BenefitsContentLambda(this, 1), true, -1474446162));
        return composeView;
    }

    @Override
    public final void dispatchEvent() {
        // The action goes to the same instance the screen renders, creating it first if nothing
        // has read it yet.
        VariableValue value = (TariffSavingsViewModel) this.viewModel.getValue();
        BenefitsAction action = BenefitsAction.VIEWED;
        value.addAction(action);
    }

    @Override
    public final VariableValue getImageRequest() {
        return (TariffSavingsViewModel) this.viewModel.getValue();
    }

}
