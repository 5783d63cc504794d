/*
 * Dialog for a CarConnection whose DismissableCelebrationRoute view model is resolved lazily. The
 * constructor only wires a ParametersLambda and a RequireActivityProvider into ViewModelLazyInit;
 * nothing is created until getViewModel first reads presenter.
 */
package app.dialog2;

import app.celebration.CarConnection;
import app.celebration.DismissableCelebrationRoute;

import app.core2.Intrinsics;

import kotlin.LazyKt;

import parameters.ParametersLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui7.RequireActivityProvider;
import app.ui7.ViewModelLazyInit;

import app.lifecycle.VariableValue;

public final class CredentialsDialog extends BaseDialog {
    public final Lazy presenter;

    public CredentialsDialog(CarConnection type) {
        super(type);
        Intrinsics.checkNotNullParameter(type, "type");
        ParametersLambda parameters = new ParametersLambda(type, 26, this);
        RequireActivityProvider owner = new RequireActivityProvider(this, 5);
        // LazyThreadSafetyMode.NONE skips synchronization, so the first read has to happen from a
        // single thread.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, owner, parameters, 5));
    }

    @Override
    public final VariableValue getViewModel() {
        // A factory result of another type fails this cast with ClassCastException.
        return (DismissableCelebrationRoute) this.presenter.getValue();
    }
}
