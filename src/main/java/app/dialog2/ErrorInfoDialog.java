/*
 * Dialog for GridBalancing that obtains a CelebrationScreenRoute through a lazy view model
 * factory, built the same way as in the other BaseDialog subclasses; the factory runs on the first
 * getViewModel call, for example from onCancel.
 */
package app.dialog2;

import app.celebration.CelebrationScreenRoute;
import app.celebration.GridBalancing;

import app.core2.Intrinsics;

import kotlin.LazyKt;

import parameters.ParametersLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui7.RequireActivityProvider;
import app.ui7.ViewModelLazyInit;

import app.lifecycle.VariableValue;

public final class ErrorInfoDialog extends BaseDialog {
    public final Lazy presenter;

    public ErrorInfoDialog(GridBalancing type) {
        super(type);
        Intrinsics.checkNotNullParameter(type, "type");
        ParametersLambda parameters = new ParametersLambda(type, 28, this);
        RequireActivityProvider owner = new RequireActivityProvider(this, 7);
        // NONE mode adds no locking, so concurrent first access from two threads could run the
        // initializer twice.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, owner, parameters, 7));
    }

    @Override
    public final VariableValue getViewModel() {
        // Every call returns the same lazily created instance, cast to CelebrationScreenRoute.
        return (CelebrationScreenRoute) this.presenter.getValue();
    }
}
