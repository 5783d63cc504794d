/*
 * A zero-argument action bound to a ChargingSettingsViewModel, whose behaviour depends on mode.
 * Mode 0 only hides the keyboard and returns Unit. Every other mode also checks the first name,
 * last name and meter number, and writes a per-field error flag into each field's error flow. If
 * any check fails, it launches an error alert through Flows.showErrorFor. That path returns the
 * overall result as a Boolean, so the result type depends on mode.
 */
package app.ui.validation;

import app.actions.UiActionLambda;

import app.charging5.ChargingSettingsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import internal.LambdaBase;

import app.flows.Flows;

import java.util.Iterator;

import base.PagedRequest;
import kotlin.Unit;

public final class FormStateUpdater extends LambdaBase implements Function0 {
    public final int mode;
    public final ChargingSettingsViewModel viewModel;

    public FormStateUpdater(ChargingSettingsViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ChargingSettingsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                viewModel.keyboardManager.hideKeyboard();
                return Unit.INSTANCE;
            }
            default: {
                viewModel.keyboardManager.hideKeyboard();
                // Each PagedRequest pairs a field's validity (first) with the error flow that
                // shows it (second); the loop below reads both back.
                PagedRequest[] pagedRequestArray = new PagedRequest[3];
                // A name counts as valid when its current text is non-empty, so a value made only
                // of spaces still passes.
                Boolean firstValid = ((CharSequence) ((StateFlow) viewModel.getFirstName().flow).getValue()).length() > 0;
                pagedRequestArray[0] = new PagedRequest(firstValid, viewModel.getFirstNameError().flow);
                Boolean secondValid = ((CharSequence) ((StateFlow) viewModel.getLastName().flow).getValue()).length() > 0;
                pagedRequestArray[1] = new PagedRequest(secondValid, viewModel.getLastNameError().flow);
                CharSequence charSequence = (CharSequence) ((StateFlow) viewModel.getMeterNumber().flow).getValue();
                // The meter number must satisfy the view model's alphanumeric pattern, not just be
                // non-empty.
                Boolean thirdValid = ChargingSettingsViewModel.Companion.getALPHANUMERIC_PATTERN().matches(charSequence);
                pagedRequestArray[2] = new PagedRequest(thirdValid, viewModel.getMeterNumberError().flow);
                // Flags every invalid field; when any fails, the action is launched.
                Iterator iterator = ((Iterable) Arrays.asList(pagedRequestArray)).iterator();
                boolean allValid = true;
                while (iterator.hasNext()) {
                    PagedRequest check = (PagedRequest) iterator.next();
                    boolean valid = (Boolean) check.first;
                    MutableStateFlow errorState = (MutableStateFlow) check.second;
                    Boolean showError = !valid;
                    ((MutableStateFlow) errorState).setValue(showError);
                    // setValue runs before this short-circuit, so every field's flag is updated
                    // even after an earlier field fails. Example: first "Ann", last "" and a
                    // matching meter number give flags false, true, false, and allValid ends
                    // false.
                    allValid = allValid && valid;
                }
                if (!allValid) {
                    // Built only on failure, then shown through the view model's alert manager
                    // within its coroutine scope.
                    UiActionLambda action = new UiActionLambda(15, viewModel);
                    Flows.showErrorFor(viewModel.alertManager, viewModel.scope, action);
                }
                // Boxed to a Boolean that is true only when all three checks passed.
                return allValid;
            }
        }
    }
}
