/*
 * Screen model for a car-connection prompt. It looks up the authorization config for the car in
 * its arguments and exposes that config's authorize URL as state scoped to this screen. It also
 * holds two lazily built actions. Construction fails if no config matches the car, so this screen
 * can only be opened for cars that have one.
 */
package app.prompt;

import app.alert.AlertHost;

import app.carconnection.CarConnectArguments;

import app.common.SharedUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.di.KoinLocator;


import app.flow.StateFlows;

import app.hud.BaseHost;
import app.hud.StateHolder;

import app.lambdas.ViewModelLambda;

import app.navigation.NavigatedScreen;

import app.navigation2.Dispatcher;

import app.valbenor.AuthConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import observable.ScopedFlow;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class PromptViewModel extends NavigatedScreen implements KoinComponent {
    public final CarConnectArguments arguments;
    public final BaseHost alertHost;
    public final StateHolder stateHolder;
    public final Lazy confirmAction$delegate;
    public final AuthConfig contract;
    public final Lazy dismissAction$delegate;
    public final MutableStateFlow reference;
    public final ScopedFlow state;

    public PromptViewModel(CarConnectArguments arguments, AlertHost alertHost, StateHolder stateHolder, Dispatcher navigator) {
        super(navigator, alertHost, stateHolder);
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.arguments = arguments;
        this.alertHost = alertHost;
        this.stateHolder = stateHolder;
        // Both actions are built on first access, under a lock, so concurrent readers share one
        // instance.
        this.dismissAction$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLambda(this, 18));
        this.confirmAction$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLambda(this, 19));
        AuthConfig authConfig = AuthConfigs.findAuthConfig(arguments.car);
        // Throws NullPointerException when findAuthConfig returns null for this car, which aborts
        // construction.
        Intrinsics.checkNotNull(authConfig);
        this.contract = authConfig;
        String authorizeUrl = this.contract.authorizeUrl;
        this.reference = StateFlows.of(authorizeUrl);
        // state is reference exposed within this screen's scope, with the same URL as its initial
        // value.
        this.state = SharedUtils.toScopedFlow(this.reference, authorizeUrl, this.scope);
        Boolean initialFlag = Boolean.FALSE;
        SharedUtils.toScopedFlow(StateFlows.of(initialFlag), initialFlag, this.scope);
    }

    @Override
    public Koin getKoin() {
        return KoinLocator.current();
    }
}
