/*
 * Builds the charging screen's state from services resolved through Koin and turns user choices
 * into navigation. The constructor resolves each service through a synchronized Lazy and reads it
 * at once. It then combines the services' flows with ChargeStateCombiner into StateFlows on the
 * given coroutine scope and wraps four of them as ScopedFlows. Three of those pipelines share one
 * recipe: observe the defaults, the user flow and the settings, then zipSources them with a
 * PaymentLambda. The fourth reads the vehicle repository's next departure time through
 * combineLatest. routeAction picks a title and URL pair from the connection state and flags and
 * passes it to launchNavigation, which starts a coroutine running joinChannel.
 */
package app.charging2;

import analytics.Analytics;
import app.alert.AlertHost;
import app.charging4.DataMigrator;
import app.charging4.Defaults;
import app.charging4.EmptyContinuation;
import app.charging4.FileStorage;
import app.charging4.KoinComponentHolder;
import app.charging4.KoinServiceBase;
import app.charging4.PaymentLambda;
import app.charging4.PaymentUseCase;
import app.charging4.ResolveLinkState;
import app.charging4.ServiceModule;
import app.charging4.VehicleRepository;
import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import app.fonts.TextStyleType;
import app.geo.Connected;
import app.geo.ConnectionState;
import app.geo.ConnectionStatusState;
import app.geo.LabelledValue;
import app.geo.NotConnectable;
import app.geo.NotSelected;
import app.geo.ScheduledStatusState;
import app.geo.VehicleConnectionState;
import app.hud.BaseHost;
import app.navigation2.Dispatcher;
import app.tariff2.TariffActionLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import combining.ChargeStateCombiner;
import dispatching.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import flowscoping.ScopedFlows;
import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;
import koincontext.KoinContext;
import org.koin.core.Koin;
import launching.CoroutineLauncher;
import kotlin.LazyKt;
import observable.ScopedFlow;
import carselect.KoinResolver;
import kotlinx.coroutines.CoroutineScope;
import vehicle.IxvoVoSettings;
import vehicle.IxvoVoStatus;
import vehicle.SessionEvent;
import vehicle.SessionState;
import vehicle.Vehicle;

public final class ChargingViewModel implements KoinComponent {
    public final BaseHost alertBuilder;
    public final ScopedFlow batteryFlow;
    public final StateFlow chargeState;
    public final ScopedFlow connectionFlow;
    /**
     * Stays unresolved until first read. The local Lazies below differ: their getValue calls
     * resolve them during construction.
     */
    public final Lazy dependencyLazy;
    public final CoroutineScope coroutineScope;
    public final ScopedFlow gaugeFlow;
    public final ScopedFlow telemetryFlow;
    public final Dispatcher navigator;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow isReady;
    public final StateFlow statusFlow;

    public ChargingViewModel(final AlertHost alertBuilder, final Dispatcher navigator,
                             final CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(alertBuilder, "alertBuilder");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.alertBuilder = alertBuilder;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.dependencyLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinResolver(this, null, 23));
        // Resolving these here means constructing the view model triggers the Koin lookups for the
        // service module and persistence holder.
        Lazy serviceModule = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinResolver(this, null, 24));
        Lazy persistenceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinResolver(this, null, 25));
        Flow userFlow = ((ServiceModule) serviceModule.getValue()).userFlow;
        SharingStarted defaultDispatcher = Dispatchers.DEFAULT;
        // Consumers see a NotSelected state with false until userFlow emits its first value.
        ConnectionState defaultState = new ConnectionState(NotSelected.INSTANCE, false);
        this.chargeState = ChargeStateCombiner.combine(userFlow, coroutineScope,
            defaultDispatcher, defaultState);
        Flow stateFlow = ((KoinComponentHolder) persistenceHolder.getValue()).stateFlow;
        // statusFlow starts from settings with an empty vehicle, a NONE event with NOT_STARTED
        // status and an empty list. Readers therefore have a non-null value before the first
        // emission.
        this.statusFlow = ChargeStateCombiner.combine(stateFlow, coroutineScope, defaultDispatcher,
            new IxvoVoSettings(new Vehicle(null, 15), null, null, null,
                new SessionState(SessionEvent.NONE, IxvoVoStatus.NOT_STARTED), kotlin.collections.CollectionsKt.emptyList()));
        this.isRefreshing = ChargeStateCombiner.stateOf(false);
        // isRefreshing and isReady refer to one MutableStateFlow, so a write through either field
        // is seen through both; it starts false.
        this.isReady = this.isRefreshing;
        // First pipeline: the service is resolved as DataMigrator but used only through its
        // KoinServiceBase members.
        KoinServiceBase lambdaProvider = (DataMigrator) LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinResolver(this, null, 26)).getValue();
        ChargeSettingsActionAdapter actionMapper = new ChargeSettingsActionAdapter(1, this);
        ChargeSettingsRowAction lambda = new ChargeSettingsRowAction(14, this);
        // getClass() acts as a null check; a null service throws NullPointerException here.
        lambdaProvider.getClass();
        Lazy holder = lambdaProvider.lazyThree;
        Defaults keyValueStorage = (Defaults) holder.getValue();
        Flow cached = Analytics.observeDefaults(keyValueStorage);
        Lazy configLazy = lambdaProvider.configLazy;
        ServiceModule module = (ServiceModule) configLazy.getValue();
        Flow stateFlow2 = module.userFlow;
        Flow asFlow = Analytics.observeSettings(lambdaProvider.getSettings());
        PaymentLambda supplier = new PaymentLambda(actionMapper, lambda, null, 0);
        // zipSources joins the defaults, user and settings flows and hands each set of values to
        // the supplier. Each pipeline passes its own ChargeSettingsActionAdapter,
        // ChargeSettingsRowAction and final index 0, 1 or 2.
        cached = ChargeStateCombiner.zipSources(cached, stateFlow2, asFlow, supplier);
        SharingStarted defaultDispatcher2 = Dispatchers.DEFAULT;
        // The combined StateFlow starts with styleType20, while batteryFlow is given a separate
        // start value with styleType21.
        ScheduledStatusState initialState = new ScheduledStatusState(null, false,
            TextStyleType.styleType20);
        StateFlow combined = ChargeStateCombiner.combine(cached, coroutineScope,
            defaultDispatcher2, initialState);
        this.batteryFlow = ScopedFlows.toScopedFlow(combined,
            new ScheduledStatusState(null, false, TextStyleType.styleType21), coroutineScope);
        // Second pipeline: same steps with an EmptyContinuation service and index 1. Its
        // LabelledValue states start with IdleState in the StateFlow and StartState in
        // connectionFlow.
        KoinServiceBase lambdaProvider2 = (EmptyContinuation) LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinResolver(this, null, 27)).getValue();
        ChargeSettingsActionAdapter actionMapper2 = new ChargeSettingsActionAdapter(2, this);
        ChargeSettingsRowAction lambda2 = new ChargeSettingsRowAction(15, this);
        lambdaProvider2.getClass();
        Lazy holder2 = lambdaProvider2.lazyThree;
        Defaults keyValueStorage2 = (Defaults) holder2.getValue();
        Flow cached2 = Analytics.observeDefaults(keyValueStorage2);
        Lazy configLazy2 = lambdaProvider2.configLazy;
        ServiceModule module2 = (ServiceModule) configLazy2.getValue();
        Flow stateFlow3 = module2.userFlow;
        Flow asFlow2 = Analytics.observeSettings(lambdaProvider2.getSettings());
        PaymentLambda supplier2 = new PaymentLambda(actionMapper2, lambda2, null, 1);
        cached2 = ChargeStateCombiner.zipSources(cached2, stateFlow3, asFlow2, supplier2);
        SharingStarted defaultDispatcher3 = Dispatchers.DEFAULT;
        LabelledValue connectionInitial = new LabelledValue(null, false,
            ChargingUiPreset.IdleState);
        StateFlow connectionSource = ChargeStateCombiner.combine(cached2, coroutineScope,
            defaultDispatcher3, connectionInitial);
        this.connectionFlow = ScopedFlows.toScopedFlow(connectionSource,
            new LabelledValue(null, false, ChargingUiPreset.StartState), coroutineScope);
        // Third pipeline: the FileStorage resolver also receives ChargeStateSupplier(this, 1). Its
        // ConnectionStatusState values start with WaitState in the StateFlow and PauseState in
        // gaugeFlow.
        KoinServiceBase lambdaProvider3 = (FileStorage) LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinResolver(this, new ChargeStateSupplier(this, 1), 28)).getValue();
        ChargeSettingsActionAdapter actionMapper3 = new ChargeSettingsActionAdapter(3, this);
        ChargeSettingsRowAction lambda3 = new ChargeSettingsRowAction(16, this);
        lambdaProvider3.getClass();
        Lazy holder3 = lambdaProvider3.lazyThree;
        Defaults keyValueStorage3 = (Defaults) holder3.getValue();
        Flow cached3 = Analytics.observeDefaults(keyValueStorage3);
        Lazy configLazy3 = lambdaProvider3.configLazy;
        ServiceModule module3 = (ServiceModule) configLazy3.getValue();
        Flow stateFlow4 = module3.userFlow;
        Flow asFlow3 = Analytics.observeSettings(lambdaProvider3.getSettings());
        PaymentLambda supplier3 = new PaymentLambda(actionMapper3, lambda3, null, 2);
        cached3 = ChargeStateCombiner.zipSources(cached3, stateFlow4, asFlow3, supplier3);
        SharingStarted defaultDispatcher4 = Dispatchers.DEFAULT;
        ConnectionStatusState labelledInitial = new ConnectionStatusState(null, false, ChargingUiPreset.WaitState);
        StateFlow labelledSource = ChargeStateCombiner.combine(cached3, coroutineScope,
            defaultDispatcher4, labelledInitial);
        this.gaugeFlow = ScopedFlows.toScopedFlow(labelledSource,
            new ConnectionStatusState(null, false, ChargingUiPreset.PauseState), coroutineScope);
        // Fourth pipeline: the PaymentUseCase resolver receives ChargeStateSupplier(this, 0). Its
        // values go through ResolveLinkState with a TariffActionLambda instead of a PaymentLambda.
        PaymentUseCase paymentUseCase = (PaymentUseCase) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinResolver(this, new ChargeStateSupplier(this, 0), 29)).getValue();
        ChargeSettingsActionAdapter actionMapper4 = new ChargeSettingsActionAdapter(0, this);
        TariffActionLambda lambda4 = new TariffActionLambda(9, this);
        paymentUseCase.getClass();
        Lazy holder4 = paymentUseCase.lazyThree;
        Defaults keyValueStorage4 = (Defaults) holder4.getValue();
        // The cast requires the use case's defaults to be a VehicleRepository; any other Defaults
        // type throws ClassCastException.
        VehicleRepository repository = (VehicleRepository) keyValueStorage4;
        Flow rawStatus = repository.nextDepartureTime.valueFlow;
        Flow configInit = paymentUseCase.getSettings().stateFlow;
        Lazy configLazy4 = paymentUseCase.configLazy;
        ServiceModule module4 = (ServiceModule) configLazy4.getValue();
        Flow stateFlow5 = module4.userFlow;
        Flow asFlow4 = Analytics.observeSettings(paymentUseCase.getSettings());
        ResolveLinkState lambda5 = new ResolveLinkState(paymentUseCase, actionMapper4, lambda4, null);
        // combineLatest takes four sources: next departure time, the settings state, the user flow
        // and the observed settings. cached3 is reassigned here, so the third pipeline's flow
        // survives only inside gaugeFlow.
        cached3 = ChargeStateCombiner.combineLatest(rawStatus, configInit, stateFlow5, asFlow4, lambda5);
        SharingStarted defaultDispatcher5 = Dispatchers.DEFAULT;
        // No start value is given to either step, so telemetryFlow holds null until the first
        // emission.
        StateFlow chargeSource = ChargeStateCombiner.combine(cached3, coroutineScope,
            defaultDispatcher5, null);
        this.telemetryFlow = ScopedFlows.toScopedFlow(chargeSource, null,
            coroutineScope);
    }

    /**
     * Returns at once. The work runs in a coroutine started on coroutineScope through
     * CoroutineLauncher, which calls joinChannel with this view model, the label and the payload.
     * Callers therefore cannot wait here for the navigation to finish.
     */
    public final void launchNavigation(final String label, final String payload) {
        kotlin.jvm.functions.Function2 channelLambda = (scope, continuation) -> ChannelJoinJobKt.joinChannel(this, (CoroutineScope) scope, label, payload, (kotlin.coroutines.Continuation) continuation);
        CoroutineLauncher.launch(this.coroutineScope, null, null, channelLambda, 3);
    }

    /**
     * autoStart takes priority: the action runs and no navigation starts. Otherwise the type of
     * carConnectionState decides first, then the charger and preference flags. A state of none of
     * the three checked types does nothing. Every title and URL is read from the scope delegate at
     * call time.
     */
    public static void routeAction(final ChargingViewModel viewModel,
                                   final ConnectionState connectionState, final boolean preferPrimary,
                                   final boolean autoStart, final boolean requireConfirmation,
                                   final Function0 action) {
        if (autoStart) {
            action.invoke();
            return;
        }
        // Example: NotConnectable with the charger connected navigates with startTitle and
        // startUrl when preferPrimary is true, and with stopTitle and stopUrl when false. Without
        // a charger it uses defaultTitle and defaultUrl.
        if (connectionState.carConnectionState instanceof NotConnectable) {
            if (connectionState.isChargerConnected) {
                if (preferPrimary) {
                    viewModel.launchNavigation(
                        KoinHolderProvider.getScopeDelegate().startTitle(),
                        KoinHolderProvider.getScopeDelegate().startUrl());
                } else {
                    viewModel.launchNavigation(
                        KoinHolderProvider.getScopeDelegate().stopTitle(),
                        KoinHolderProvider.getScopeDelegate().stopUrl());
                }
            } else {
                viewModel.launchNavigation(
                    KoinHolderProvider.getScopeDelegate().defaultTitle(),
                    KoinHolderProvider.getScopeDelegate().defaultUrl());
            }
        } else if (connectionState.carConnectionState instanceof VehicleConnectionState) {
            if (preferPrimary) {
                if (requireConfirmation) {
                    // Only this case passes altTitle as the second argument; the other
                    // preferPrimary cases pass altUrl.
                    if (connectionState.isChargerConnected) {
                        viewModel.launchNavigation(
                            KoinHolderProvider.getScopeDelegate().defaultTitle(),
                            KoinHolderProvider.getScopeDelegate().altTitle());
                    } else {
                        viewModel.launchNavigation(
                            KoinHolderProvider.getScopeDelegate().defaultTitle(),
                            KoinHolderProvider.getScopeDelegate().altUrl());
                    }
                } else {
                    viewModel.launchNavigation(
                        KoinHolderProvider.getScopeDelegate().defaultTitle(),
                        KoinHolderProvider.getScopeDelegate().altUrl());
                }
            } else if (connectionState.carConnectionState instanceof Connected) {
                viewModel.launchNavigation(
                    KoinHolderProvider.getScopeDelegate().stopTitle(),
                    KoinHolderProvider.getScopeDelegate().stopUrl());
            } else {
                viewModel.launchNavigation(
                    KoinHolderProvider.getScopeDelegate().defaultTitle(),
                    KoinHolderProvider.getScopeDelegate().altUrl());
            }
        } else if (connectionState.carConnectionState instanceof NotSelected) {
            viewModel.launchNavigation(
                KoinHolderProvider.getScopeDelegate().defaultTitle(),
                KoinHolderProvider.getScopeDelegate().altUrl());
        }
    }

    /**
     * Uses the shared KoinContext instance rather than holding a container of its own.
     */
    @Override
    public Koin getKoin() {
        return KoinContext.getInstance();
    }
}
