/*
 * Two boolean predicates share this suspend lambda, and mode picks one. Each invoke copies its
 * arguments into a fresh instance and then evaluates at once, so the returned value is a Boolean.
 * Mode 0 decides from gauge, connection and two numeric readings. Mode 1 decides from a list, a
 * country, the HomeViewModel's meter and the user's accepted agreements.
 */
package app.charging4;

import agreement.Agreement;
import agreement.AgreementType;
import agreement.UserAgreement;
import app.core2.Intrinsics;
import navigation.HomeViewModel;
import app.charging2.ConnectedEldaLio;
import app.geo.Connected;
import app.geo.ConnectionState;
import catalog.Country;
import energymeter.EnergyMeter;
import results.ApmRuntime;
import kotlin.jvm.functions.Function5;
import kg.Analytics;
import app.eldalio.DashboardGaugeState;
import sc.ListUtils;
import utility.Utility;
import kotlin.Unit;
import az.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ValidateSmartChargingFunction extends SuspendLambda implements Function5 {

    /**
     * Set only by the constructor: 0 for the plain form, 1 when a HomeViewModel is supplied.
     */
    public final int mode;
    /**
     * These slots are reused per mode. Mode 0 stores the gauge, the connection state, the Float
     * and the Double. Mode 1 stores the list, the Country and the user agreements, and dataSource
     * holds the HomeViewModel.
     */
    public Object input;
    public Object filterState;
    public Object locations;
    public Object dataSource;

    public ValidateSmartChargingFunction(Continuation continuation) {
        super(5, continuation);
        mode = 0;
    }

    public ValidateSmartChargingFunction(HomeViewModel homeViewModel, Continuation continuation) {
        super(5, continuation);
        mode = 1;
        dataSource = homeViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                DashboardGaugeState db = (DashboardGaugeState) p1;
                ConnectionState ds = (ConnectionState) p2;
                Float list = (Float) p3;
                Double country = (Double) p4;
                Continuation continuation = (Continuation) p5;
                // A new instance per call keeps concurrent invocations from sharing the argument
                // slots.
                ValidateSmartChargingFunction validateSmartChargingFunction = new ValidateSmartChargingFunction(continuation);
                validateSmartChargingFunction.input = db;
                validateSmartChargingFunction.filterState = ds;
                validateSmartChargingFunction.locations = list;
                validateSmartChargingFunction.dataSource = country;
                return validateSmartChargingFunction.invokeSuspend(unit);
            }
            default: {
                List list = (List) p1;
                Country country = (Country) p2;
                Utility utility = (Utility) p3;
                List agreements = (List) p4;
                Continuation continuation = (Continuation) p5;
                // The copy carries over this instance's HomeViewModel. The Utility argument is
                // cast but not stored.
                ValidateSmartChargingFunction validateSmartChargingFunction = new ValidateSmartChargingFunction((HomeViewModel) dataSource, continuation);
                validateSmartChargingFunction.input = list;
                validateSmartChargingFunction.filterState = country;
                validateSmartChargingFunction.locations = agreements;
                return validateSmartChargingFunction.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode_ = mode;
        boolean walletFilter = false;
        switch (mode_) {
            case 0: {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApmRuntime.throwOnFailure(obj);
                DashboardGaugeState db = (DashboardGaugeState) input;
                ConnectionState ds = (ConnectionState) filterState;
                Float list = (Float) locations;
                Double country = (Double) dataSource;
                // A ConnectedEldaLio gauge makes the predicate false whatever else holds.
                boolean notConnectedGauge = !(db instanceof ConnectedEldaLio);
                // Example: car Connected, some other gauge, Float null and Double 3.5 gives true.
                // With both readings null it gives false.
                return (ds.carConnectionState instanceof Connected || ds.isChargerConnected) && notConnectedGauge
                        && (list != null || country != null) ? true : walletFilter;
            }
            default: {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApmRuntime.throwOnFailure(obj);
                List country = (List) input;
                Country country_ = (Country) filterState;
                List agreements = (List) locations;
                // A null country or an empty list leaves the result false.
                if (country_ != null) {
                    if (ListUtils.hasItems(country)) {
                        EnergyMeter device = ((HomeViewModel) dataSource).analytics;
                        // A meter that is present but inactive gives true. Otherwise the meter is
                        // either absent or active.
                        if (!(device != null && !Analytics.isActive(device))) {
                            EnergyMeter data = ((HomeViewModel) dataSource).analytics;
                            // Here an absent meter gives true, and only an active meter goes on to
                            // the agreement check.
                            if ((data != null ? Boolean.valueOf(Analytics.isActive(data)) : null) != null) {
                                ArrayList serializers = new ArrayList();
                                Iterator iterator = ((Iterable) country_.agreements).iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    Agreement agreement = (Agreement) next;
                                    // keep only agreements of the types the user has to accept
                                    if (AgreementType.getGridBalancingAgreements().contains(agreement.type)) {
                                        serializers.add(next);
                                    }
                                }
                                // If the country requires no grid-balancing agreements, this stays
                                // true and the result is false.
                                boolean allAccepted = true;
                                if (!serializers.isEmpty()) {
                                    Iterator iterator2 = serializers.iterator();
                                    while (iterator2.hasNext()) {
                                        Agreement agreement = (Agreement) iterator2.next();
                                        boolean isActive = false;
                                        Iterable userAgreements = (Iterable) agreements;
                                        // An empty collection of user agreements skips the scan,
                                        // so any required agreement counts as not accepted.
                                        if (!(userAgreements instanceof Collection) || !((Collection) userAgreements).isEmpty()) {
                                            Iterator iterator3 = userAgreements.iterator();
                                            while (iterator3.hasNext()) {
                                                if (Intrinsics.areEqual(((UserAgreement) iterator3.next()).agreementId, agreement.id)) {
                                                    isActive = true;
                                                    break;
                                                }
                                            }
                                        }
                                        // One unmatched required agreement is enough. For example,
                                        // if two are required and the user accepted only the
                                        // first, the second ends the loop with allAccepted false.
                                        if (!isActive) {
                                            allAccepted = false;
                                            break;
                                        }
                                    }
                                }
                                if (!allAccepted) {
                                    walletFilter = true;
                                }
                            } else {
                                walletFilter = true;
                            }
                        } else {
                            walletFilter = true;
                        }
                    }
                }
                // True means setup is still needed: the meter is missing or inactive, or an
                // agreement is unaccepted.
                return walletFilter;
            }
        }
    }
}
