/*
 * Holds the tariff setup fragment's one-argument callbacks, chosen by kind. Kind 0 acts on the
 * next tariff selection, 1 shows a toast, 2 tracks account creation, 3 wires the binding, 4 shows
 * or hides the off-peak confirmation sheet, and 5 rebuilds the tariff blocks. Any other kind
 * selects the spinner tab that matches the price input. Every case reads the fragment's lazy view
 * models, its binding or its actionHandlers map, and returns Unit.
 */
package dialog;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentException;

import base.PagedRequest;
import kotlin.Unit;

import app.databinding.SettingsBindingBase;
import app.databinding.TariffDetailBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import app.core2.Intrinsics;

import app.dialog.DismissibleComposeDialog;

import app.tariff.BenefitsViewModel;
import app.tariff.DoubleTariff;
import app.tariff.DynamicTariff;
import app.tariff.IndexConstraint;
import app.tariff.NoTariff;
import app.tariff.SingleTariff;
import app.tariff.Tariff;
import app.tariff.TariffNone;
import app.tariff.TariffRate;
import app.tariff.TariffSelection;
import app.tariff.TariffSelector;
import app.tariff.TripleTariff;

import app.tracking.AdjustTracker;
import app.tracking.CreatedAccount;

import viewbinding.BindingHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TariffFragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final TariffSetupFragment fragment;

    public TariffFragmentCallback(TariffSetupFragment tariffSetupFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = tariffSetupFragment;
    }

    @Override // functions.SuspendFunction1
    public final Object invoke(Object obj) {
        // i holds the toast's string resource in kind 1 and counts tab positions in the default
        // kind, where it has to start at 0.
        int i = 0;
        View currentFocus;
        Function0 invoke;
        switch (this.kind) {
            case 0:
                TariffSelection tariffSelection = (TariffSelection) obj;
                Fragment fragment = this.fragment;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    currentFocus = activity.getCurrentFocus();
                }
                else {
                    currentFocus = null;
                }
                // Focus is cleared before the next step runs, but the focused view is kept so its
                // window token can be used below.
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                // A TariffSelector opens the tariff spinner. A TariffRate runs the handler stored
                // for its type. IndexConstraint and TariffNone run nothing. Any other selection
                // throws.
                if (tariffSelection instanceof TariffSelector) {
                    invoke = ((TariffSetupFragment) fragment).viewModelFactory;
                }
                else if (tariffSelection instanceof TariffRate) {
                    // A type with no entry in the map gives null, so nothing runs.
                    invoke = (Function0) ((TariffSetupFragment) fragment).actionHandlers.get(((TariffRate) tariffSelection).type);
                }
                else if (!(tariffSelection instanceof IndexConstraint) && !(tariffSelection instanceof TariffNone)) {
                    throw new FragmentException(16, 0);
                }
                else {
                    invoke = null;
                }
                if (invoke != null) {
                    invoke.invoke();
                }
                // Every selection except a TariffRate hides the soft keyboard. The token comes
                // from the previously focused view and is null when nothing had focus.
                if (!(tariffSelection instanceof TariffRate)) {
                    Context context = ((TariffSetupFragment) fragment).getContext();
                    Object systemService = context != null ? context.getSystemService("input_method") : null;
                    InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                    if (inputMethodManager != null) {
                        IBinder windowToken = currentFocus != null ? currentFocus.getWindowToken() : null;
                        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                i = ((Number) obj).intValue();
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    // The value is a string resource id. The toast uses the short duration and is
                    // skipped when the fragment has no context.
                    Toast.makeText(context2, i, 0).show();
                }
                return Unit.INSTANCE;
            case 2:
                // Reading the lazy value creates the secondary view model on first use. After
                // tracking, its pending event is reset to null.
                BenefitsViewModel benefitsViewModel = (BenefitsViewModel) this.fragment.secondaryViewModel.getValue();
                ((AdjustTracker) benefitsViewModel.tracker.getValue()).track(CreatedAccount.INSTANCE);
                benefitsViewModel.pendingEvent.setValue(null);
                return Unit.INSTANCE;
            case 3:
                SettingsBindingBase settingsBinding = (SettingsBindingBase) obj;
                Intrinsics.checkNotNullParameter(settingsBinding, "$this$withBinding");
                TariffDetailBinding tariffDetailBinding = (TariffDetailBinding) settingsBinding;
                // The view model is assigned and flagged dirty before requestRebind, so the next
                // binding pass reads it.
                tariffDetailBinding.viewModel = this.fragment.getViewModel();
                synchronized (tariffDetailBinding) {
                    tariffDetailBinding.dirtyFlags |= 0x800L;
                }
                tariffDetailBinding.markDirty(11);
                tariffDetailBinding.requestRebind();
                // The action button saves the entered tariff, reporting what is wrong with it.
                settingsBinding.actionButton.setOnClickListener(view -> this.fragment.getViewModel().requestUpdate(true));
                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                // A null value fails this check.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // Any sheet already under the tag is dismissed at once, with dismissOnClose
                    // turned off first, before a new one is shown. Repeated true values therefore
                    // replace the sheet instead of stacking sheets.
                    Fragment findFragmentByTag = this.fragment.getParentFragmentManager().findFragmentByTag("off_peak_confirmation_bottom_sheet");
                    if (findFragmentByTag != null) {
                        DismissibleComposeDialog dismissibleComposeDialog = (DismissibleComposeDialog) findFragmentByTag;
                        dismissibleComposeDialog.dismissOnClose = false;
                        dismissibleComposeDialog.dismissNow();
                    }
                    DismissibleComposeDialog dismissibleComposeDialog2 = new DismissibleComposeDialog();
                    dismissibleComposeDialog2.show(this.fragment.getParentFragmentManager(), "off_peak_confirmation_bottom_sheet");
                }
                else {
                    // A false value only removes the sheet if one exists.
                    Fragment findFragmentByTag2 = this.fragment.getParentFragmentManager().findFragmentByTag("off_peak_confirmation_bottom_sheet");
                    if (findFragmentByTag2 != null) {
                        DismissibleComposeDialog dismissibleComposeDialog3 = (DismissibleComposeDialog) findFragmentByTag2;
                        dismissibleComposeDialog3.dismissOnClose = false;
                        dismissibleComposeDialog3.dismissNow();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PagedRequest pagedRequest = (PagedRequest) obj;
                List list = (List) pagedRequest.first;
                boolean booleanValue = ((Boolean) pagedRequest.second).booleanValue();
                LinkedHashMap linkedHashMap = this.fragment.actionHandlers;
                // Old handlers are cleared before the blocks are laid out again.
                linkedHashMap.clear();
                TariffBlockLayoutListener blockLayoutListener = this.fragment.blockLayoutListener;
                // The old block listener holds the previous block list, so it is detached from
                // priceInputState before the blocks are rebuilt.
                if (blockLayoutListener != null) {
                    this.fragment.getViewModel().priceInputState.removeObserver(blockLayoutListener);
                }
                BindingHolder bindingHolder = this.fragment.binding;
                if (bindingHolder != null) {
                    // Blocks are laid out only while a binding exists. Without one, the handler
                    // map stays empty.
                    TariffBlocksLayout.layOut((SettingsBindingBase) bindingHolder, list, this.fragment, booleanValue);
                }
                return Unit.INSTANCE;

            default:
                Tariff tariff1 = (Tariff)obj;
                Tariff tariff2;
                // NoTariff and DynamicTariff are matched as they are. Single, Double and Triple
                // tariffs are replaced by a fresh default instance, so each one is compared
                // against a default of its class rather than the instance holding the entered
                // prices.
                if (tariff1 instanceof NoTariff) {
                    Intrinsics.checkNotNull(tariff1);
                    tariff2 = tariff1;
                }
                else if (tariff1 instanceof SingleTariff) {
                    tariff2 = new SingleTariff();
                }
                else if (tariff1 instanceof DoubleTariff) {
                    tariff2 = new DoubleTariff();
                }
                else if (tariff1 instanceof TripleTariff) {
                    tariff2 = new TripleTariff();
                }
                else if (tariff1 instanceof DynamicTariff) {
                    Intrinsics.checkNotNull(tariff1);
                    tariff2 = tariff1;
                }
                else {
                    throw new FragmentException(16, 0);
                }
                // Linear search over the tab factories: each factory is invoked and compared with
                // equals. Example: if the second factory returns an equal tariff, i stops at 1;
                // with no match, i is -1.
                Iterator iterator = this.fragment.getViewModel().tabs.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Function0) iterator.next()).invoke(), tariff2)) {
                        break;
                    }
                    i++;
                }
                BindingHolder bindingHolder2 = this.fragment.binding;
                if (bindingHolder2 != null) {
                    // i is the adapter position of the matching tab.
                    ((SettingsBindingBase) bindingHolder2).firstSpinner.setSelection(i);
                }
                return Unit.INSTANCE;
        }
    }
}
