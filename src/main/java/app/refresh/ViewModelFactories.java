/*
 * One Function2 class whose index, fixed at construction, picks what invoke does, with a shared
 * static instance for each index from 0 to 29. Indices 0 and 1 act as composable content: invoke
 * treats its arguments as a Composer and an int of changed flags and hands them to renderContent.
 * Every other index acts as a Koin view model factory. There invoke treats its arguments as a
 * Scope and a ParametersHolder, pulls the view model's inputs out of them, usually creates new
 * helper objects, and returns a newly built view model.
 */
package app.refresh;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.account.SignInArguments;
import app.account.TermsArguments;
import app.account.CreateAccountArguments;
import app.alert.AlertHost;
import app.carconnection.CarConnectArguments;
import app.carsettings.CarSettingsArguments;
import app.carsettings.ConnectViewModel;
import app.celebration.CelebrationArguments;
import app.celebration.CelebrationOverlayRoute;
import app.celebration.CelebrationScreenRoute;
import app.celebration.DismissableCelebrationRoute;
import app.celebration.jobs.ConsentViewModel;
import app.charger.ChargingLocationViewModel;
import app.charging.ChargingViewModel;
import app.charging.ui.EditHomeLocationViewModel;
import app.charging.ui.HomeLocationViewModel;
import app.charging2.DashboardViewModel;
import app.charging5.ChargingSettingsViewModel;
import app.briviVio.Charger;
import app.briviVio.ChargingLocation;
import kotlinx.coroutines.flow.Flow;
import app.login.SettingsDeeplinkViewModel;
import general.CountryArguments;
import app.destinations.OnboardingViewModel;
import app.destinations2.ConnectionViewModel;
import navigation.HomeViewModel;
import app.hud.StateHolder;
import app.keyboard.KeyboardComponent;
import app.keyboard.KeyboardManager;
import onboarding.LoginViewModel;
import app.main.MainViewModel;
import app.navigation2.Dispatcher;
import app.network.state.ContextHolder;
import app.picker.model.PickerLifecycleHolder;
import app.prompt.PromptViewModel;
import app.main.DeeplinkRouter;
import app.schedule3.DeparturesViewModel;
import app.schedule3.TimetableViewModel;
import app.screen.country.CountryEmailViewModel;
import app.screen.country.CountrySelectViewModel;
import app.screen.model.PartneredUtilityArguments;
import app.screen.model.PartneredUtilityViewModel;
import app.session.TestConfiguration;
import app.utility.ChargingDetailViewModel;
import app.welcome.WelcomeViewModel;
import carselect.Brand;
import carselect.CarSelectViewModel;
import carselect.Model;
import carselect.RouteViewModel;
import components.Surface;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extending kotlin Lambda and implementing Function2 lets one class serve both as a two-argument
 * composable body and as a two-argument factory, with the index deciding which role an instance
 * plays.
 */
public final class ViewModelFactories extends Lambda implements Function2 {

    /**
     * ComposableLambdas.lambdaFour wraps this instance, and invoking it draws a surface.
     */
    public static final ViewModelFactories SURFACE_CONTENT = new ViewModelFactories(0);
    /**
     * Invoking this instance emits no content and at most skips to the end of the current group.
     */
    public static final ViewModelFactories EMPTY_CONTENT = new ViewModelFactories(1);
    /**
     * From this index onward invoke expects a Scope and a ParametersHolder, so calling these
     * instances with a Composer throws ClassCastException at the first cast.
     */
    public static final ViewModelFactories LOGIN_VIEW_MODEL = new ViewModelFactories(2);
    public static final ViewModelFactories WELCOME_VIEW_MODEL = new ViewModelFactories(3);
    public static final ViewModelFactories CONNECTION_VIEW_MODEL = new ViewModelFactories(4);
    public static final ViewModelFactories COUNTRY_SELECT_VIEW_MODEL = new ViewModelFactories(5);
    public static final ViewModelFactories COUNTRY_EMAIL_VIEW_MODEL = new ViewModelFactories(6);
    public static final ViewModelFactories CAR_SELECT_VIEW_MODEL = new ViewModelFactories(7);
    public static final ViewModelFactories ROUTE_VIEW_MODEL = new ViewModelFactories(8);
    public static final ViewModelFactories CONNECT_VIEW_MODEL = new ViewModelFactories(9);
    public static final ViewModelFactories MAIN_VIEW_MODEL = new ViewModelFactories(10);
    public static final ViewModelFactories HOME_LOCATION_VIEW_MODEL = new ViewModelFactories(11);
    public static final ViewModelFactories EDIT_HOME_LOCATION_VIEW_MODEL = new ViewModelFactories(12);
    public static final ViewModelFactories PROMPT_VIEW_MODEL = new ViewModelFactories(13);
    public static final ViewModelFactories CHARGING_LOCATION_VIEW_MODEL = new ViewModelFactories(14);
    public static final ViewModelFactories CHARGING_DETAIL_VIEW_MODEL = new ViewModelFactories(15);
    public static final ViewModelFactories PARTNERED_UTILITY_VIEW_MODEL = new ViewModelFactories(16);
    public static final ViewModelFactories CHARGING_SETTINGS_VIEW_MODEL = new ViewModelFactories(17);
    public static final ViewModelFactories CELEBRATION_SCREEN_ROUTE = new ViewModelFactories(18);
    public static final ViewModelFactories DISMISSABLE_CELEBRATION_ROUTE = new ViewModelFactories(19);
    public static final ViewModelFactories CELEBRATION_OVERLAY_ROUTE = new ViewModelFactories(20);
    public static final ViewModelFactories CHARGING_VIEW_MODEL = new ViewModelFactories(21);
    public static final ViewModelFactories ONBOARDING_VIEW_MODEL = new ViewModelFactories(22);
    public static final ViewModelFactories CONSENT_VIEW_MODEL = new ViewModelFactories(23);
    /**
     * Index 24 builds an app.main.MainViewModel, so read case 24 rather than this constant's name
     * when wiring screens.
     */
    public static final ViewModelFactories ROUTING_VIEW_MODEL = new ViewModelFactories(24);
    public static final ViewModelFactories TIMETABLE_VIEW_MODEL = new ViewModelFactories(25);
    public static final ViewModelFactories DEPARTURES_VIEW_MODEL = new ViewModelFactories(26);
    public static final ViewModelFactories DASHBOARD_VIEW_MODEL = new ViewModelFactories(27);
    public static final ViewModelFactories HOME_VIEW_MODEL = new ViewModelFactories(28);
    /**
     * Index 29 has no case of its own and is served by the default branch, which builds a
     * SettingsDeeplinkViewModel.
     */
    public static final ViewModelFactories CONNECTION_FLOW_VIEW_MODEL = new ViewModelFactories(29);

    /**
     * Fixed once in the constructor. Both the switch in invoke and the branch in renderContent key
     * off it, so a new constant needs a matching case or it falls into default.
     */
    public final int index;

    public ViewModelFactories(int i) {
        super(2);
        this.index = i;
    }

    // Index 0 draws a surface, index 1 draws nothing; both skip when recomposition is not needed.
    public final void renderContent(Composer composer, int i) {
        // Only index 0 draws anything, and both indices run the same flag test before doing any
        // work.
        if (index == 0) {
            // 0xB is binary 1011, so the test is true only when bit 1 is set and bits 0 and 3 are
            // clear. For example, i = 2 gives 2 & 11 = 2 and allows a skip, while i = 3 gives 3
            // and i = 10 gives 10, and both of those force drawing.
            if ((i & 0xB) == 2) {
                // The cast assumes the runtime composer is ComposerImpl; any other Composer type
                // would throw ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Even when the flags match, the skip happens only if the composer reports that it
                // is skipping; otherwise execution falls through and the surface is drawn.
                if (composerImpl.getSkipping()) {
                    // Returning right after skipToGroupEnd keeps the surface call from emitting
                    // content into a group that has just been skipped.
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // Every argument except the composer is null or zero, and the last one, 0x1F (31), has
            // its low five bits set; how those bits are read is up to Surface.surface.
            Surface.surface(
                    null,
                    0L,
                    0.0f,
                    0L,
                    0,
                    composer,
                    0,
                    0x1F
            );
        } else if ((i & 0xB) == 2) {
            // Every index other than 0 that reaches this method emits no content, so the only work
            // left is the same skip check as above.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // Nothing follows in this branch, so no return is needed after the skip.
                composerImpl.skipToGroupEnd();
            }
        }
    }

    /**
     * The types of the two arguments depend on index, so each instance must be called with the
     * matching kind of arguments, and a mismatch fails at the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Cases 0 and 1 share one body; renderContent tells them apart by index, and the
            // Number is unboxed into the changed flags.
            case 0:
                renderContent((Composer) o, ((Number) o2).intValue());
                return unit;
            case 1:
                renderContent((Composer) o, ((Number) o2).intValue());
                return unit;
            // Most factory cases share one shape. The first input is cast from the call that is
            // given the scope, the parameters, the expected class and 0. The Dispatcher comes from
            // position 1 of the parameters. AlertHost and StateHolder are created new on each
            // call, so no two view models share them.
            case 2: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                // The cast after the call throws ClassCastException if the value found is not a
                // TestConfiguration.
                TestConfiguration testConfiguration = (TestConfiguration) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        TestConfiguration.class,
                        0
                );
                // Koin's elementAt reads position 1 of the parameters, so the caller must supply
                // the dispatcher second, right after the configuration.
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                // The constructor takes configuration, alert host and dispatcher, in that order.
                return new LoginViewModel(testConfiguration, alertHost, dispatcher);
            }
            // Same shape as case 2, except the first input is an Android Context and the view
            // model is a WelcomeViewModel.
            case 3: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                Context context = (Context) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        Context.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                // This constructor takes the alert host first, ahead of the context.
                return new WelcomeViewModel(alertHost, context, dispatcher);
            }
            // Case 4 reads SignInArguments as its first input and returns a ConnectionViewModel.
            case 4: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                SignInArguments connectionArguments = (SignInArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        SignInArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                // Case 4 is the only factory that builds a KeyboardManager.
                KeyboardManager keyboardManager = new KeyboardManager();
                AlertHost alertHost = new AlertHost();
                // Unlike the first input, this Context is resolved from the Koin scope's own
                // definitions, with no qualifier and no parameters, so it must be registered there
                // or the lookup throws.
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // The resolved context is wrapped in a new ContextHolder before being handed to
                // the view model.
                ContextHolder contextHolder = new ContextHolder(context);
                return new ConnectionViewModel(
                        connectionArguments,
                        keyboardManager,
                        alertHost,
                        contextHolder,
                        dispatcher
                );
            }
            // Cases 5 and 6 read the same CountryArguments and use the same constructor argument
            // order; they differ only in which view model class they return.
            case 5: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                CountryArguments countryArguments = (CountryArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        CountryArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new CountrySelectViewModel(
                        countryArguments,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            case 6: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                CountryArguments countryArguments = (CountryArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        CountryArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new CountryEmailViewModel(
                        countryArguments,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            // Case 7 reads a Brand as its first input.
            case 7: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                Brand brand = (Brand) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        Brand.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                StateHolder stateHolder = new StateHolder();
                AlertHost alertHost = new AlertHost();
                // This constructor takes the dispatcher second, before stateHolder and alertHost,
                // unlike most cases where the dispatcher comes last.
                return new CarSelectViewModel(
                        brand,
                        dispatcher,
                        stateHolder,
                        alertHost
                );
            }
            // Case 8 reads a Model and builds a RouteViewModel.
            case 8: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                Model model = (Model) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        Model.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new RouteViewModel(
                        model,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            // Case 9 reads CarSettingsArguments and returns a ConnectViewModel.
            case 9: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                CarSettingsArguments carSettingsArguments = (CarSettingsArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        CarSettingsArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new ConnectViewModel(
                        carSettingsArguments,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            // Case 10 reads a Context as its first input, like case 3, but also gets a
            // StateHolder.
            case 10: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                Context context = (Context) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        Context.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                // The name is fully qualified because the simple name MainViewModel is imported
                // from app.main for case 24; these are two different classes.
                return new app.account2.MainViewModel(
                        context,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            // Cases 11, 24, 25, 26 and 28 read only a Dispatcher, and they get it from the same
            // call that other cases use for their first input (with 0), not from elementAt(1).
            // Callers therefore pass the dispatcher as the first or only parameter.
            case 11: {
                Dispatcher dispatcher = (Dispatcher) androidx.appcompat.app.j_2.d(
                        (Scope) o,
                        "$this$viewModel",
                        (ParametersHolder) o2,
                        "<name for destructuring parameter 0>",
                        Dispatcher.class,
                        0
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new HomeLocationViewModel(
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            // Case 12 reads an app.briviVio.ChargingLocation as its first input.
            case 12: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                ChargingLocation chargingLocation = (ChargingLocation) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        ChargingLocation.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                // Here dispatcher comes before stateHolder, as in case 15, which is the reverse of
                // cases such as 9 and 13.
                return new EditHomeLocationViewModel(
                        chargingLocation,
                        alertHost,
                        dispatcher,
                        stateHolder
                );
            }
            case 13: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                CarConnectArguments carConnectArguments = (CarConnectArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        CarConnectArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new PromptViewModel(
                        carConnectArguments,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            case 14: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                // Case 14 reads deeplink.ChargingLocation, a different class from the imported
                // app.briviVio.ChargingLocation used by cases 12, 15 and 17. A caller must supply
                // this type, or the cast fails.
                deeplink.ChargingLocation chargingLocation = (deeplink.ChargingLocation) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        deeplink.ChargingLocation.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new ChargingLocationViewModel(
                        chargingLocation,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            case 15: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                ChargingLocation chargingLocation = (ChargingLocation) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        ChargingLocation.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                // As in case 12, dispatcher is passed before stateHolder.
                return new ChargingDetailViewModel(
                        chargingLocation,
                        alertHost,
                        dispatcher,
                        stateHolder
                );
            }
            // Case 16 reads PartneredUtilityArguments and builds no StateHolder.
            case 16: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                PartneredUtilityArguments partneredUtilityArguments = (PartneredUtilityArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        PartneredUtilityArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                return new PartneredUtilityViewModel(
                        partneredUtilityArguments,
                        alertHost,
                        dispatcher
                );
            }
            // Case 17 is the only factory that reads three parameters: the location, then the
            // keyboard component at position 1, then the dispatcher at position 2.
            case 17: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                ChargingLocation chargingLocation = (ChargingLocation) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        ChargingLocation.class,
                        0
                );
                // The KeyboardComponent comes from the caller here rather than being created,
                // unlike the KeyboardManager in case 4.
                KeyboardComponent keyboardComponent = (KeyboardComponent) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(KeyboardComponent.class)
                );
                // This reads position 2, not 1, because the keyboard component occupies position
                // 1; adding or removing a parameter means shifting these indices.
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        2,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                // Here AlertHost and StateHolder are created inline, between the location and the
                // keyboard component.
                return new ChargingSettingsViewModel(
                        chargingLocation,
                        new AlertHost(),
                        new StateHolder(),
                        keyboardComponent,
                        dispatcher
                );
            }
            // Cases 18 to 20 read CelebrationArguments and a dispatcher and build no helpers; they
            // differ only in the route class they return.
            case 18: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                CelebrationArguments celebrationArguments = (CelebrationArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        CelebrationArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                return new CelebrationScreenRoute(celebrationArguments, dispatcher);
            }
            case 19: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                CelebrationArguments celebrationArguments = (CelebrationArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        CelebrationArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                return new DismissableCelebrationRoute(celebrationArguments, dispatcher);
            }
            case 20: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                CelebrationArguments celebrationArguments = (CelebrationArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        CelebrationArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                return new CelebrationOverlayRoute(celebrationArguments, dispatcher);
            }
            // Case 21 reads a Charger and builds a ChargingViewModel.
            case 21: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                Charger charger = (Charger) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        Charger.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new ChargingViewModel(
                        charger,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            // Case 22 reads CreateAccountArguments and returns an OnboardingViewModel.
            case 22: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                CreateAccountArguments createAccountArguments = (CreateAccountArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        CreateAccountArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                return new OnboardingViewModel(
                        createAccountArguments,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
            // Case 23 reads TermsArguments into a variable named consentArguments and builds a
            // ConsentViewModel with no StateHolder.
            case 23: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                TermsArguments consentArguments = (TermsArguments) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        TermsArguments.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                return new ConsentViewModel(
                        consentArguments,
                        alertHost,
                        dispatcher
                );
            }
            case 24: {
                Dispatcher dispatcher = (Dispatcher) androidx.appcompat.app.j_2.d(
                        (Scope) o,
                        "$this$viewModel",
                        (ParametersHolder) o2,
                        "<name for destructuring parameter 0>",
                        Dispatcher.class,
                        0
                );
                // This is app.main.MainViewModel from the imports, distinct from the app.account2
                // class in case 10, and it takes only an alert host and a dispatcher.
                return new MainViewModel(new AlertHost(), dispatcher);
            }
            // Case 25 passes stateHolder last, after the dispatcher.
            case 25: {
                Dispatcher dispatcher = (Dispatcher) androidx.appcompat.app.j_2.d(
                        (Scope) o,
                        "$this$viewModel",
                        (ParametersHolder) o2,
                        "<name for destructuring parameter 0>",
                        Dispatcher.class,
                        0
                );
                StateHolder stateHolder = new StateHolder();
                AlertHost alertHost = new AlertHost();
                return new TimetableViewModel(
                        alertHost,
                        dispatcher,
                        stateHolder
                );
            }
            case 26: {
                Dispatcher dispatcher = (Dispatcher) androidx.appcompat.app.j_2.d(
                        (Scope) o,
                        "$this$viewModel",
                        (ParametersHolder) o2,
                        "<name for destructuring parameter 0>",
                        Dispatcher.class,
                        0
                );
                StateHolder stateHolder = new StateHolder();
                AlertHost alertHost = new AlertHost();
                // Case 26 is the only factory that builds a PickerLifecycleHolder.
                PickerLifecycleHolder pickerLifecycleHolder = new PickerLifecycleHolder();
                return new DeparturesViewModel(
                        stateHolder,
                        alertHost,
                        pickerLifecycleHolder,
                        dispatcher
                );
            }
            // Case 27 reads a DeeplinkRouter as its first input and builds no StateHolder.
            case 27: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                DeeplinkRouter deeplinkRouter = (DeeplinkRouter) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        DeeplinkRouter.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                return new DashboardViewModel(
                        deeplinkRouter,
                        alertHost,
                        dispatcher
                );
            }
            // Case 28 builds a HomeViewModel from the dispatcher and a new AlertHost alone.
            case 28: {
                Dispatcher dispatcher = (Dispatcher) androidx.appcompat.app.j_2.d(
                        (Scope) o,
                        "$this$viewModel",
                        (ParametersHolder) o2,
                        "<name for destructuring parameter 0>",
                        Dispatcher.class,
                        0
                );
                AlertHost alertHost = new AlertHost();
                return new HomeViewModel(alertHost, dispatcher);
            }
            // Any index outside 0 to 28 lands here, so an unknown index quietly builds a
            // SettingsDeeplinkViewModel rather than failing.
            default: {
                Scope scope = (Scope) o;
                ParametersHolder dependencyGraph = (ParametersHolder) o2;
                // The first input here is a kotlinx Flow cast to the raw type, and generics are
                // erased at runtime, so any Flow passes this cast whatever it emits.
                Flow connectionFlow = (Flow) androidx.appcompat.app.j_2.d(
                        scope,
                        "$this$viewModel",
                        dependencyGraph,
                        "<name for destructuring parameter 0>",
                        Flow.class,
                        0
                );
                Dispatcher dispatcher = (Dispatcher) dependencyGraph.elementAt(
                        1,
                        Reflection.getOrCreateKotlinClass(Dispatcher.class)
                );
                AlertHost alertHost = new AlertHost();
                StateHolder stateHolder = new StateHolder();
                // The argument order is the same as in cases 5, 8 and 21: input, alert host, state
                // holder, dispatcher.
                return new SettingsDeeplinkViewModel(
                        connectionFlow,
                        alertHost,
                        stateHolder,
                        dispatcher
                );
            }
        }
    }
}
