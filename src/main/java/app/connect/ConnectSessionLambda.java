package app.connect;

import app.account.ConsentManager;
import app.account.DeepLinkHandler;
import account.LinkChecker;
import app.account.LogSink;
import app.account.NotificationsController;
import app.account.PurchaseState;

import analytics.Analytics;

import awaiting.Awaiter;

import app.dialog3.BankAccountInputModel;
import bankaccount.SubmitIbanCoroutine;

import banner.ContactBanner;
import banner.HelpBanner;
import banners.LegalBanner;
import banner.RemoteMessageBanner;

import kotlin.Unit;

import carselect.BareModelState;
import carselect.BrandSelectViewModel;
import carselect.Model;
import carselect.ModelSelectedState;
import carselect.RouteViewModel;

import carsettings.CarSettingsViewModel;
import app.carsettings.ConnectViewModel;
import carsettings.DefaultConnectCoroutine;
import carsettings.FeatureConnectCoroutine;
import app.carsettings.InvokeAction;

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

import coroutine.CompletableBody;
import kotlinx.coroutines.CoroutineScope;

import countries.CountryCatalogViewModel;
import app.celebration.jobs.RefreshAllJob;

import countryselect.CountrySelectViewModel;

import app.picker.ui.DateTimePickerViewModel;

import deeplink.LinkButtonModel;

import di.DiGraph;

import dispatchers.DispatcherHolder;

import app.feature.Custom;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStart;

import flowcombine.ChargeStateCombiner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import home.DeepLinkCallback;
import navigation.HomeViewModel;

import iban.IbanInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.lambdas.LambdaDispatcher;

import kotlin.jvm.internal.Lambda;

import launcher.CoroutineLauncher;

import app.charger.ChargingLocationAction;
import app.charger.ChargingOptionsBuilder;
import locations.LocationItem;

import app.account2.MainViewModel;
import mainscreen.OpenLinkCoroutine;

import modules.Module;

import app.navigation2.Dispatcher;

import app.charging.state.SetupState;

import app.valbenor.RangeCheckedValue;
import app.valbenor.SliderValbeNorSetting;
import app.valbenor.TextValbeNorSetting;

import solarsettings.ChargingLocationViewModel;
import app.charging6.CombinedFlow;
import app.charging6.NavigationAction;
import app.charging6.OpenSliderSettingsAction;
import app.charging6.OpenTextSettingsAction;
import app.charging6.SliderSettingArguments;
import app.charging6.TextSettingArguments;

import app.flow.StoreAppAction;
import app.flow.StoreAppArguments;
import storeflow.StoreFlowViewModel;

import io.ktor.http.URLParserException;
import io.ktor.http.Url;

import app.utility.ChargingViewModel;
import app.utility.LoadHistoryContinuation;
import app.utility.NonPartneredUtilityShowMore;
import app.utility.UtilitySettingsAction;

import vehicle.AccountHolder;
import vehicle.IxvoVoSettings;

import app.car.Brand;
import vehicles.ModelVariant;

import viewmodel.NavigatingViewModel;

// Shared lambda body; the kind selects which action runs. Kinds 1, 18 and 20 produce a value in invoke().
public final class ConnectSessionLambda extends Lambda implements Function0, handlers.ActionClickHandler {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    
    public final void dispatch() {
        int kindValue = kind;
        
        switch(kindValue) {
        case 0: {
            ReportPresenterImpl presenter = (ReportPresenterImpl) this.receiver;
            presenter.handleUrl((String) argument);
            return;
        }
            
        case 2: {
            LegalBanner banner = (LegalBanner) receiver;
            Object sink = banner.syslogSink.getValue();
            
            LogSink logSink = (LogSink) sink;
            PurchaseState purchaseState = (PurchaseState) logSink.purchaseState.getValue();
            purchaseState.acceptedState.setValue(Boolean.TRUE);
             
            Function0 onAccepted = (Function0) this.argument;
            onAccepted.invoke();
            return;
        }
            
        case 3: {
            NotificationsController controller = (NotificationsController) ((ContactBanner) receiver).syslogSink.getValue();
           
            controller.setUserNotificationsEnabled(false);
            
            ((Function0) this.argument).invoke();
            return;
        }

        case 4: {
            Function1 listener = (Function1) receiver;
            
            Object token = this.argument;
            listener.invoke((LinkButtonModel) token);
            
            return;
        }
            
        case 5: {
            Function1 listener = (Function1) receiver;
            Object token = this.argument;
            
            Object messageToken = ((RemoteMessageBanner) token).remoteMessage;
            listener.invoke(messageToken);
            return;
        }
            
        case 6: {
            Object prefetchedToken = ((HelpBanner) receiver).syslogSink.getValue();
            ConsentManager manager = (ConsentManager) prefetchedToken;
            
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
            
            OpenLinkCoroutine launchBlock = new OpenLinkCoroutine(mainViewModel, link, null);
            CoroutineLauncher.launch(mainViewModel.scope, null, null, launchBlock, 3);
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
            
            DeepLinkHandler linkHandler = (DeepLinkHandler) homeViewModel.linkHandler.getValue();
            DeepLinkCallback callback = new DeepLinkCallback(homeViewModel);
            ((LinkChecker) linkHandler).handleDeepLink(uriOrNull, callback);
            return;
        }
            
        case 10: {
            NavigatingViewModel brandViewModel = (BrandSelectViewModel) receiver;
            Brand brand = (Brand) this.argument;
            
            ModelSelectedState state = new ModelSelectedState(brand);
            brandViewModel.navigator.dispatch(state);
            return;
        }
            
        case 11: {
            RouteViewModel routeViewModel = (RouteViewModel) receiver;
            ModelVariant variant = (ModelVariant) ListUtils.first((List) this.argument);
            
            BareModelState state = new BareModelState((Model) routeViewModel.selectedModel, variant);
            routeViewModel.navigator.dispatch(state);
            return;
        }
            
        case 12: {
            CarSettingsViewModel viewManager = (CarSettingsViewModel) receiver;
            ConnectionStateSnapshot state = (ConnectionStateSnapshot) this.argument;
            
            boolean actual = ((AppConfig) viewManager.configuration).isFeatureEnabled();
            
            CoroutineScope connectSession = viewManager.scope;
            
            if (actual) {
                FeatureConnectCoroutine featureJob = new FeatureConnectCoroutine(viewManager, state, null);
                CoroutineLauncher.launch(connectSession, null, null, featureJob, 3);
            } else {
                DefaultConnectCoroutine load = new DefaultConnectCoroutine(viewManager, state, null);
                CoroutineLauncher.launch(connectSession, null, null, load, 3);
            }
            return;
        }
            
        case 13: {
            ConnectViewModel connectViewModel = (ConnectViewModel) this.receiver;
            InvokeAction action = new InvokeAction((Function1) this.argument, null);
            CoroutineLauncher.launch(connectViewModel.scope, null, null, action, 3);
            return;
        }
            
        case 14:
            ((CountrySelectViewModel) receiver).selectCountry((Country) this.argument);
            return;
            
        case 15: {
            Function1 listener = (Function1) receiver;
            listener.invoke((ChargeAction) this.argument);
            return;
        }
            
        case 16: {
            IxvoVoSettings sessionSettings = (IxvoVoSettings) this.argument;
            EnableSmartChargingAction state = new EnableSmartChargingAction(sessionSettings.chargeSettings);
            DashboardViewModel.dispatchAction((DashboardViewModel) receiver, state);
            return;
        }
            
        case 17: {
            ChargeSettingsViewModel brand = (ChargeSettingsViewModel) this.receiver;
            SetupState chargeSettingsState = (SetupState) this.argument;
            ConnectionStateSnapshot onRetry1 = chargeSettingsState.carConnectionState;
            
            boolean notConnectable = onRetry1 instanceof NotConnectable;
            CoroutineScope scope = brand.coroutineScope;
            
            if (notConnectable) {
                if (chargeSettingsState.isChargerFeatureEnabled) {
                    ArrayList peekZoomLayout = ((UtilityRepository) brand.chargeConfig.getValue()).filterUtilities();
                    SendEventsCoroutine homeScreenEntry1 = new SendEventsCoroutine(brand, peekZoomLayout, null);
                    CoroutineLauncher.launch(scope, null, null, homeScreenEntry1, 3);
                } else {
                    ClientRequestCoroutine onSupportEntry1 = new ClientRequestCoroutine(brand, onRetry1, null);
                    CoroutineLauncher.launch(scope, null, null, onSupportEntry1, 3);
                }
            } else if (((Map) ((CatalogRepository) brand.batterySource.getValue()).catalog.value()).isEmpty()) {
                ExecuteRequestCoroutine model = new ExecuteRequestCoroutine(brand, onRetry1, null);
                CoroutineLauncher.launch(scope, null, null, model, 3);
            } else {
                brand.preferences.invoke(onRetry1);
            }
            return;
        }
        
        case 19: {
            Function1 close = (Function1) this.receiver;
            close.invoke((LocationItem) this.argument);
            return;
        }
            
        case 21: {
            Dispatcher homeScreenEntry = (Dispatcher) this.receiver;
            ChargingLocationAction state = new ChargingLocationAction((ChargingLocation) this.argument);
            homeScreenEntry.dispatch(state);
            return;
        }
            
        case 22: {
            ChargingBaseViewModel chargingViewModel = (ChargingBaseViewModel) this.receiver;
            
            chargingViewModel.stationNameState.setValue((Address2) this.argument);
            MutableStateFlow markers = chargingViewModel.selectedStation;
            CountryBounds state2 = chargingViewModel.defaultStatus;
            markers.setValue(state2.center);
            
            chargingViewModel.statusState.setValue(state2);
            
            MapAction mapAction = MapAction.INSTANCE;
            chargingViewModel.addressHolder.setValue(mapAction);
            
            return;
        }
            
        case 23: {
            BankAccountInputModel viewModel2 = (BankAccountInputModel) this.receiver;
            IbanInput input = (IbanInput) this.argument;
            
            SubmitIbanCoroutine handler3 = new SubmitIbanCoroutine(viewModel2, input, null);
            CoroutineLauncher.launch(viewModel2.scope, null, null, handler3, 3);
            return;
        }
            
        case 24: {
            ChargingLocationViewModel model3 = (ChargingLocationViewModel) this.receiver;
            model3.isLoading.setValue(Boolean.TRUE);
            
            Analytics.complete((CompletableBody) this.argument);
            return;
        }
            
        case 25: {
            ChargingLocationViewModel model2 = (ChargingLocationViewModel) this.receiver;
            RangeCheckedValue location1 = (RangeCheckedValue) this.argument;
            
            NavigationAction action2;
            String chargingLocationId = model2.chargingLocationId;
            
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
            CountryCatalogViewModel model1 = (CountryCatalogViewModel) this.receiver;
            Country country = (Country) this.argument;
            
            RefreshAllJob job = new RefreshAllJob(model1, country, null);
            CoroutineLauncher.launch(model1.scope, null, null, job, 3);
            return;
        }
            
        case 27: {
            ChargingViewModel model = (ChargingViewModel) receiver;
            
            if (((AppConfig) model.stateLazy.getValue()).browserMode == BrowserMode.WebView) {
                Custom placeholder = new Custom(((PromotionalPage) this.argument).positiveButtonLink, null, 14);
                
                NonPartneredUtilityShowMore action3 = new NonPartneredUtilityShowMore(placeholder);
                model.navigator.dispatch(action3);
            } else {
                LoadHistoryContinuation offsetSeconds = new LoadHistoryContinuation((PromotionalPage) this.argument, null);
                CoroutineLauncher.launch(model.coroutineScope, null, null, offsetSeconds, 3);
            }
            return;
        }
            
        case 28: {
            ChargingViewModel model = (ChargingViewModel) receiver;
            ChargingLocation place = (ChargingLocation) this.argument;
            
            UtilitySettingsAction action4 = new UtilitySettingsAction(place);
            model.navigator.dispatch(action4);
            
            return;
        }

        default: {
            StoreFlowViewModel passwordlessViewModel = (StoreFlowViewModel) receiver;
            
            passwordlessViewModel.inputText.setValue("");
            
            PasswordlessConfig detailUrl = (PasswordlessConfig) this.argument;
            StoreAppArguments uri = new StoreAppArguments(detailUrl.appId, detailUrl.storeId);
            StoreAppAction action5 = new StoreAppAction(uri);
            
            passwordlessViewModel.navigator.dispatch(action5);
            return;
        }
        }
    }
    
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
   
    @Override
    public final Object invoke() {
        Object it = Unit.INSTANCE;
        
        int kindValue = kind;
        
        switch(kindValue) {
        case 1:
            return Awaiter.await(new LambdaDispatcher(
                                                     (DiGraph) this.receiver,
                                                     18,
                                                     (ConfigProvider) this.argument
                                                     ));
            
        case 18:
            DateTimePickerViewModel pickerViewModel = (DateTimePickerViewModel) this.argument;
            return Module.bind((ContextHolder) this.receiver, pickerViewModel.contextWrapper);
            
        case 20:
            app.charger.ChargingLocationViewModel viewModel = (app.charger.ChargingLocationViewModel) this.receiver;
            kotlinx.coroutines.flow.Flow locationFlow = viewModel.locationFlow;
            ChargingOptionsBuilder builder = new ChargingOptionsBuilder(viewModel, (Dispatcher) argument, null);
            
            kotlinx.coroutines.flow.Flow combined = ChargeStateCombiner.combine(locationFlow, viewModel.resultState, viewModel.stateFlow, builder);
            SharingStart start = DispatcherHolder.DEFAULT_START;
            Defaults initial = Defaults.EMPTY;
            return ChargeStateCombiner.stateIn(combined, viewModel.scope, start, initial);
            
        default:
            dispatch();
            return it;
        }
    }
}
