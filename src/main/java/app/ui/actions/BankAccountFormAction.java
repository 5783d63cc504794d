/*
 * Runs one of three bank account form actions against a BankAccountInputModel, chosen by the kind
 * fixed at construction. invoke delegates to perform and returns Unit, so the object can serve as
 * a no-argument callback.
 */
package app.ui.actions;

import app.dialog3.BankAccountInputModel;
import app.dialog3.CloseEvent;
import app.bankaccount.LoadDetailsJob;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import functionimpl.LambdaBase;

import functions.NoArgFunction;

import kotlin.text.Regex;

public final class BankAccountFormAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final BankAccountInputModel model;

    public BankAccountFormAction(BankAccountInputModel model, int kind) {
        super(0);
        this.kind = kind;
        this.model = model;
    }

    /**
     * Kind 0 dispatches CloseEvent, kind 1 clears the pattern input, and any other kind starts a
     * LoadDetailsJob in the model's scope.
     */
    public final void perform() {
        int currentKind = kind;
        BankAccountInputModel target = model;
        switch (currentKind) {
            case 0:
                target.events.dispatch(CloseEvent.INSTANCE);
                return;
            case 1:
                target.patternInput.setValue("");
                return;
            default:
                {
                    Regex pattern = BankAccountInputModel.INPUT_PATTERN;
                    LoadDetailsJob job = new LoadDetailsJob(target, null);
                    CoroutineLauncher.launch(target.scope, null, null, job, 3);
                    return;
                }
        }
    }

    /**
     * Every branch calls perform and returns Unit, so the result does not depend on kind.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
