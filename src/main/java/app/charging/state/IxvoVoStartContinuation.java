/*
 * Suspension frame for VehicleLoader.buildVehicleResult. Besides result and label, it keeps the
 * loader, user, legacyAddresses, country, countries and vehicle values that must survive a
 * suspension.
 */
package app.charging.state;

import catalog.Country;
import app.payout2.User;
import vehicle.Vehicle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class IxvoVoStartContinuation extends ContinuationImpl {
    public VehicleLoader savedLoader;
    public User user;
    public List legacyAddresses;
    /**
     * This is catalog.Country from the import, not this package's Country error.
     */
    public Country country;
    public List countries;
    public Vehicle vehicle;
    public Object result;
    public int label;
    public final VehicleLoader loader;

    public IxvoVoStartContinuation(final VehicleLoader loader, final Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With the top bit of label set, buildVehicleResult is re-entered with null arguments and
        // this frame holding the saved values.
        this.label |= -2147483648;
        return this.loader.buildVehicleResult(null, null, null, null, null, null, this);
    }
}
