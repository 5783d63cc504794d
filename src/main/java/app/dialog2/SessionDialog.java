/*
 * Dialog for a ChargerConnection that resolves a CelebrationOverlayRoute view model on first use;
 * the constructor only prepares the ParametersLambda, owner provider and ViewModelLazyInit that
 * presenter later runs.
 */
package app.dialog2;

import app.celebration.CelebrationOverlayRoute;
import app.celebration.ChargerConnection;

import app.core2.Intrinsics;

import kotlin.LazyKt;

import parameters.ParametersLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui7.RequireActivityProvider;
import app.ui7.ViewModelLazyInit;

import app.lifecycle.VariableValue;

public final class SessionDialog extends BaseDialog {
    public final Lazy presenter;

    public SessionDialog(ChargerConnection type) {
        super(type);
        Intrinsics.checkNotNullParameter(type, "type");
        ParametersLambda parameters = new ParametersLambda(type, 27, this);
        RequireActivityProvider owner = new RequireActivityProvider(this, 6);
        // The unsynchronized lazy runs ViewModelLazyInit once, on the first read of presenter.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, owner, parameters, 6));
    }

    @Override
    public final VariableValue getViewModel() {
        // Resolving presenter here triggers creation if it has not happened yet; the result must
        // be a CelebrationOverlayRoute or the cast throws.
        return (CelebrationOverlayRoute) this.presenter.getValue();
    }
}
