/*
 * A dialog fragment for setting up a tariff. It inflates its binding through TariffSetupInflater
 * and lazily obtains a pricing view model built with the given arguments, plus a secondary view
 * model. In onViewCreated it connects the view model's LiveData to the kinded callbacks in
 * TariffFragmentCallback, TariffFilterCombiner and TariffEventObserver. Two spinners pick the
 * tariff tab and the weekend option and feed the choices back to the view model. The callbacks
 * share actionHandlers and blockLayoutListener with the fragment; onDestroyView detaches the
 * listener.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import tariff.TariffArguments;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import base.PagedRequest;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import org.koin.core.parameter.ParametersHolderKt;
import app.databinding.SettingsBindingBase;

import kotlin.collections.CollectionsKt;
import collections.Defaults;

import com.renault.zesmartcharge.R;

import kotlin.LazyKt;


import events.EventLiveData;

import kotlin.jvm.functions.Function0;

import app.ui.binding.ObserverWrapper;

import app.ui7.RequireActivityProvider;
import app.ui7.ViewModelLazyInit;

import app.core2.Intrinsics;

import app.ui3.LifecycleBindingDialogFragment;


import app.charge.ui.HintSpinnerAdapter;

import app.tariff.DayPeriodOption;
import app.tariff.PricingViewModel;
import app.tariff.Tariff;

import viewbinding.BindingHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class TariffSetupFragment extends LifecycleBindingDialogFragment {
    public static final int DEFAULT_SELECTION = 0;
    /**
     * Maps a tariff type to a Function0 that runs when a TariffRate of that type is selected.
     * TariffFragmentCallback kind 5 clears it before the blocks are laid out again.
     */
    public final LinkedHashMap actionHandlers;
    /**
     * Observer that spaces the tariff blocks when the price input changes; it is null after
     * onDestroyView.
     */
    public TariffBlockLayoutListener blockLayoutListener;
    public final Lazy secondaryViewModel;
    public final Lazy viewModel;
    public final Function0 viewModelFactory;

    public TariffSetupFragment(TariffArguments tariffArguments) {
        super(TariffSetupInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(tariffArguments, "arguments");
        final RequireActivityProvider requireActivityProvider = new RequireActivityProvider(this, 21);
        // NONE skips synchronization, so both lazy view models are meant to be read only from the
        // main thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.secondaryViewModel = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelLazyInit(this, requireActivityProvider, null, 21));
        // Only the main view model receives the tariff arguments, wrapped as injection parameters;
        // the secondary one gets null.
        final Function0 override = () -> ParametersHolderKt.parametersOf(tariffArguments);
        final RequireActivityProvider requireActivityProvider2 = new RequireActivityProvider(this, 22);
        this.viewModel = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelLazyInit(this, requireActivityProvider2, override, 22));
        // Run when the next step is to pick a tariff: opens the tariff spinner.
        this.viewModelFactory = () -> {
            // Without a binding the call does nothing.
            if(this.binding != null) {
                ((SettingsBindingBase) this.binding).firstSpinner.performClick();
            }
            return Unit.INSTANCE;
        };
        this.actionHandlers = new LinkedHashMap();
    }
    public final PricingViewModel getViewModel() {
        // The first call creates the view model through the lazy initializer; later calls return
        // the same instance.
        return (PricingViewModel)this.viewModel.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        final TariffBlockLayoutListener blockLayoutListener = this.blockLayoutListener;
        // The listener is removed and the field nulled, so the view model no longer calls into
        // blocks of the destroyed view.
        if(blockLayoutListener != null) {
            this.getViewModel().priceInputState.removeObserver(blockLayoutListener);
        }
        this.blockLayoutListener = null;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData actionStateFlow = this.getViewModel().actionStateFlow;
        LifecycleOwner actionStateOwner = this.getViewLifecycleOwner();
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        actionStateFlow.observe(actionStateOwner, new ObserverWrapper(1, new TariffFragmentCallback(this, 0)));
        EventLiveData events = this.getViewModel().events;
        LifecycleOwner eventsOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(eventsOwner, "getViewLifecycleOwner(...)");
        events.observe(eventsOwner, new ObserverWrapper(1, new TariffFragmentCallback(this, 1)));
        EventLiveData errorEvents = this.getViewModel().errorEvents;
        LifecycleOwner errorEventsOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(errorEventsOwner, "getViewLifecycleOwner(...)");
        errorEvents.observe(errorEventsOwner, new ObserverWrapper(1, new TariffFragmentCallback(this, 2)));
        FragmentActivity activity = this.getActivity();
        if(activity != null) {
            ArrayAdapter hintSpinnerAdapter = new HintSpinnerAdapter(activity);
            hintSpinnerAdapter.setDropDownViewResource(0x1090009);
            Iterable tabs = (Iterable) this.getViewModel().tabs;
            // Each tab is a factory. Invoking it builds a tariff whose label becomes a spinner
            // entry, in tab order, so a spinner position equals a tab index.
            Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for(Object tab: tabs) {
                labels.add(((Tariff)((Function0)tab).invoke()).getLabel());
            }
            hintSpinnerAdapter.addAll(((List)labels));
            BindingHolder tariffBinding = this.binding;
            if(tariffBinding != null) {
                Spinner tabSpinner = ((SettingsBindingBase) tariffBinding).firstSpinner;
                tabSpinner.setAdapter(hintSpinnerAdapter);
                tabSpinner.setOnItemSelectedListener(new TariffTabSelectedListener(this));
            }
            LiveData priceInputState = this.getViewModel().priceInputState;
            LifecycleOwner priceInputOwner = this.getViewLifecycleOwner();
            // Kind 6 reaches the default branch of TariffFragmentCallback, which selects the
            // spinner entry that matches the current price input.
            priceInputState.observe(priceInputOwner, new ObserverWrapper(1, new TariffFragmentCallback(this, 6)));
        }
        LiveData hasErrorState = this.getViewModel().hasErrorState;
        LifecycleOwner errorStateOwner = this.getViewLifecycleOwner();
        hasErrorState.observe(errorStateOwner, new ObserverWrapper(1, new TariffFragmentCallback(this, 4)));
        // Combines the tiers and the editable flag (rows take input while editing is available) into one pair
        MediatorLiveData combinedState = new MediatorLiveData(0);
        // The mediator starts with an empty list and false, so both combiners always have a pair
        // to update rather than producing null.
        combinedState.setValue(new PagedRequest(Defaults.EMPTY, Boolean.FALSE));
        LiveData tiersState = this.getViewModel().tiersState;
        combinedState.addSource(tiersState, new ObserverWrapper(1, new TariffFilterCombiner(combinedState, 0)));
        LiveData loadingState = this.getViewModel().isAvailableState;
        combinedState.addSource(loadingState, new ObserverWrapper(1, new TariffFilterCombiner(combinedState, 1)));
        LifecycleOwner combinedStateOwner = this.getViewLifecycleOwner();
        combinedState.observe(combinedStateOwner, new ObserverWrapper(1, new TariffFragmentCallback(this, 5)));
        Context context = this.getActivity();
        if(context != null) {
            // The weekend labels follow enum order, so spinner position i maps back to
            // weekendSettings[i].
            DayPeriodOption[] weekendSettings = DayPeriodOption.values();
            ArrayAdapter weekendAdapter = new ArrayAdapter(context, 0x1090008, 0x1020014);
            weekendAdapter.setDropDownViewResource(0x1090009);
            ArrayList weekendLabels = new ArrayList(weekendSettings.length);
            for(int index = 0; index < weekendSettings.length; ++index) {
                DayPeriodOption weekendSetting = weekendSettings[index];
                weekendSetting.getClass();
                int labelRes;
                switch (weekendSetting) {
                    case Same:
                        labelRes = R.string.tariff_same_as_above_option;
                        break;
                    case OffPeakAllDay:
                        labelRes = R.string.tariff_off_peak_all_day_option;
                        break;
                    default:
                        // Any option other than Same and OffPeakAllDay throws, so a new option
                        // needs a label here.
                        throw new FragmentException(16, 0);
                }
                weekendLabels.add(context.getString(labelRes));
            }
            weekendAdapter.addAll(weekendLabels);
            BindingHolder weekendBinding = this.binding;
            if(weekendBinding != null) {
                Spinner weekendSpinner = ((SettingsBindingBase) weekendBinding).secondSpinner;
                weekendSpinner.setAdapter(weekendAdapter);
                weekendSpinner.setOnItemSelectedListener(new WeekendSettingSelectedListener(this, weekendSettings));
                // The spinner follows the view model's option, by its index in weekendSettings.
                this.getViewModel().tierChangeTypeState.observe(this.getViewLifecycleOwner(), period -> weekendSpinner.setSelection(ArraysKt.indexOf(weekendSettings, period)));
            }
        }
        // Each value here is handled as an ErrorState and shown as an alert by TariffEventObserver
        // kind 0.
        this.getViewModel().navigationEvents.observe(this.getViewLifecycleOwner(), new TariffEventObserver(0, this));
        // Binding setup runs last, after every observer is registered, and is skipped when there
        // is no binding.
        TariffFragmentCallback bindingCallback = new TariffFragmentCallback(this, 3);
        BindingHolder setupBinding = this.binding;
        if(setupBinding != null) {
            bindingCallback.invoke(setupBinding);
        }
    }
}
