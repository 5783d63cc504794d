/*
 * A screen model built around a charging location. It resolves three services lazily from Koin and
 * launches RunSearchContinuation when it is created. It combines the catalog repository's
 * countries and utilities flows into a list, exposed as stateFlow, with provider "Other" entries
 * placed first. A loading flag starts as true and is exposed as loadingState. A second scope,
 * whose SupervisorJob is a child of the view-model job, carries work tied to this screen.
 */
package app.utility;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import app.alert.AlertHost;
import app.catalog.CatalogUtility;
import app.charging4.CatalogRepository;
import app.charging4.StationSearchLambda;
import app.briviVio.ChargingLocation;
import app.fonts.KoinHolderProvider;
import app.hud.BaseHost;
import app.hud.StateHolder;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import observable.ScopedFlow;

import vy.x_2;

import kotlinx.coroutines.flow.Flow;

public final class ChargingDetailViewModel extends NavigatedScreen implements org.koin.core.component.KoinComponent {
    public final ChargingLocation chargingLocation;
    public final BaseHost hudSource;
    public final BaseHost alerts;
    public final kotlin.Lazy mapLazy;
    public final kotlin.Lazy routeLazy;
    public final kotlin.Lazy weatherLazy;
    public final MutableStateFlow isLoading;
    public final ScopedFlow loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Dispatcher navigator2;
    public final ScopedFlow stateFlow;
    public final String sessionKey;
    /** The screen's title: the energy supplier's. */
    public final String title = KoinHolderProvider.getScopeDelegate().energySupplierTitle();

    public ChargingDetailViewModel(ChargingLocation chargingLocation, AlertHost alertHost, Dispatcher navigator, StateHolder stateHolder) {
        super(navigator, alertHost, stateHolder);
        cm.b_2.x(chargingLocation, "chargingLocation");
        cm.b_2.x(navigator, "navigator");
        this.chargingLocation = chargingLocation;
        this.hudSource = alertHost;
        this.alerts = stateHolder;
        
                // Each lazy is resolved once, under synchronization, by KoinServiceLocator with
                // selector 3, 4 or 5; in this constructor only mapLazy is read, and it is read
                // twice.
                this.mapLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, new KoinServiceLocator( this, 3));
        this.routeLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, new KoinServiceLocator( this, 4));
        this.weatherLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, new KoinServiceLocator( this, 5));
        // Loading starts as true, and loadingState exposes the same flow through viewModelScope.
        this.isLoading = jl.a_2.f(Boolean.TRUE);
        this.loadingState = flows.ScopedFlows.toScopedFlow(isLoading, viewModelScope);
        
        // Because the SupervisorJob is a child of viewModelScope's job, cancelling the view model
        // cancels work in scope, while a failing child in scope does not cancel its siblings.
        Job job =  viewModelScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        CompletableJob childJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(job);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(viewModelScope.getCoroutineContext().plus(childJob));
        // Launches RunSearchContinuation in viewModelScope as soon as the model is built.
        gl.d_2.z( viewModelScope, null, null, new RunSearchContinuation(this), 3);

        // Combines the latest countries and utilities through StationSearchLambda; the map below
        // treats each combined value as a list of CatalogUtility.
        Flow triple = ni.a_2.z(
                ((CatalogRepository) mapLazy.getValue()).getCountriesFlow(),
                ((CatalogRepository) mapLazy.getValue()).getUtilitiesFlow(),
                new StationSearchLambda(this, null, 5));
        this.navigator2 = navigator;

        stateFlow = xu.g_2.f0(
                // Variant 24 (SuspendStep 24): the "Other" provider's utilities first, each group in its order.
                kotlinx.coroutines.flow.FlowKt.map(triple, (kotlin.jvm.functions.Function2) (value, continuation) -> {
                    // Partitioning into two lists keeps the original order within each group: for
                    // example, [A(Other), B, C(Other)] becomes [A, C, B].
                    java.util.List<CatalogUtility> utilities = new java.util.ArrayList<>(), rest = new java.util.ArrayList<>();
                    for (Object item : (java.util.List) value) {
                        CatalogUtility utility = (CatalogUtility) item;
                        (kotlin.jvm.internal.Intrinsics.areEqual(utility.providerName, "Other") ? utilities : rest).add(utility);
                    }
                    utilities.addAll(rest);
                    return utilities;
                }),
                x_2.a,  viewModelScope
        );
        // Read once at construction, like title, so later changes in the scope delegate do not
        // reach this model.
        this.sessionKey = KoinHolderProvider.getScopeDelegate().getSessionKey();
    }

    /** The top bar's back button dismisses the utility flow. */
    public final void onBackClicked() {
        events.dispatch(DismissUtilityAction.instance);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }
}
