/*
 * Suspending lambda of a list and a continuation that returns the promotional page of the country
 * found for the repository's charging location, or null. invoke builds a fresh instance through
 * create, which stores the list in items, then runs invokeSuspend once; the body never suspends.
 */
package app.utility;

import java.util.List;

import analytics.Analytics;

import catalog.Country;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import results.ApmRuntime;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UtilityListResolver extends SuspendLambda implements Function2 {

    public Object items;
    public final ChargingViewModel repository;

    public UtilityListResolver(ChargingViewModel utilityRepository,
                               Continuation continuation) {
        super(2, continuation);
        this.repository = utilityRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UtilityListResolver utilityListResolver = new UtilityListResolver(this.repository, continuation);
        // Each call gets its own copy holding the list, so calls running at once do not share
        // items.
        utilityListResolver.items = obj;
        return utilityListResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UtilityListResolver) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any lookup runs.
        ApmRuntime.throwOnFailure(obj);

        // Returns null when no country matches the charging location's country, so callers must
        // handle a missing page.
        Country country = Analytics.findCountry(this.repository.chargingLocation, (List) this.items);
        if (country != null) {
            return country.promotionalPage;
        }
        return null;
    }
}
