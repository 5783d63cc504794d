/*
 * Builds the objects behind a set of Koin definitions through one Function2 class. Thirty shared
 * instances each hold a fixed index from 0 to 29, and invoke switches on that index to pick which
 * constructor to call. Each call receives a Koin Scope and a ParametersHolder. Most branches take
 * their first value through j_2.d at position 0 and later values through elementAt at positions 1
 * or 2, so callers must pass parameters in that order and with those types. Each build creates its
 * own AlertHost, StateHolder, SavedStateHolder or PickerLifecycleHolder where one is used, so no
 * two returned objects share these; index 16 is the only branch that calls scope.get.
 */
package app.di2;

import android.content.Context;

import androidx.appcompat.app.j_2;

import com.auth0.android.Auth0;

import app.torlarel.ChargeSettingsViewModel;
import app.torlarel.NoVehicleViewModel;

import app.charging2.ChargeLimitPicker;
import app.charging2.IxvoVoViewModel;
import app.charging2.ChargingViewModel2;
import app.charging2.DisableSmartChargingViewModel;
import app.charging2.InfoViewModel;

import app.flow.StatePresenter;
import app.flow.LaunchFlow;
import app.flow.SearchViewModel;
import app.flow.SyncViewModel;
import app.flow.FlowArguments;

import app.account.ImportCountryArguments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.dialog3.BankAccountInputModel;

import app.screen.country.ImportCountryViewModel;

import ixvovo.LegacyIxvoVo;

import app.config.AppConfig;
import app.config.AuthSettings;
import app.config.ConfigProvider;
import app.config.Environment;

import app.cache.MainViewModel;
import app.cache.SessionViewModel;
import app.cache.TariffConstants;

import explanation.Explanation;

import app.alert.AlertHost;

import app.savedstate.SavedStateHolder;

import app.benefits2.BenefitsArguments;
import app.benefits2.TariffSavingsViewModel;

import app.car2.CarConnectionRoute;

import messages.NavigationItem;

import app.login.LoginViewModel;

import activation.ActivationViewModel;

import carselect.SingleVehicle;

import app.charging6.ChargingLocationViewModel;
import app.charging6.SliderSettingArguments;
import app.charging6.SliderSettingViewModel;
import app.charging6.TextSettingArguments;
import app.charging6.TextSettingViewModel;

import app.navigation2.Dispatcher;

import app.core2.NullChecks;

import app.network.AppContextProvider;

import app.picker.model.PickerLifecycleHolder;

import app.hud.StateHolder;

import app.keyboard.KeyboardComponent;

import text.font.NetworkClient;

import app.verification.DataImportViewModel;

import app.arguments.ChargeStateRequest;

import app.chart.ChargeViewModel;
import app.chart.EcowattViewModel;

import app.charging5.GridBalancingViewModel;

import org.koin.core.parameter.ParametersHolder;

/**
 * One Function2 serves every definition below. The index given to the constructor alone picks
 * which object invoke builds; each field is named for the definition that uses it (the module in
 * app.di.ServiceModules). The first argument is always cast to Scope and the second to ParametersHolder, and
 * a wrong runtime type fails with ClassCastException.
 */
public final class ViewModelDefinitions extends Lambda implements Function2 {
    /**
     * Index 0 builds MainViewModel, and the fields through 28 map one to one onto the switch cases
     * of the same number.
     */
    public static final ViewModelDefinitions mainViewModel = new ViewModelDefinitions(0);
    public static final ViewModelDefinitions sessionViewModel = new ViewModelDefinitions(1);
    public static final ViewModelDefinitions infoViewModel = new ViewModelDefinitions(2);
    public static final ViewModelDefinitions chargeLimitPicker = new ViewModelDefinitions(3);
    /**
     * Index 4 builds a ChargingViewModel2.
     */
    public static final ViewModelDefinitions chargingStatusViewModel = new ViewModelDefinitions(4);
    public static final ViewModelDefinitions disableSmartCharging = new ViewModelDefinitions(5);
    public static final ViewModelDefinitions ixvoVo = new ViewModelDefinitions(6);
    public static final ViewModelDefinitions tariffConstants = new ViewModelDefinitions(7);
    public static final ViewModelDefinitions navigationItem = new ViewModelDefinitions(8);
    public static final ViewModelDefinitions loginViewModel = new ViewModelDefinitions(9);
    public static final ViewModelDefinitions activationViewModel = new ViewModelDefinitions(10);
    public static final ViewModelDefinitions chargingLocationViewModel = new ViewModelDefinitions(11);
    public static final ViewModelDefinitions textSettingViewModel = new ViewModelDefinitions(12);
    public static final ViewModelDefinitions sliderSettingViewModel = new ViewModelDefinitions(13);
    public static final ViewModelDefinitions tariffSavingsViewModel = new ViewModelDefinitions(14);
    public static final ViewModelDefinitions bankAccountInput = new ViewModelDefinitions(15);
    /**
     * Index 16 builds an Auth0 client rather than a view model, and its null checks are labelled
     * $this$single instead of $this$viewModel.
     */
    public static final ViewModelDefinitions auth0 = new ViewModelDefinitions(16);
    /**
     * Index 17 builds a SearchViewModel.
     */
    public static final ViewModelDefinitions screenDestination = new ViewModelDefinitions(17);
    public static final ViewModelDefinitions launchFlow = new ViewModelDefinitions(18);
    public static final ViewModelDefinitions statePresenter = new ViewModelDefinitions(19);
    /**
     * Index 20 builds a SyncViewModel.
     */
    public static final ViewModelDefinitions otpViewModel = new ViewModelDefinitions(20);
    public static final ViewModelDefinitions ecowattViewModel = new ViewModelDefinitions(21);
    public static final ViewModelDefinitions chargeViewModel = new ViewModelDefinitions(22);
    /**
     * Index 23 builds a CarConnectionRoute.
     */
    public static final ViewModelDefinitions serviceLookup = new ViewModelDefinitions(23);
    public static final ViewModelDefinitions gridBalancingViewModel = new ViewModelDefinitions(24);
    public static final ViewModelDefinitions dataImportViewModel = new ViewModelDefinitions(25);
    /**
     * Index 26 builds a ChargeStateRequest.
     */
    public static final ViewModelDefinitions argumentsViewModel = new ViewModelDefinitions(26);
    public static final ViewModelDefinitions importCountryViewModel = new ViewModelDefinitions(27);
    /**
     * Index 28 builds a NoVehicleViewModel.
     */
    public static final ViewModelDefinitions vehicleCatalogViewModel = new ViewModelDefinitions(28);
    /**
     * Index 29 has no case of its own, so it reaches the default branch, which builds a
     * ChargeSettingsViewModel.
     */
    public static final ViewModelDefinitions vehicleListViewModel = new ViewModelDefinitions(29);
    /**
     * This value is set once in the constructor and selects the branch in invoke; any value
     * outside 0 to 28 takes the default branch.
     */
    public final int index;

    /**
     * The 2 passed to Lambda is the arity and matches the two arguments of invoke. Any int is
     * accepted, and the constructor is public, so new ViewModelDefinitions(40) builds the same
     * thing as index 29.
     */
    public ViewModelDefinitions(int i) {
        super(2);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch performs its own casts of obj and obj2, so a wrongly typed argument fails
        // only when the branch taken actually casts it.
        switch (this.index) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder dependencyGraph = (ParametersHolder) obj2;
                // A Dispatcher at position 0 is the only parameter used; it goes last into
                // MainViewModel, after the new AlertHost and SavedStateHolder.
                Dispatcher dispatcher = (Dispatcher) j_2.d(scope, "$this$viewModel", dependencyGraph, "<name for destructuring parameter 0>", Dispatcher.class, 0);
                // reading the static field initialises MainViewModel before its dependencies are built
                Object expandIcon = MainViewModel.ExpandIcon;
                return new MainViewModel(new AlertHost(), new SavedStateHolder(), dispatcher);
            case 1:
                // This branch uses two positional parameters, a LegacyIxvoVo at 0 and a Dispatcher
                // at 1. Example: parameters (legacy, dispatcher) give SessionViewModel(legacy, new
                // AlertHost(), dispatcher); if position 1 holds anything other than a Dispatcher,
                // the cast on the next line throws ClassCastException.
                LegacyIxvoVo legacyIxvoVo = (LegacyIxvoVo) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", LegacyIxvoVo.class, 0);
                Dispatcher dispatcher8 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new SessionViewModel(legacyIxvoVo, new AlertHost(), dispatcher8);
            case 2:
                // Position 0 must hold an Integer, which is read through Number and passed on as a
                // primitive int; position 1 must hold the Dispatcher.
                return new InfoViewModel(((Number) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue(), (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class)));
            case 3:
                // Only a Dispatcher at position 0 is needed, and each ChargeLimitPicker gets a
                // fresh StateHolder.
                Dispatcher dispatcher2 = (Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0);
                return new ChargeLimitPicker(new StateHolder(), dispatcher2);
            case 4:
                Dispatcher dispatcher3 = (Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0);
                // Same shape as case 3, but it builds a ChargingViewModel2.
                return new ChargingViewModel2(new StateHolder(), dispatcher3);
            case 5:
                Dispatcher dispatcher4 = (Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0);
                // The constructor order here is Dispatcher first, then PickerLifecycleHolder, then
                // StateHolder; case 6 keeps the same order.
                return new DisableSmartChargingViewModel(dispatcher4, new PickerLifecycleHolder(), new StateHolder());
            case 6:
                Dispatcher dispatcher5 = (Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0);
                // Both holders are built into locals first, but they are passed picker holder
                // before state holder, matching the constructor layout of case 5.
                StateHolder stateHolder = new StateHolder();
                PickerLifecycleHolder pickerLifecycleHolder = new PickerLifecycleHolder();
                return new IxvoVoViewModel(dispatcher5, pickerLifecycleHolder, stateHolder);
            case 7:
                Scope scope1 = (Scope) obj;
                ParametersHolder dependencyGraph1 = (ParametersHolder) obj2;
                // Both arguments are only null-checked and no parameter is read, so
                // TariffConstants is built the same way whatever the caller passes.
                NullChecks.checkNotNullParameter(scope1, "$this$viewModel");
                NullChecks.checkNotNullParameter(dependencyGraph1, "it");
                return new TariffConstants();
            case 8:
                // Position 0 holds an Explanation and position 1 holds the Dispatcher for
                // NavigationItem.
                Explanation explanation = (Explanation) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Explanation.class, 0);
                return new NavigationItem(explanation, (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class)));
            case 9:
                // The Context is the position-0 value returned by j_2.d, and the Dispatcher is
                // read from position 1.
                Context context = (Context) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Context.class, 0);
                return new LoginViewModel(context, (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class)));
            case 10:
                Dispatcher dispatcher6 = (Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0);
                // Only a Dispatcher at position 0 is used, and it is passed after a new AlertHost.
                return new ActivationViewModel(new AlertHost(), dispatcher6);
            case 11:
                // A String at position 0 and a Dispatcher at position 1 are read here. The String
                // goes last into ChargingLocationViewModel, after the AlertHost and the
                // Dispatcher.
                String str = (String) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", String.class, 0);
                Dispatcher dispatcher9 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new ChargingLocationViewModel(new AlertHost(), dispatcher9, str);
            case 12:
                // TextSettingArguments at position 0 and the Dispatcher at position 1 wrap a new
                // AlertHost between them in the constructor call.
                TextSettingArguments textSettingArguments2 = (TextSettingArguments) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", TextSettingArguments.class, 0);
                Dispatcher dispatcher10 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new TextSettingViewModel(textSettingArguments2, new AlertHost(), dispatcher10);
            case 13:
                // This mirrors case 12 with SliderSettingArguments at position 0.
                SliderSettingArguments sliderSettingArguments2 = (SliderSettingArguments) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", SliderSettingArguments.class, 0);
                Dispatcher dispatcher11 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new SliderSettingViewModel(sliderSettingArguments2, new AlertHost(), dispatcher11);
            case 14:
                // BenefitsArguments at position 0 and the Dispatcher at position 1 are the only
                // inputs to TariffSavingsViewModel.
                BenefitsArguments benefitsArguments = (BenefitsArguments) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", BenefitsArguments.class, 0);
                return new TariffSavingsViewModel(benefitsArguments, (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class)));
            case 15:
                // Three inputs are involved: a KeyboardComponent at position 0, a Dispatcher at
                // position 1, and the Context from AppContextProvider for a NetworkClient that is
                // created fresh on every call.
                KeyboardComponent keyboardComponent2 = (KeyboardComponent) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", KeyboardComponent.class, 0);
                Dispatcher dispatcher7 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                // reading the static field initialises BankAccountInputModel before its dependencies are built
                Object ibanPattern = BankAccountInputModel.INPUT_PATTERN;
                return new BankAccountInputModel(new NetworkClient(1, AppContextProvider.getContext()), new AlertHost(), new StateHolder(), keyboardComponent2, dispatcher7);
            case 16:
                Scope scope2 = (Scope) obj;
                ParametersHolder dependencyGraph2 = (ParametersHolder) obj2;
                NullChecks.checkNotNullParameter(scope2, "$this$single");
                NullChecks.checkNotNullParameter(dependencyGraph2, "it");
                // ConfigProvider is resolved from the scope with no qualifier and no parameters,
                // so a ConfigProvider definition must be resolvable in the graph before this
                // object is first built.
                ConfigProvider configProvider = (ConfigProvider) scope2.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
                // The cast assumes the resolved provider is an AppConfig; any other ConfigProvider
                // implementation throws ClassCastException here.
                AppConfig appConfig = (AppConfig) configProvider;
                AuthSettings authSettings = appConfig.authSettings;
                // The client id and the domain both come from the AuthSettings held by the config.
                Auth0 auth0 = new Auth0(authSettings.getClientId(), authSettings.getDomain());
                // The networking client is replaced only when the environment is not PRODUCTION;
                // in production, Auth0 keeps its default client. The replacement receives the
                // ConfigProvider reference, not the AppConfig cast.
                if (appConfig.environment != Environment.PRODUCTION) {
                    auth0.setNetworkingClient(new AuthNetworkingClient(configProvider));
                }
                return auth0;
            case 17:
                // Cases 17 to 20 share one shape: FlowArguments at 0, a Dispatcher at 1, and a new
                // AlertHost and StateHolder. They differ only in the class built, which in index
                // order is SearchViewModel, LaunchFlow, StatePresenter and SyncViewModel.
                FlowArguments flowArguments = (FlowArguments) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", FlowArguments.class, 0);
                Dispatcher dispatcher12 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new SearchViewModel(flowArguments, new AlertHost(), new StateHolder(), dispatcher12);
            case 18:
                FlowArguments flowArguments2 = (FlowArguments) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", FlowArguments.class, 0);
                Dispatcher dispatcher13 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new LaunchFlow(flowArguments2, new AlertHost(), new StateHolder(), dispatcher13);
            case 19:
                FlowArguments flowArguments3 = (FlowArguments) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", FlowArguments.class, 0);
                Dispatcher dispatcher14 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new StatePresenter(flowArguments3, new AlertHost(), new StateHolder(), dispatcher14);
            case 20:
                FlowArguments flowArguments4 = (FlowArguments) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", FlowArguments.class, 0);
                Dispatcher dispatcher15 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new SyncViewModel(flowArguments4, new AlertHost(), new StateHolder(), dispatcher15);
            case 21:
                // Cases 21, 22, 23 and 28 need only a Dispatcher at position 0 and create no
                // helper objects.
                return new EcowattViewModel((Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0));
            case 22:
                return new ChargeViewModel((Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0));
            case 23:
                return new CarConnectionRoute((Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0));
            case 24:
                // A String at position 0 becomes the first constructor argument of
                // GridBalancingViewModel, and the Dispatcher at position 1 becomes the last.
                String str2 = (String) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", String.class, 0);
                Dispatcher dispatcher16 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new GridBalancingViewModel(str2, new AlertHost(), dispatcher16);
            case 25:
                // This is the only branch with three positional parameters: two Strings at 0 and 1
                // and the Dispatcher at 2. Example: parameters (a, b, d) give
                // DataImportViewModel(a, b, new AlertHost(), d); passing only (a, d) puts d at
                // position 1, where the String cast throws ClassCastException.
                String str3 = (String) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", String.class, 0);
                String str4 = (String) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                Dispatcher dispatcher17 = (Dispatcher) ((ParametersHolder) obj2).elementAt(2, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new DataImportViewModel(str3, str4, new AlertHost(), dispatcher17);
            case 26:
                // The migration screen's view model (MigrationActivity), the one view model of app.arguments.
                return new ChargeStateRequest(new AlertHost(), (Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0));
            case 27:
                // ImportCountryArguments at position 0 and a Dispatcher at position 1 are combined
                // with a fresh AlertHost and StateHolder.
                ImportCountryArguments importCountryArguments2 = (ImportCountryArguments) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", ImportCountryArguments.class, 0);
                Dispatcher dispatcher18 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new ImportCountryViewModel(importCountryArguments2, new AlertHost(), new StateHolder(), dispatcher18);
            case 28:
                return new NoVehicleViewModel((Dispatcher) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Dispatcher.class, 0));
            // This branch is reached by index 29 and by any index without its own case, so an
            // unexpected index builds a ChargeSettingsViewModel instead of failing.
            default:
                // A SingleVehicle at position 0 and a Dispatcher at position 1 are required, in
                // that order.
                SingleVehicle singleVehicle = (SingleVehicle) j_2.d((Scope) obj, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", SingleVehicle.class, 0);
                Dispatcher dispatcher19 = (Dispatcher) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(Dispatcher.class));
                return new ChargeSettingsViewModel(singleVehicle, new AlertHost(), new StateHolder(), dispatcher19);
        }
    }
}
