/*
 * One Function0 object stands in for many small click handlers and factories: the constructor
 * stores an integer kind, a receiver and an argument, and the kind picks which body runs. invoke()
 * returns a built value for the factory kinds and otherwise calls dispatch(), which performs a
 * side effect and yields Unit. Receiver and argument are untyped and cast per branch, so a caller
 * must pair each kind with exactly the types that branch casts to, or a ClassCastException is
 * thrown when the lambda runs. Many branches only hand work to a coroutine scope or a navigator
 * and return at once.
 */
package app.connect;

import app.account.ConsentManager;
import app.account.DeepLinkHandler;
import app.account.BrandLinkChecker;
import app.account.LogSink;
import app.account.NotificationsController;
import app.account.PurchaseState;

import analytics.Analytics;

import app.network.BodyReceiver;
import app.network.HttpClientConfigurer;

import app.dialog3.BankAccountInputModel;
import app.dialog3.HandleSuspendLambdaKt;

import banner.ContactBanner;
import banner.HelpBanner;
import banner.ProfileBanner;
import banner.RemoteMessageBanner;

import kotlin.Unit;

import carselect.BareModelState;
import carselect.CarSelectViewModel;
import carselect.Model;
import carselect.ModelSelectedState;
import carselect.RouteViewModel;

import app.carsettings.ConnectSessionHandler;
import app.carsettings.ConnectViewModel;

import catalog.Country;
import catalog.PromotionalPage;

import app.charging4.CatalogRepository;
import app.charging4.UtilityRepository;

import app.briviVio.Address2;
import app.briviVio.ChargingLocation;

import app.geo.ConnectionStateSnapshot;
import app.geo.CountryBounds;
import app.geo.NotConnectable;

import app.charging2.ChargeAction;
import app.charging2.ChargeSettingsViewModel;
import app.charging2.ClientRequestCoroutine;
import app.charging2.DashboardViewModel;
import app.charging2.EnableSmartChargingAction;
import app.charging2.ExecuteRequestCoroutine;
import app.charging2.SendEventsCoroutine;

import app.charging.ui.ChargingBaseViewModel;
import app.charging.ui.MapAction;

import collections.Defaults;
import collections.ListUtils;

import app.config.AppConfig;
import app.config.BrowserMode;
import app.config.ConfigProvider;
import app.config.PasswordlessConfig;

import app.network.state.ContextHolder;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

import app.celebration.jobs.ConsentViewModel;
import app.celebration.jobs.RefreshAllJob;

import app.screen.country.CountrySelectViewModel;

import app.picker.ui.DateTimePickerViewModel;

import deeplink.LinkButtonModel;



import app.feature.Custom;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import flowcombine.ChargeStateCombiner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.ActionListener;
import navigation.HomeViewModel;

import bankdetails.BankDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import kotlin.jvm.internal.Lambda;

import launcher.CoroutineLauncher;

import app.charger.ChargingLocationAction;
import app.charger.ChargingOptionsBuilder;
import app.charger.ChargingState;

import app.account2.MainViewModel;
import app.account.ClickHandlerKt;

import app.account.NetworkService;

import app.navigation2.Dispatcher;

import app.charging.state.SetupState;

import app.valbenor.RangeCheckedValue;
import app.valbenor.SliderValbeNorSetting;
import app.valbenor.TextValbeNorSetting;

import app.charging6.ChargingLocationViewModel;
import app.charging6.CombinedFlow;
import app.charging6.NavigationAction;
import app.charging6.OpenSliderSettingsAction;
import app.charging6.OpenTextSettingsAction;
import app.charging6.SliderSettingArguments;
import app.charging6.TextSettingArguments;

import app.flow.StoreAppAction;
import app.flow.StoreAppArguments;
import app.flow.VerificationViewModel;

import io.ktor.http.URLParserException;
import io.ktor.http.Url;

import app.utility.ChargingViewModel;
import app.utility.NonPartneredUtilityShowMore;
import app.utility.UtilitySettingsAction;

import vehicle.AccountHolder;
import vehicle.IxvoVoSettings;

import app.car.Brand;
import app.car.Car;


// Shared lambda body; the kind selects which action runs. Kinds 1, 18 and 20 produce a value in invoke().
public final class ConnectSessionLambda extends Lambda implements Function0, handlers.ActionClickHandler {
    /**
     * Selects the branch in both invoke() and dispatch(); any kind without its own case in
     * dispatch(), including 1, 18 and 20 if dispatch() is called directly, falls to its default
     * verification branch.
     */
    public final int kind;
    /**
     * Object the branch acts on, such as a view model, dispatcher or listener; its required type
     * depends on kind.
     */
    public final Object receiver;
    /**
     * Branch-specific payload such as a link, a model, a deferred or a callback; for kinds 2, 3
     * and 6 it is a Function0 that runs after the state change.
     */
    public final Object argument;
    
    /**
     * Runs the side-effect branch for kind and always returns without waiting, so any coroutine it
     * launches finishes later on the receiver's scope.
     */
    public final void dispatch() {
        int kindValue = kind;
        
        switch(kindValue) {
        case 0: {
            // Kind 0 passes the argument string to the presenter's handleUrl.
            ReportPresenterImpl presenter = (ReportPresenterImpl) this.receiver;
            presenter.handleUrl((String) argument);
            return;
        }
            
        case 2: {
            ProfileBanner banner = (ProfileBanner) receiver;
            // The sink is fetched lazily from the banner, then its settings lazily in turn; both
            // must hold the exact types cast to here.
            Object sink = banner.koinLazy.getValue();
            
            LogSink logSink = (LogSink) sink;
            PurchaseState purchaseState = (PurchaseState) logSink.settingsLazy.getValue();
            // The status flow is set to true before the acceptance callback runs, so the flag is
            // already set when the callback executes.
            purchaseState.statusFlow.setValue(Boolean.TRUE);
             
            Function0 onAccepted = (Function0) this.argument;
            onAccepted.invoke();
            return;
        }
            
        case 3: {
            NotificationsController controller = (NotificationsController) ((ContactBanner) receiver).koinLazy.getValue();
           
            // Notifications are switched off before the argument callback runs.
            controller.setUserNotificationsEnabled(false);
            
            ((Function0) this.argument).invoke();
            return;
        }

        case 4: {
            Function1 listener = (Function1) receiver;
            
            Object token = this.argument;
            // Kinds 4, 7, 15 and 19 only forward the argument to a Function1 receiver, each cast
            // to its own expected type first.
            listener.invoke((LinkButtonModel) token);
            
            return;
        }
            
        case 5: {
            Function1 listener = (Function1) receiver;
            Object token = this.argument;
            
            // Only the banner's remoteMessage is passed to the listener, not the banner itself.
            Object messageToken = ((RemoteMessageBanner) token).remoteMessage;
            listener.invoke(messageToken);
            return;
        }
            
        case 6: {
            Object prefetchedToken = ((HelpBanner) receiver).koinLazy.getValue();
            ConsentManager manager = (ConsentManager) prefetchedToken;
            
            // Consent is set to false before the argument callback runs.
            manager.updateConsent(false);
            
            ((Function0) this.argument).invoke();
            return;
        }
            
        case 7: {
            Function1 listener = (Function1) receiver;
            Object token = this.argument;
            
            AccountHolder accountHolder = (AccountHolder) token;
            listener.invoke(accountHolder);
            
            return;
        }
            
        case 8: {
            MainViewModel mainViewModel = (MainViewModel) receiver;
            String link = (String) this.argument;
            
            // The link is wrapped in a Custom and handled by the shared click handler inside a
            // coroutine on the main view model's scope; the scope parameter of the block is not
            // used.
            CoroutineLauncher.launch(mainViewModel.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ClickHandlerKt.getHandler().handleClick(new Custom(link, null, 14), (kotlin.coroutines.Continuation) c), 3);
            return;
        }

        case 9: {
            HomeViewModel homeViewModel = (HomeViewModel) receiver;
            LinkButtonModel linkButton = (LinkButtonModel) this.argument;
            
            Url uriOrNull = null;
         
            // An unparseable link is passed on as null.
            try {
               uriOrNull = io.ktor.http.URLUtilsKt.Url(linkButton.url);
            } catch (URLParserException ignored) {
            }
            
            // The handler comes from a lazy on the view model and must be a BrandLinkChecker for
            // the cast below; an ActionListener built on the view model is passed as the callback.
            DeepLinkHandler linkHandler = (DeepLinkHandler) homeViewModel.linkHandler.getValue();
            ActionListener callback = new ActionListener(homeViewModel);
            ((BrandLinkChecker) linkHandler).handleDeepLink(uriOrNull, callback);
            return;
        }
            
        case 10: {
            CarSelectViewModel brandViewModel = (CarSelectViewModel) receiver;
            Brand brand = (Brand) this.argument;
            
            ModelSelectedState state = new ModelSelectedState(brand);
            // A ModelSelectedState carrying the chosen Brand is sent through the view model's
            // navigator.
            brandViewModel.navigator.dispatch(state);
            return;
        }
            
        case 11: {
            RouteViewModel routeViewModel = (RouteViewModel) receiver;
            // Only the first Car of the argument list is used, paired with the route's arguments
            // cast to Model.
            Car variant = (Car) ListUtils.first((List) this.argument);
            
            BareModelState state = new BareModelState((Model) routeViewModel.arguments, variant);
            routeViewModel.navigator.dispatch(state);
            return;
        }
            
        case 12: {
            ConnectSessionHandler viewManager = (ConnectSessionHandler) receiver;
            ConnectionStateSnapshot state = (ConnectionStateSnapshot) this.argument;
            
            // The feature-flag split (feature / default connect job) is lost; the handler's own connect runs.
            viewManager.launchConnect(state);
            return;
        }
            
        case 13: {
            ConnectViewModel connectViewModel = (ConnectViewModel) this.receiver;
            // The argument is a suspend block that takes only a continuation; it runs inside a
            // coroutine on the connect view model's scope, and the scope parameter is ignored.
            CoroutineLauncher.launch(connectViewModel.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ((Function1) this.argument).invoke(c), 3);
            return;
        }
            
        case 14:
            ((CountrySelectViewModel) receiver).onCountrySelected((Country) this.argument);
            return;
            
        case 15: {
            Function1 listener = (Function1) receiver;
            listener.invoke((ChargeAction) this.argument);
            return;
        }
            
        case 16: {
            IxvoVoSettings sessionSettings = (IxvoVoSettings) this.argument;
            // The settings' chargeSettings are wrapped in an EnableSmartChargingAction and sent to
            // the dashboard view model.
            EnableSmartChargingAction state = new EnableSmartChargingAction(sessionSettings.chargeSettings);
            ((DashboardViewModel) receiver).dispatchAction(state);
            return;
        }
            
        case 17: {
            ChargeSettingsViewModel brand = (ChargeSettingsViewModel) this.receiver;
            SetupState chargeSettingsState = (SetupState) this.argument;
            ConnectionStateSnapshot onRetry1 = chargeSettingsState.carConnectionState;
            
            // Four paths follow from the car connection state: NotConnectable with the charger
            // feature on launches SendEventsCoroutine, NotConnectable with it off launches
            // ClientRequestCoroutine, a connectable state with an empty brands cache launches
            // ExecuteRequestCoroutine, and otherwise preferences is invoked directly with the
            // state, without any coroutine.
            boolean notConnectable = onRetry1 instanceof NotConnectable;
            CoroutineScope scope = brand.coroutineScope;
            
            if (notConnectable) {
                if (chargeSettingsState.isChargerFeatureEnabled) {
                    // filterUtilities runs on the calling thread before the coroutine is launched,
                    // so the coroutine gets the list as it was at click time.
                    ArrayList peekZoomLayout = ((UtilityRepository) brand.chargeConfig.getValue()).filterUtilities();
                    SendEventsCoroutine homeScreenEntry1 = new SendEventsCoroutine(brand, peekZoomLayout);
                    CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> homeScreenEntry1.run((kotlin.coroutines.Continuation) c), 3);
                } else {
                    ClientRequestCoroutine onSupportEntry1 = new ClientRequestCoroutine(brand, onRetry1);
                    CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> onSupportEntry1.run((kotlin.coroutines.Continuation) c), 3);
                }
            } else if (((Map) ((CatalogRepository) brand.batterySource.getValue()).brandsCache.getValue()).isEmpty()) {
                ExecuteRequestCoroutine model = new ExecuteRequestCoroutine(brand, onRetry1);
                CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> model.run((kotlin.coroutines.Continuation) c), 3);
            } else {
                // This path runs synchronously on the caller's thread, unlike the three launched
                // ones.
                brand.preferences.invoke(onRetry1);
            }
            return;
        }
        
        case 19: {
            Function1 close = (Function1) this.receiver;
            close.invoke((ChargingState) this.argument);
            return;
        }
            
        case 21: {
            Dispatcher homeScreenEntry = (Dispatcher) this.receiver;
            // The location is wrapped in a ChargingLocationAction and sent through the dispatcher.
            ChargingLocationAction state = new ChargingLocationAction((ChargingLocation) this.argument);
            homeScreenEntry.dispatch(state);
            return;
        }
            
        case 22: {
            ChargingBaseViewModel chargingViewModel = (ChargingBaseViewModel) this.receiver;
            
            // Four flows are set in order: the station name from the formatted address, the
            // selected station to the validator bounds' center, the status to the bounds
            // themselves, and the address holder to the MapAction singleton.
            chargingViewModel.getStationNameState().setValue(Analytics.formatAddressLine((Address2) this.argument));
            MutableStateFlow markers = chargingViewModel.getSelectedStation();
            CountryBounds state2 = chargingViewModel.getStationNameValidator();
            markers.setValue(state2.center);
            
            chargingViewModel.getStatusState().setValue(state2);
            
            MapAction mapAction = MapAction.INSTANCE;
            chargingViewModel.getAddressHolder().setValue(mapAction);
            
            return;
        }
            
        case 23: {
            BankAccountInputModel viewModel2 = (BankAccountInputModel) this.receiver;
            BankDetails input = (BankDetails) this.argument;
            
            // The bank details are handled by handleSuspendLambda inside a coroutine on the input
            // model's scope.
            CoroutineLauncher.launch(viewModel2.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> HandleSuspendLambdaKt.handleSuspendLambda(viewModel2, input, (kotlin.coroutines.Continuation) c), 3);
            return;
        }
            
        case 24: {
            ChargingLocationViewModel model3 = (ChargingLocationViewModel) this.receiver;
            // Loading is set to true before the deferred completes, so any coroutine awaiting it
            // resumes with loading already on.
            model3.isLoading.setValue(Boolean.TRUE);
            
            ((CompletableDeferred) this.argument).complete(Unit.INSTANCE);
            return;
        }
            
        case 25: {
            ChargingLocationViewModel model2 = (ChargingLocationViewModel) this.receiver;
            RangeCheckedValue location1 = (RangeCheckedValue) this.argument;
            
            NavigationAction action2;
            String chargingLocationId = model2.chargingLocationId;
            
            // The settings screen is chosen by the concrete setting type: a text setting opens the
            // text screen and a slider setting the slider screen, both with the view model's
            // chargingLocationId; any other type throws and nothing is dispatched.
            if (location1 instanceof TextValbeNorSetting) {
                TextSettingArguments settings = new TextSettingArguments((TextValbeNorSetting) location1, chargingLocationId);
                action2 = new OpenTextSettingsAction(settings);
            } else if (location1 instanceof SliderValbeNorSetting) {
                SliderSettingArguments settings = new SliderSettingArguments((SliderValbeNorSetting) location1, chargingLocationId);
                action2 = new OpenSliderSettingsAction(settings);
            } else {
                throw new androidx.fragment.app.a0_2(16, 0);
            }
            
            model2.navigator.dispatch(action2);
            
            return;
        }
            
        case 26: {
            ConsentViewModel model1 = (ConsentViewModel) this.receiver;
            Country country = (Country) this.argument;
            
            // A RefreshAllJob for the chosen country is launched on the consent view model's
            // scope.
            RefreshAllJob job = new RefreshAllJob(model1, country, null);
            CoroutineLauncher.launch(model1.scope, null, null, job, 3);
            return;
        }
            
        case 27: {
            ChargingViewModel model = (ChargingViewModel) receiver;
            
            // In WebView browser mode the promotional page's positiveButtonLink is opened in the
            // app through a NonPartneredUtilityShowMore navigation; in any other mode the same
            // link goes to the shared click handler inside a coroutine.
            if (((AppConfig) model.stateLazy.getValue()).browserMode == BrowserMode.WebView) {
                Custom placeholder = new Custom(((PromotionalPage) this.argument).positiveButtonLink, null, 14);
                
                NonPartneredUtilityShowMore action3 = new NonPartneredUtilityShowMore(placeholder);
                model.navigator.dispatch(action3);
            } else {
                Custom pageLink = new Custom(((PromotionalPage) this.argument).positiveButtonLink, null, 14);
                CoroutineLauncher.launch(model.coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ClickHandlerKt.getHandler().handleClick(pageLink, (kotlin.coroutines.Continuation) c), 3);
            }
            return;
        }
            
        case 28: {
            ChargingViewModel model = (ChargingViewModel) receiver;
            ChargingLocation place = (ChargingLocation) this.argument;
            
            UtilitySettingsAction action4 = new UtilitySettingsAction(place);
            // The chosen location is wrapped in a UtilitySettingsAction for the view model's
            // navigator.
            model.navigator.dispatch(action4);
            
            return;
        }

        // Catches every kind without its own case; the code input is emptied before navigating to
        // the store app with the config's appId and storeId.
        default: {
            VerificationViewModel passwordlessViewModel = (VerificationViewModel) receiver;
            
            passwordlessViewModel.getCodeInput().setValue("");
            
            PasswordlessConfig detailUrl = (PasswordlessConfig) this.argument;
            StoreAppArguments uri = new StoreAppArguments(detailUrl.appId, detailUrl.storeId);
            StoreAppAction action5 = new StoreAppAction(uri);
            
            passwordlessViewModel.navigator.dispatch(action5);
            return;
        }
        }
    }
    
    /**
     * The receiver comes before kind in the parameter list; super(0) declares a lambda that takes
     * no arguments.
     */
    public ConnectSessionLambda(
        Object receiver,
        int kind,
        Object argument
    ) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
   
    /**
     * Returns a freshly built object for the factory kinds and Unit for all others after running
     * dispatch().
     */
    @Override
    public final Object invoke() {
        Object it = Unit.INSTANCE;
        
        int kindValue = kind;
        
        switch(kindValue) {
        case 1:
            // Each call builds a new Ktor HttpClient on the OkHttp engine, configured by an
            // HttpClientConfigurer around the receiver, so every invocation yields a separate
            // client.
            return io.ktor.client.HttpClientKt.HttpClient(io.ktor.client.engine.okhttp.OkHttp.INSTANCE,
                                                     new HttpClientConfigurer((BodyReceiver) this.receiver, 5));
            
        case 18:
            DateTimePickerViewModel pickerViewModel = (DateTimePickerViewModel) this.argument;
            // The NetworkService gets the receiver's ContextHolder and the picker view model's
            // contextWrapper.
            return new NetworkService((ContextHolder) this.receiver, pickerViewModel.contextWrapper);
            
        case 20:
            app.charger.ChargingLocationViewModel viewModel = (app.charger.ChargingLocationViewModel) this.receiver;
            kotlinx.coroutines.flow.Flow locationFlow = viewModel.locationFlow;
            ChargingOptionsBuilder builder = new ChargingOptionsBuilder(viewModel, (Dispatcher) argument, null);
            
            // The location flow, result state and state flow are combined through a
            // ChargingOptionsBuilder that holds the view model and the argument dispatcher.
            kotlinx.coroutines.flow.Flow combined = ChargeStateCombiner.combine(locationFlow, viewModel.resultState, viewModel.stateFlow, builder);
            SharingStarted start = SharingStarted.Companion.getEagerly();
            Defaults initial = Defaults.EMPTY;
            // The combined flow is shared on the view model's scope with an Eagerly start and
            // Defaults.EMPTY as the initial value.
            return ChargeStateCombiner.stateIn(combined, viewModel.scope, start, initial);
            
        default:
            // Every other kind runs its side effect here, and Unit is returned.
            dispatch();
            return it;
        }
    }
}
