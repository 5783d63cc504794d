/*
 * Zero-argument click action bound to a VerificationViewModel: invoke sends every kind to emit,
 * which posts one event on the view model's events dispatcher and returns.
 */
package app.compose.focus;

import app.flow.CloseAction;
import app.flow.SupportCountry;
import app.flow.VerificationViewModel;

import general.CountryArguments;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Click action that sends either a close event or a support-country event to the view model
public final class FocusSignalLambda extends Lambda implements Function0 {
    public final int kind;
    public final VerificationViewModel owner;

    public FocusSignalLambda(VerificationViewModel verificationViewModel, int i) {
        super(0);
        this.kind = i;
        this.owner = verificationViewModel;
    }

    public final void emit() {
        int i = this.kind;
        VerificationViewModel emitter = this.owner;
        switch (i) {
            case 0:
                // getClass only forces a NullPointerException when the view model is null; the
                // close event itself is the shared CloseAction instance.
                emitter.getClass();
                CloseAction closeAction = CloseAction.INSTANCE;
                emitter.events.dispatch(closeAction);
                return;
            default:
                // Any kind other than 0 lands here; the event carries the verification code read
                // at click time, wrapped in CountryArguments.
                SupportCountry targetFlow = new SupportCountry(new CountryArguments(emitter.getVerificationCode()));
                emitter.events.dispatch(targetFlow);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                emit();
                return unit;
            default:
                emit();
                return unit;
        }
    }

}
