/*
 * Turns navigation actions, screen events and a few UI-builder receivers into results through one
 * invoke method. The branch it runs is chosen by the integer kind fixed when the object is built.
 * The thirty shared instances below each fix one kind, from 0 to 29, and kind is final, so each
 * instance keeps that branch for its whole life. Most branches cast the argument to the type they
 * expect, pass it to ParameterChecks, then test it with a chain of instanceof checks; the first
 * match builds a route such as Activity2, FragmentRoute, ExternalRoute, ThirdPartyApp or
 * EmptyRoute, often wrapped in a NativeSession with a destination. An input matching none of the
 * listed subtypes ends in a0_2(16, 0) being thrown, and every throwable raised inside invoke
 * leaves through rethrow unchanged. Some kinds only configure their receiver and return Unit, and
 * several return null.
 */
package app.navigation.mapper;

import android.graphics.Paint;

import androidx.fragment.app.a0_2;

import app.account.CountryArgumentsListAdapter;
import app.account.CreateAccountRequest;
import app.account.ImportArgumentsRequest;
import app.account.ImportCountryListAdapter;
import app.account.MainRequest;
import app.account.SerializedRequestBase;
import app.account.SignInRequest;
import app.account.UserProfileRequest;

import activation.ActivationDeeplink;
import activation.BaseRoute;
import activation.ShowUrl;
import activation.StoreRoute;


import app.arguments.ArgumentsBase;
import app.arguments.DefaultArguments;

import app.arguments.StoreApp;

import app.celebration.jobs.CelebrationJob;
import app.celebration.jobs.NoOpJob;
import app.celebration.jobs.OpenHomeJob;
import app.celebration.jobs.OpenWebLinkJob;

import app.charger.ChargerConnectionCelebration;
import app.charger.ChargerEvent;
import app.charger.ChargerStatusEvent;
import app.charger.ChargingAction;
import app.charger.ChargingLocationAction;
import app.charger.ChargingLocationEvent;
import app.charger.DisconnectEvent;
import app.charger.GridBalancing;
import app.charger.GridBalancingExplanation;
import app.charger.NoDataEvent;
import app.charger.SolarPanels;
import app.charger.UnitEvent;
import app.charger.UserChargingLocationEvent;
import app.charger.VehicleToGrid;

import app.charging.ui.DismissAction;
import app.charging.ui.LocationAction;
import app.charging.ui.LocationSettingsAction;

import app.chart3.ChargeFragmentProvider;
import app.overview.OverviewFragment;

import app.destinations2.BaseDestination;
import app.destinations2.StoreAppRoute;
import app.destinations2.VerificationRoute;

import app.dialog3.CloseEvent;
import app.dialog3.DialogEvent;

import app.flow.AccountCountry;
import app.flow.CloseAction;
import app.flow.BaseVerificationType;

import app.flow.EmptyAction;
import app.flow.ImportAction;
import app.flow.ImportCountryAction;
import app.flow.SignInAction;
import app.flow.StoreAppAction;
import app.flow.StoreAppArguments;
import app.flow.SupportCountry;

import app.lambdas.ConstraintScope;

import app.launch.LaunchMode;

import app.main.CarConnectionSucceeded;
import app.main.ChargerConnectionSucceeded;
import app.main.IxvoVoBase;
import app.main.ConnectStartCelebration;
import app.main.Welcome;

import app.messages.LinkTarget;

import onboarding.OnboardingAction;
import onboarding.RecoverAction;
import onboarding.WelcomeAction;

import app.overlay.CloseOverlay;
import app.charging3.Dismiss;
import app.charging3.StartScreenAction;

import app.navigation2.Activity2;
import app.navigation2.CustomTab;
import app.routes.EmptyRoute;
import app.routes.ExternalRoute;
import app.routes.FragmentRoute;
import app.navigation2.Normal;
import app.navigation2.SerializedType;
import app.navigation2.ThirdPartyApp;

import app.sdk.NativeSession;
import app.sdk.StartActivityAction;

import app.session.CloseSession;
import app.session.SessionAction;
import app.session.ShowSessionInfo;

import app.charging6.ClearAction;
import app.charging6.SettingsAction;

import app.state2.EmptyState;

import app.charging2.HomeDestination;
import app.carsettings.ConnectStartScreen;

import app.ui.chargesettings.FragmentFactory;

import app.utility.DismissUtilityAction;
import app.utility.NonPartneredUtilityShowMore;
import app.utility.ShowPartneredUtilityDialog;
import app.utility.UtilityAction;
import app.utility.UtilitySettingsAction;

import app.torlarel.ActivationDestination;
import app.torlarel.ActivationRoute;
import app.torlarel.VehicleListRoute;
import app.torlarel.ClosedDestination;
import app.torlarel.Destination;
import app.torlarel.NotSupportedDestination;
import app.torlarel.OpenPartnerAppDestination;
import app.torlarel.OpenPartnerAppLinkDestination;
import app.torlarel.OpenBrandAppRoute;
import app.torlarel.SmartChargeDataRoute;
import app.torlarel.ParameterizedDestination;
import app.torlarel.Route;
import app.torlarel.VehicleNotSupportedDestination;
import app.torlarel.VehicleNotSupportedRoute;

import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig;

import callbacks.SingleArgFunction;

import checks.ParameterChecks;

import com.weldator.ichargesmart.ui.activities.country.AccountCountryActivity;
import com.weldator.ichargesmart.ui.activities.country.ImportCountryActivity;
import com.weldator.ichargesmart.ui.activities.country.SupportCountryActivity;
import com.weldator.ichargesmart.ui.activities.createAccount.CreateAccountActivity;
import com.weldator.ichargesmart.ui.activities.dataImport.ImportActivity;
import com.weldator.ichargesmart.ui.activities.gridBalancing.GridBalancingActivity;
import com.weldator.ichargesmart.ui.activities.homeCharger.DisconnectActivity;
import com.weldator.ichargesmart.ui.activities.location.LocationUpdateActivity;
import com.weldator.ichargesmart.ui.activities.main.MainActivity;
import com.weldator.ichargesmart.ui.activities.settings.UtilitySettingsActivity;
import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;
import com.weldator.ichargesmart.ui.activities.signIn.SignInActivity;
import com.weldator.ichargesmart.ui.activities.smartchargingsetup.activation.ActivationActivity;
import com.weldator.ichargesmart.ui.activities.solarPanels.SolarPanelsActivity;
import com.weldator.ichargesmart.ui.activities.tariff.TariffActivity;
import com.weldator.ichargesmart.ui.activities.vehicleFound.VehicleNotSupportedActivity;
import com.weldator.ichargesmart.ui.activities.vehicleToGrid.VehicleToGridActivity;
import com.weldator.ichargesmart.ui.activities.verification.ChangeEmailVerificationActivity;
import com.weldator.ichargesmart.ui.activities.verification.MigrateAccountVerificationActivity;
import com.weldator.ichargesmart.ui.activities.migration.MigrationActivity;
import navigation.MigrationAction;
import com.weldator.ichargesmart.ui.activities.verification.SignInVerificationActivity;
import com.weldator.ichargesmart.ui.activities.welcome.WelcomeActivity;
import com.weldator.ichargesmart.ui.dialogs.smartchargingsetup.utility.UtilityPartnerActivity;

import constraints.AnchorLinks;

import functions.ArityLambda;

import java.net.URL;

import links.LinkRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sdk.WeldatorSdk;

import app.navigation2.Arguments;

import app.account2.ArgumentsVerification;
import app.account2.DefaultVerification;
import app.account2.FallbackVerification;
import app.account2.Verification;
import app.welcome.NavigationItemBase;
import app.welcome.RecoverItem;
import app.welcome.SerializableItem;
import app.account2.VerificationBase;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; most kinds map a
 * screen action or event to the route to navigate to.
 */
public final class RouteMapper extends ArityLambda implements SingleArgFunction {
    /**
     * Each constant's name need not describe its branch, so read the switch case with the same
     * number before using one. Kind 0 maps onboarding actions, and its recover requests open their
     * screens without clearing the task.
     */
    public static final RouteMapper startupMapper = new RouteMapper(0);
    public static final RouteMapper locationMapper = new RouteMapper(1);
    public static final RouteMapper homeMapper = new RouteMapper(2);
    public static final RouteMapper paintSetup = new RouteMapper(3);
    /**
     * Kind 4 tests for MigrationAction first and otherwise expects an IxvoVoBase screen event, as
     * its case in invoke shows.
     */
    public static final RouteMapper chargingStatusMapper = new RouteMapper(4);
    public static final RouteMapper migrationMapper = new RouteMapper(5);
    public static final RouteMapper sessionInfoMapper = new RouteMapper(6);
    /**
     * Kinds 7, 12, 26 and 27 all return null for any argument, without casting or checking it, so
     * even a null or wrongly typed argument passes.
     */
    public static final RouteMapper nullMapper = new RouteMapper(7);
    /**
     * Kind 8 sets up a Compose keyframes spec in place and returns Unit rather than a route.
     */
    public static final RouteMapper keyframesSetup = new RouteMapper(8);
    public static final RouteMapper pendingActionMapper = new RouteMapper(9);
    public static final RouteMapper eventMapper = new RouteMapper(10);
    public static final RouteMapper verificationMapper = new RouteMapper(11);
    public static final RouteMapper noopMapper = new RouteMapper(12);
    public static final RouteMapper partnerMapper = new RouteMapper(13);
    public static final RouteMapper signInMapper = new RouteMapper(14);
    /**
     * Kind 15 hands back the spec already stored on a StartActivityAction, building nothing new.
     */
    public static final RouteMapper payloadSelector = new RouteMapper(15);
    public static final RouteMapper urlActionMapper = new RouteMapper(16);
    public static final RouteMapper acknowledgementMapper = new RouteMapper(17);
    public static final RouteMapper linkMapper = new RouteMapper(18);
    public static final RouteMapper activationMapper = new RouteMapper(19);
    public static final RouteMapper externalUrlMapper = new RouteMapper(20);
    public static final RouteMapper vehicleSupportMapper = new RouteMapper(21);
    public static final RouteMapper overlayMapper = new RouteMapper(22);
    public static final RouteMapper importMapper = new RouteMapper(23);
    public static final RouteMapper welcomeMapper = new RouteMapper(24);
    /**
     * Kind 25 is the only branch that returns a number: the argument's int value, boxed as an
     * Integer.
     */
    public static final RouteMapper intConverter = new RouteMapper(25);
    public static final RouteMapper nullMapperT = new RouteMapper(26);
    public static final RouteMapper nullMapperU = new RouteMapper(27);
    public static final RouteMapper constraintSetup = new RouteMapper(28);
    /**
     * Kind 29 runs the default branch, as would any kind outside 0 to 28 passed to the public
     * constructor.
     */
    public static final RouteMapper stringMapper = new RouteMapper(29);

    /**
     * Selects the switch branch in invoke. It is set once in the constructor and never
     * range-checked.
     */
    public final int kind;

    /**
     * Passes 1 to the superclass, matching the single argument that invoke takes. Any int is
     * accepted for kind; a value above 28 or below 0 is handled by the default branch, which
     * expects a String.
     */
    public RouteMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Dispatches on kind. Each branch casts the argument before checking it, so an argument of the
     * wrong type raises ClassCastException at that cast. That exception, each a0_2 thrown for an
     * unmatched subtype, and any checked exception such as MalformedURLException all leave through
     * the catch at the end as the same object.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared result for the branches that only act on their receiver: kinds 3, 8, 28 and
            // the default.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // If OnboardingAction had a subtype that extended both WelcomeAction and
                    // RecoverAction, the Welcome check would win, because it is tested first.
                    OnboardingAction onboardingAction = (OnboardingAction) obj;
                    ParameterChecks.checkParameter(onboardingAction, "action");
                    if (onboardingAction instanceof WelcomeAction) {
                        // WelcomeAction and every recover request in this branch open their screen
                        // with null and 6, so none of them clears the task.
                        return new Activity2(WelcomeActivity.class, null, 6);
                    }
                    // A RecoverAction carries the request to resume, and each request type maps to
                    // its screen. Kinds 23 and 24 keep parallel tables for the same request types,
                    // but with LaunchMode.CLEAR_TASK and 4. A new request type needs a check in
                    // all three, or the branch lacking it throws.
                    if (onboardingAction instanceof RecoverAction) {
                        SerializedRequestBase onboardingRequest = ((RecoverAction) onboardingAction).recoverNavigationAction;
                        if (onboardingRequest instanceof SignInRequest) {
                            return new Activity2(SignInActivity.class, null, 6);
                        }
                        if (onboardingRequest instanceof CountryArgumentsListAdapter) {
                            return new Activity2(AccountCountryActivity.class, null, 6);
                        }
                        if (onboardingRequest instanceof CreateAccountRequest) {
                            return new Activity2(CreateAccountActivity.class, null, 6);
                        }
                        if (onboardingRequest instanceof ImportCountryListAdapter) {
                            return new Activity2(ImportCountryActivity.class, null, 6);
                        }
                        if (onboardingRequest instanceof ImportArgumentsRequest) {
                            return new Activity2(ImportActivity.class, null, 6);
                        }
                        if (onboardingRequest instanceof MainRequest) {
                            return new Activity2(MainActivity.class, null, 6);
                        }
                        if (onboardingRequest instanceof UserProfileRequest) {
                            // The payload is cast to LinkTarget and resolved by LinkRoutes, so the
                            // route type depends on that target rather than being fixed here. A
                            // payload of another type fails the cast.
                            return LinkRoutes.routeFor((LinkTarget) ((UserProfileRequest) onboardingRequest).payload);
                        }
                        // An unknown request type inside a RecoverAction throws here. An
                        // onboarding action that is neither Welcome nor Recover throws just after.
                        throw new a0_2(16, 0);
                    }
                    throw new a0_2(16, 0);
                case 1:
                    // Kind 1 wraps most charging actions in a NativeSession that pairs a screen
                    // route with the action's own destination. The charger status and charger
                    // event cases instead return an SDK route built only from the payload, with no
                    // destination attached.
                    ChargingAction chargingAction = (ChargingAction) obj;
                    ParameterChecks.checkParameter(chargingAction, "$this$$receiver");
                    if (chargingAction instanceof UnitEvent) {
                        // UnitEvent opens no screen: the session holds EmptyRoute(null), yet it
                        // still carries the event's destination.
                        return new NativeSession(new EmptyRoute(null), ((UnitEvent) chargingAction).destination);
                    }
                    if (chargingAction instanceof ChargingLocationEvent) {
                        return new NativeSession(new Activity2(LocationUpdateActivity.class, null, 6), ((ChargingLocationEvent) chargingAction).destination);
                    }
                    if (chargingAction instanceof ChargingLocationAction) {
                        return new NativeSession(new Activity2(UtilitySettingsActivity.class, null, 6), ((ChargingLocationAction) chargingAction).destination);
                    }
                    if (chargingAction instanceof UserChargingLocationEvent) {
                        return new NativeSession(new Activity2(TariffActivity.class, null, 6), ((UserChargingLocationEvent) chargingAction).destination);
                    }
                    if (chargingAction instanceof ChargerStatusEvent) {
                        // Status events hand their payload to the SDK as the connect start screen,
                        // which builds the whole session. Both the status and charger event cases
                        // cast their payload to ConnectStartScreen.
                        return new WeldatorSdk((ConnectStartScreen) ((ChargerStatusEvent) chargingAction).payload);
                    }
                    // ChargerEvent is tested after ChargerStatusEvent; if one of these types
                    // extends the other, the earlier check decides which payload path runs.
                    if (chargingAction instanceof ChargerEvent) {
                        return new WeldatorSdk((ConnectStartScreen) ((ChargerEvent) chargingAction).payload);
                    }
                    if (chargingAction instanceof DisconnectEvent) {
                        return new NativeSession(new Activity2(DisconnectActivity.class, null, 6), ((DisconnectEvent) chargingAction).destination);
                    }
                    if (chargingAction instanceof SolarPanels) {
                        return new NativeSession(new Activity2(SolarPanelsActivity.class, null, 6), ((SolarPanels) chargingAction).destination);
                    }
                    // The explanation sheet is tested before GridBalancing. If
                    // GridBalancingExplanation is a GridBalancing subtype, it still gets the sheet
                    // fragment rather than the activity, and swapping the two checks would change
                    // that.
                    if (chargingAction instanceof GridBalancingExplanation) {
                        // FragmentFactory receives the action itself and a variant index. The same
                        // factory class serves the two celebration dialogs below with indexes 1
                        // and 2.
                        return new NativeSession(new FragmentRoute("ExplanationSheetFragment", new FragmentFactory(chargingAction, 0)), ((GridBalancingExplanation) chargingAction).destination);
                    }
                    if (chargingAction instanceof GridBalancing) {
                        // Unlike the other activities in this branch, GridBalancingActivity uses
                        // the two-argument Activity2 constructor, with 1001 as its second value.
                        return new NativeSession(new Activity2(GridBalancingActivity.class, Integer.valueOf(1001)), ((GridBalancing) chargingAction).destination);
                    }
                    if (chargingAction instanceof NoDataEvent) {
                        // NoDataEvent and ChargerConnectionCelebration share the CelebrationDialog
                        // tag and differ only in the factory variant they pass, 1 or 2.
                        return new NativeSession(new FragmentRoute("CelebrationDialog", new FragmentFactory(chargingAction, 1)), ((NoDataEvent) chargingAction).destination);
                    }
                    if (chargingAction instanceof ChargerConnectionCelebration) {
                        return new NativeSession(new FragmentRoute("CelebrationDialog", new FragmentFactory(chargingAction, 2)), ((ChargerConnectionCelebration) chargingAction).destination);
                    }
                    if (chargingAction instanceof VehicleToGrid) {
                        return new NativeSession(new Activity2(VehicleToGridActivity.class, null, 6), ((VehicleToGrid) chargingAction).destination);
                    }
                    // Any ChargingAction subtype not listed above throws. A new subtype needs its
                    // own check here.
                    throw new a0_2(16, 0);
                case 2:
                    // Kind 2 maps two location actions. Dismissing yields an empty route, and
                    // settings returns to MainActivity.
                    LocationAction locationAction = (LocationAction) obj;
                    ParameterChecks.checkParameter(locationAction, "action");
                    if (locationAction instanceof DismissAction) {
                        return new EmptyRoute(null);
                    }
                    if (locationAction instanceof LocationSettingsAction) {
                        // SINGLE_TOP with 4 for MainActivity is the same route that kind 13's
                        // UtilitySettingsAction and kind 16's ActivationDeeplink produce.
                        return new Activity2(MainActivity.class, LaunchMode.SINGLE_TOP, 4);
                    }
                    throw new a0_2(16, 0);
                case 3:
                    // Kind 3 only checks its Paint receiver and returns Unit, without changing the
                    // Paint. A non-Paint argument fails the cast.
                    ParameterChecks.checkParameter((Paint) obj, "$this$null");
                    return unit;
                case 4:
                    // This test runs before the cast, so a MigrationAction never reaches the
                    // IxvoVoBase cast below. Any other argument must be an IxvoVoBase or the cast
                    // fails.
                    if (obj instanceof MigrationAction) {
                        // The migration link's screen, as app/actions/RouteMapper opens it for this route.
                        return new NativeSession(new Activity2(MigrationActivity.class, null, 6), ((MigrationAction) obj).destination);
                    }
                    IxvoVoBase screenEvent = (IxvoVoBase) obj;
                    ParameterChecks.checkParameter(screenEvent, "$this$$receiver");
                    if (screenEvent instanceof Welcome) {
                        // Welcome clears the task while keeping the event's destination in the
                        // session.
                        return new NativeSession(new Activity2(WelcomeActivity.class, LaunchMode.CLEAR_TASK, 4), ((Welcome) screenEvent).destination);
                    }
                    if (screenEvent instanceof ConnectStartCelebration) {
                        // Like the charger events of kind 1, this returns an SDK route built from
                        // the payload alone, with no destination.
                        return new WeldatorSdk((ConnectStartScreen) ((ConnectStartCelebration) screenEvent).payload);
                    }
                    if (screenEvent instanceof CarConnectionSucceeded) {
                        // The two connection-success events share the CelebrationDialog tag and
                        // differ only in the ChargeFragmentProvider variant: 0 for the car event
                        // and 1 for the charger event.
                        return new NativeSession(new FragmentRoute("CelebrationDialog", new ChargeFragmentProvider(screenEvent, 0)), ((CarConnectionSucceeded) screenEvent).destination);
                    }
                    if (screenEvent instanceof ChargerConnectionSucceeded) {
                        return new NativeSession(new FragmentRoute("CelebrationDialog", new ChargeFragmentProvider(screenEvent, 1)), ((ChargerConnectionSucceeded) screenEvent).destination);
                    }
                    throw new a0_2(16, 0);
                case 5:
                    // Kind 5 maps argument holders: a store app becomes a third-party app route, a
                    // verification opens the migrate-account screen, and defaults yield an empty
                    // route.
                    ArgumentsBase argumentsBase = (ArgumentsBase) obj;
                    ParameterChecks.checkParameter(argumentsBase, "it");
                    if (argumentsBase instanceof StoreApp) {
                        // The StoreApp arguments are cast to StoreAppArguments to read the package
                        // id, so arguments of another type fail the cast.
                        return new ThirdPartyApp(((StoreAppArguments) ((StoreApp) argumentsBase).arguments).packageId);
                    }
                    // This is the fully qualified app.arguments.Verification, a different type
                    // from the imported app.account2.Verification that kind 11 tests.
                    if (argumentsBase instanceof app.arguments.Verification) {
                        return new Activity2(MigrateAccountVerificationActivity.class, null, 6);
                    }
                    if (argumentsBase instanceof DefaultArguments) {
                        return new EmptyRoute(null);
                    }
                    throw new a0_2(16, 0);
                case 6:
                    // Kind 6 closes a session with an empty route or shows its info in a fragment.
                    SessionAction sessionAction = (SessionAction) obj;
                    ParameterChecks.checkParameter(sessionAction, "action");
                    if (sessionAction instanceof CloseSession) {
                        return new EmptyRoute(null);
                    }
                    if (sessionAction instanceof ShowSessionInfo) {
                        // No fragment is made here. Each time the Function0 is invoked it builds a
                        // new OverviewFragment, so no instance is shared between calls.
                        return new FragmentRoute("SessionInfoFragment", (Function0) () -> new OverviewFragment());
                    }
                    throw new a0_2(16, 0);
                case 7:
                    return null;
                case 8:
                    // Kind 8 configures a Compose keyframes animation: it lasts 1000 ms and passes
                    // through the value 0.7 at 500 ms, halfway through. The start and end values
                    // are not set here.
                    KeyframesSpecConfig screenDestination = (KeyframesSpecConfig) obj;
                    ParameterChecks.checkParameter(screenDestination, "$this$keyframes");
                    screenDestination.setDurationMillis(1000);
                    screenDestination.at(0.7f, 500);
                    return unit;
                case 9:
                    // Kind 9 maps only CloseEvent, to an empty route. Every other DialogEvent
                    // throws.
                    DialogEvent dialogEvent = (DialogEvent) obj;
                    ParameterChecks.checkParameter(dialogEvent, "it");
                    if (dialogEvent instanceof CloseEvent) {
                        return new EmptyRoute(null);
                    }
                    throw new a0_2(16, 0);
                case 10:
                    // Kind 10 ignores the state's contents. Once the argument passes the cast, the
                    // result is always an empty route.
                    ParameterChecks.checkParameter((EmptyState) obj, "it");
                    return new EmptyRoute(null);
                case 11:
                    // Kind 11 tests Verification last. If the first three types extend it, they
                    // keep their own routes, and moving that check up would send them to the
                    // change-email screen instead.
                    VerificationBase verificationBase = (VerificationBase) obj;
                    ParameterChecks.checkParameter(verificationBase, "it");
                    if (verificationBase instanceof DefaultVerification) {
                        return new EmptyRoute(null);
                    }
                    if (verificationBase instanceof FallbackVerification) {
                        // Fallback and ArgumentsVerification both clear the task, to
                        // WelcomeActivity and to SignInActivity respectively.
                        return new Activity2(WelcomeActivity.class, LaunchMode.CLEAR_TASK, 4);
                    }
                    if (verificationBase instanceof ArgumentsVerification) {
                        return new Activity2(SignInActivity.class, LaunchMode.CLEAR_TASK, 4);
                    }
                    if (verificationBase instanceof Verification) {
                        return new Activity2(ChangeEmailVerificationActivity.class, null, 6);
                    }
                    throw new a0_2(16, 0);
                case 12:
                    return null;
                case 13:
                    // Kind 13 maps utility actions: dismiss, the partner dialog, a web link for
                    // non-partners, and settings.
                    UtilityAction utilityAction = (UtilityAction) obj;
                    ParameterChecks.checkParameter(utilityAction, "it");
                    if (utilityAction instanceof DismissUtilityAction) {
                        return new EmptyRoute(null);
                    }
                    if (utilityAction instanceof ShowPartneredUtilityDialog) {
                        // The partner screen uses the two-argument Activity2 constructor with
                        // 1019, as GridBalancing in kind 1 does with 1001.
                        return new Activity2(UtilityPartnerActivity.class, Integer.valueOf(1019));
                    }
                    if (utilityAction instanceof NonPartneredUtilityShowMore) {
                        return new Activity2(WebLinkActivity.class, null, 6);
                    }
                    if (utilityAction instanceof UtilitySettingsAction) {
                        return new Activity2(MainActivity.class, LaunchMode.SINGLE_TOP, 4);
                    }
                    throw new a0_2(16, 0);
                case 14:
                    // Kind 14 accepts only two destinations. A store app becomes a third-party app
                    // route by package id, and verification opens the sign-in verification screen.
                    BaseDestination baseDestination = (BaseDestination) obj;
                    ParameterChecks.checkParameter(baseDestination, "action");
                    if (baseDestination instanceof StoreAppRoute) {
                        return new ThirdPartyApp(((StoreAppArguments) ((StoreAppRoute) baseDestination).arguments).packageId);
                    }
                    if (baseDestination instanceof VerificationRoute) {
                        return new Activity2(SignInVerificationActivity.class, null, 6);
                    }
                    throw new a0_2(16, 0);
                case 15:
                    StartActivityAction startActivityAction = (StartActivityAction) obj;
                    ParameterChecks.checkParameter(startActivityAction, "it");
                    // The spec is returned as stored, so it may be null or any route type the
                    // action was built with.
                    return startActivityAction.spec;
                case 16:
                    // Kind 16 maps activation routes: a deeplink returns to MainActivity, a store
                    // route decodes a link target, and ShowUrl opens an external URL.
                    BaseRoute baseRoute = (BaseRoute) obj;
                    ParameterChecks.checkParameter(baseRoute, "action");
                    if (baseRoute instanceof ActivationDeeplink) {
                        return new Activity2(MainActivity.class, LaunchMode.SINGLE_TOP, 4);
                    }
                    if (baseRoute instanceof StoreRoute) {
                        // The payload must be an Arguments. ParameterChecks.checkNotNull is
                        // applied before read, which decodes the value using the serializer from
                        // LinkTarget's companion, wrapped in a SerializedType.
                        Arguments encryptorPreferences = (Arguments) ((StoreRoute) baseRoute).payload;
                        ParameterChecks.checkNotNull(encryptorPreferences);
                        // The decoded value is cast to LinkTarget and resolved by LinkRoutes, the
                        // same way as the UserProfileRequest cases in kinds 0, 23 and 24.
                        return LinkRoutes.routeFor((LinkTarget) encryptorPreferences.read(new SerializedType(LinkTarget.Companion.serializer())));
                    }
                    if (baseRoute instanceof ShowUrl) {
                        // The URL's text is parsed as a java.net.URL. A malformed value
                        // raises MalformedURLException, which propagates unchanged through the
                        // catch at the end. The route opens with the Normal mode, whereas the
                        // vehicle-flow URL routes in the cases further down use CustomTab.
                        return new ExternalRoute(new URL(((ShowUrl) baseRoute).url.value), Normal.INSTANCE);
                    }
                    throw new a0_2(16, 0);
                case 17:
                    // Kind 17 maps only ClearAction, to an empty route. Any other SettingsAction
                    // throws.
                    SettingsAction settingsAction = (SettingsAction) obj;
                    ParameterChecks.checkParameter(settingsAction, "action");
                    if (settingsAction instanceof ClearAction) {
                        return new EmptyRoute(null);
                    }
                    throw new a0_2(16, 0);
                case 18:
                    // Kind 18 maps CelebrationJob values: OpenHomeJob clears the task to
                    // MainActivity, OpenWebLinkJob opens WebLinkActivity with no launch mode, and
                    // NoOpJob yields an empty route.
                    CelebrationJob celebrationJob = (CelebrationJob) obj;
                    ParameterChecks.checkParameter(celebrationJob, "it");
                    if (celebrationJob instanceof OpenHomeJob) {
                        return new Activity2(MainActivity.class, LaunchMode.CLEAR_TASK, 4);
                    }
                    if (celebrationJob instanceof OpenWebLinkJob) {
                        return new Activity2(WebLinkActivity.class, null, 6);
                    }
                    if (celebrationJob instanceof NoOpJob) {
                        return new EmptyRoute(null);
                    }
                    throw new a0_2(16, 0);
                case 19:
                    // Kind 19 shares its URL handling with kinds 20 and 21: a string is parsed by
                    // new URL and opened with CustomTab. A string without a known protocol raises
                    // MalformedURLException, which rethrow lets out as a checked exception.
                    Destination vehicleDestination = (Destination) obj;
                    ParameterChecks.checkParameter(vehicleDestination, "it");
                    if (vehicleDestination instanceof ActivationDestination) {
                        return new Activity2(ActivationActivity.class, null, 6);
                    }
                    if (vehicleDestination instanceof NotSupportedDestination) {
                        return new EmptyRoute(null);
                    }
                    if (vehicleDestination instanceof OpenPartnerAppDestination) {
                        return new ExternalRoute(new URL(((OpenPartnerAppDestination) vehicleDestination).url), CustomTab.INSTANCE);
                    }
                    if (vehicleDestination instanceof VehicleNotSupportedDestination) {
                        // This clears the task, whereas kind 21's VehicleNotSupportedRoute opens
                        // the same activity with SINGLE_TOP.
                        return new Activity2(VehicleNotSupportedActivity.class, LaunchMode.CLEAR_TASK, 4);
                    }
                    throw new a0_2(16, 0);
                case 20:
                    // Kind 20 maps a closed destination to an empty route and a partner link to an
                    // external URL.
                    ParameterizedDestination parameterizedDestination = (ParameterizedDestination) obj;
                    ParameterChecks.checkParameter(parameterizedDestination, "it");
                    if (parameterizedDestination instanceof ClosedDestination) {
                        return new EmptyRoute(null);
                    }
                    if (parameterizedDestination instanceof OpenPartnerAppLinkDestination) {
                        return new ExternalRoute(new URL(((OpenPartnerAppLinkDestination) parameterizedDestination).url), CustomTab.INSTANCE);
                    }
                    throw new a0_2(16, 0);
                case 21:
                    // Kind 21 has two URL cases, for the brand app and for smart-charge data. Both
                    // build the same kind of ExternalRoute and differ only in the type that
                    // carries the URL.
                    Route torlaRelDestination = (Route) obj;
                    ParameterChecks.checkParameter(torlaRelDestination, "it");
                    if (torlaRelDestination instanceof VehicleListRoute) {
                        return new EmptyRoute(null);
                    }
                    if (torlaRelDestination instanceof OpenBrandAppRoute) {
                        return new ExternalRoute(new URL(((OpenBrandAppRoute) torlaRelDestination).url), CustomTab.INSTANCE);
                    }
                    if (torlaRelDestination instanceof SmartChargeDataRoute) {
                        return new ExternalRoute(new URL(((SmartChargeDataRoute) torlaRelDestination).url), CustomTab.INSTANCE);
                    }
                    if (torlaRelDestination instanceof ActivationRoute) {
                        // ActivationRoute opens the same ActivationActivity, with null and 6, as
                        // kind 19's ActivationDestination.
                        return new Activity2(ActivationActivity.class, null, 6);
                    }
                    if (torlaRelDestination instanceof VehicleNotSupportedRoute) {
                        return new Activity2(VehicleNotSupportedActivity.class, LaunchMode.SINGLE_TOP, 4);
                    }
                    throw new a0_2(16, 0);
                case 22:
                    // This is app.charging3.ChargingAction, a different type from the
                    // app.charger.ChargingAction that kind 1 casts to.
                    app.charging3.ChargingAction overlayAction = (app.charging3.ChargingAction) obj;
                    ParameterChecks.checkParameter(overlayAction, "$this$$receiver");
                    if (overlayAction instanceof CloseOverlay) {
                        // CloseOverlay pairs an empty route with the shared HomeDestination
                        // destination rather than a destination taken from the action.
                        return new NativeSession(new EmptyRoute(null), HomeDestination.INSTANCE.destination);
                    }
                    if (overlayAction instanceof StartScreenAction) {
                        return new WeldatorSdk((ConnectStartScreen) ((StartScreenAction) overlayAction).payload);
                    }
                    if (overlayAction instanceof Dismiss) {
                        // The dialog factory builds the celebration dialog from the action.
                        return new NativeSession(new FragmentRoute("CelebrationDialog", new CelebrationDialogFactory(overlayAction)), ((Dismiss) overlayAction).destination);
                    }
                    throw new a0_2(16, 0);
                case 23:
                    // Kind 23 maps the country and account flow. The recover requests are handled
                    // in a nested chain, and the remaining actions in the else chain.
                    BaseVerificationType countryAction = (BaseVerificationType) obj;
                    ParameterChecks.checkParameter(countryAction, "action");
                    if (countryAction instanceof ImportCountryAction) {
                        // ImportCountryAction clears the task, whereas AccountCountry and
                        // SupportCountry push their screens with null and 6.
                        return new Activity2(ImportCountryActivity.class, LaunchMode.CLEAR_TASK, 4);
                    }
                    if (countryAction instanceof AccountCountry) {
                        return new Activity2(AccountCountryActivity.class, null, 6);
                    }
                    if (countryAction instanceof SupportCountry) {
                        return new Activity2(SupportCountryActivity.class, null, 6);
                    }
                    if (countryAction instanceof CloseAction) {
                        return new EmptyRoute(null);
                    }
                    // This is app.flow.RecoverAction, not the onboarding RecoverAction of kind 0.
                    // Its request table matches kind 24's, with every screen opened using
                    // CLEAR_TASK and 4.
                    if (countryAction instanceof app.flow.RecoverAction) {
                        SerializedRequestBase countryRequest = ((app.flow.RecoverAction) countryAction).recoverNavigationAction;
                        if (countryRequest instanceof SignInRequest) {
                            return new Activity2(SignInActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (countryRequest instanceof CountryArgumentsListAdapter) {
                            return new Activity2(AccountCountryActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (countryRequest instanceof CreateAccountRequest) {
                            return new Activity2(CreateAccountActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (countryRequest instanceof ImportCountryListAdapter) {
                            return new Activity2(ImportCountryActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (countryRequest instanceof ImportArgumentsRequest) {
                            return new Activity2(ImportActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (countryRequest instanceof MainRequest) {
                            return new Activity2(MainActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (countryRequest instanceof UserProfileRequest) {
                            return LinkRoutes.routeFor((LinkTarget) ((UserProfileRequest) countryRequest).payload);
                        }
                        // An unknown recover request throws here and does not fall through to the
                        // else chain.
                        throw new a0_2(16, 0);
                    } else if (countryAction instanceof ImportAction) {
                        // ImportAction opens ImportActivity without clearing the task, unlike the
                        // ImportArgumentsRequest recover case above.
                        return new Activity2(ImportActivity.class, null, 6);
                    } else {
                        if (countryAction instanceof EmptyAction) {
                            // EmptyAction clears the task back to MainActivity, while SignInAction
                            // returns to WelcomeActivity with SINGLE_TOP.
                            return new Activity2(MainActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (countryAction instanceof SignInAction) {
                            return new Activity2(WelcomeActivity.class, LaunchMode.SINGLE_TOP, 4);
                        }
                        if (countryAction instanceof StoreAppAction) {
                            // The action's arguments are cast to StoreAppArguments for the package
                            // id, as in kinds 5 and 14.
                            return new ThirdPartyApp(((StoreAppArguments) ((StoreAppAction) countryAction).storeAppArguments).packageId);
                        }
                        throw new a0_2(16, 0);
                    }
                case 24:
                    // Kind 24 maps welcome-screen items: a SerializableItem goes to sign-in, and a
                    // RecoverItem resumes its stored request.
                    NavigationItemBase navigationItemBase = (NavigationItemBase) obj;
                    ParameterChecks.checkParameter(navigationItemBase, "action");
                    if (navigationItemBase instanceof SerializableItem) {
                        // SerializableItem opens sign-in without a launch mode, whereas a
                        // RecoverItem holding a SignInRequest reaches the same screen with the
                        // task cleared.
                        return new Activity2(SignInActivity.class, null, 6);
                    }
                    if (navigationItemBase instanceof RecoverItem) {
                        SerializedRequestBase welcomeRequest = ((RecoverItem) navigationItemBase).request;
                        if (welcomeRequest instanceof SignInRequest) {
                            return new Activity2(SignInActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (welcomeRequest instanceof CountryArgumentsListAdapter) {
                            return new Activity2(AccountCountryActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (welcomeRequest instanceof CreateAccountRequest) {
                            return new Activity2(CreateAccountActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (welcomeRequest instanceof ImportCountryListAdapter) {
                            return new Activity2(ImportCountryActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (welcomeRequest instanceof ImportArgumentsRequest) {
                            return new Activity2(ImportActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (welcomeRequest instanceof MainRequest) {
                            return new Activity2(MainActivity.class, LaunchMode.CLEAR_TASK, 4);
                        }
                        if (welcomeRequest instanceof UserProfileRequest) {
                            return LinkRoutes.routeFor((LinkTarget) ((UserProfileRequest) welcomeRequest).payload);
                        }
                        throw new a0_2(16, 0);
                    }
                    // A NavigationItemBase that is neither a SerializableItem nor a RecoverItem
                    // throws.
                    throw new a0_2(16, 0);
                case 25:
                    // Number.intValue truncates Double and Float toward zero, so 3.9 gives 3, and
                    // a Long outside int range keeps only its low 32 bits. A null argument raises
                    // NullPointerException, which is rethrown like any other.
                    return ((Number) obj).intValue();
                case 26:
                // Kinds 26 and 27 behave exactly like kind 7.
                case 27:
                    return null;
                case 28:
                    // Kind 28 acts on a constraint scope. It links the scope's anchor to its
                    // parent's edge through AnchorLinks, passing 12.0f and 4, then returns Unit.
                    ConstraintScope constraintScope = (ConstraintScope) obj;
                    ParameterChecks.checkParameter(constraintScope, "$this$constrainAs");
                    AnchorLinks.link(constraintScope.anchor, constraintScope.parent.edge, 12.0f, 4);
                    return unit;
                default:
                    // Kind 29 and any kind outside 0 to 28 land here. The argument must cast to
                    // String; it is checked, nothing else is done, and Unit is returned.
                    ParameterChecks.checkParameter((String) obj, "it");
                    return unit;
            }
        } catch (Throwable thrown) {
            // The catch covers every branch. rethrow never returns normally, and the throw only
            // lets the compiler treat this path as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as MalformedURLException, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. Callers of
        // invoke can therefore receive a checked exception that its signature does not declare.
        throw (T) thrown;
    }
}
