/*
 * Maps an integer kind to one of two jobs, chosen once in the constructor and run each time invoke
 * is called. For activity kinds, buildArguments reads the source activity's intent extras, decodes
 * a typed argument, pairs it with a navigation mapper, coordinator, handler or dispatcher, and
 * returns a ParametersHolder from ParamsFactory. For callback kinds, runCallback casts the source
 * to a view model or item and fires its action or dispatches an event, and invoke then returns
 * Unit. Kinds 7, 21 and 25 are handled in invoke itself. The instance keeps only the kind and the
 * source, and reads but never changes either.
 */
package app.args;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.g2_2;

import app.account.SignInArguments;
import app.account.TermsArguments;
import app.account2.MainViewModel;
import app.celebration.ChargerConnection;
import app.charging3.ChargerConnectionCelebration;
import app.charging3.ChargingAction;
import app.charging3.ChargingLocationViewModel;
import app.charging3.Dismiss;
import app.charging6.SliderSettingArguments;
import app.chart.DayDetailViewModel;
import app.chart3.ObjectFactory;
import app.briviVio.Charger;
import app.briviVio.ChargingLocation;
import app.consent.ConsentItemModel;
import app.navigation.mapper.RouteMapper;
import app.navigation2.ArgumentsException;
import app.navigation2.Dispatcher;
import app.navigation2.SerializedType;
import app.navigation2.StringType;
import app.navigation2.ViewModelProviderArg;
import app.payout2.User;
import app.screens.HelpCenterNavigationMapper;
import app.sdk.SessionCoordinator;
import app.session.TestConfiguration;
import app.style.ListItem;
import app.ui.adapter.ValueResolver;
import app.torlarel.VehicleNotSupportedArguments;
import bundle.BundleUtils;
import carselect.MultipleVehicles;
import carselect.SingleVehicle;
import ixvovo.LegacyIxvoVo;
import app.dialog2.SessionDialog;
import connectsession.SessionState;
import core.PagedRequest;
import kotlin.Unit;
import org.koin.core.parameter.ParametersHolder;
import explanation.Explanation;
import kotlin.jvm.functions.Function0;
import gridbalancing.GridBalancingHandler;
import iterables.IterableSizes;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import maps.MapSizes;
import options.TaskOptions;
import params.ParamsFactory;
import solarpanels.SolarPanelsNavigationMapper;
import tariff.TariffArguments;
import tasks.Tasks;
import work.IndexedTask;

import com.weldator.ichargesmart.ui.activities.explanation.ExplanationActivity;
import com.weldator.ichargesmart.ui.activities.gridBalancing.GridBalancingActivity;
import com.weldator.ichargesmart.ui.activities.homeCharger.DisconnectActivity;
import com.weldator.ichargesmart.ui.activities.launch.LaunchActivity;
import com.weldator.ichargesmart.ui.activities.location.LocationActivity;
import com.weldator.ichargesmart.ui.activities.location.LocationCreateActivity;
import com.weldator.ichargesmart.ui.activities.location.LocationUpdateActivity;
import com.weldator.ichargesmart.ui.activities.overview.SessionActivity;
import com.weldator.ichargesmart.ui.activities.settings.AccountActivity;
import com.weldator.ichargesmart.ui.activities.settings.UtilitySettingsActivity;
import com.weldator.ichargesmart.ui.activities.signIn.SignInActivity;
import com.weldator.ichargesmart.ui.activities.solarPanels.SliderValbeNorSettingActivity;
import com.weldator.ichargesmart.ui.activities.solarPanels.SolarPanelsActivity;
import com.weldator.ichargesmart.ui.activities.tariff.TariffActivity;
import com.weldator.ichargesmart.ui.activities.terms.TermsActivity;
import com.weldator.ichargesmart.ui.activities.vehicleFound.MultipleVehicleFoundActivity;
import com.weldator.ichargesmart.ui.activities.vehicleFound.SingleVehicleFoundActivity;
import com.weldator.ichargesmart.ui.activities.vehicleFound.VehicleNotSupportedActivity;
import com.weldator.ichargesmart.ui.activities.vehicleToGrid.VehicleToGridActivity;
import com.weldator.ichargesmart.ui.activities.welcome.WelcomeActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/*
 * Shared lambda: depending on the kind, it either builds the injection parameters for an activity
 * from its intent extras, or runs a callback on the source object.
 */
public final class ActivityArgs extends Lambda implements Function0
{

    // region: properties

    public final int kind;
    /**
     * Its runtime type must match what the kind's branch casts it to, such as an activity for
     * kinds 0 to 6 or a view model for kind 11. Any other type throws ClassCastException when
     * invoke runs.
     */
    public final Object source;

    // endregion

    // region: initialization

    public ActivityArgs(final int kind, final Object source)
    {
        // Passes arity 0 to the Kotlin Lambda base class, which matches Function0's invoke taking
        // no arguments.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    // endregion

    // region: implementation

    public final ParametersHolder buildArguments()
    {
        // Kinds missing from this switch (7, 9, 11, 21, 23 and up) reach the default branch. Of
        // those, invoke routes only kind 24 here, so the default source must be a WelcomeActivity.
        switch (this.kind)
        {
            case 0:
                ExplanationActivity activity0 = (ExplanationActivity) this.source;
                Bundle extras0 = activity0.getIntent().getExtras();
                // The argument is null when the intent has no extras. Otherwise the Explanation is
                // decoded from them, so the target receives an explicit null rather than a
                // decoding attempt on missing extras.
                return ParamsFactory.build(
                        extras0 != null ? (Explanation) BundleUtils.decode(extras0, new SerializedType(Explanation.Companion.serializer())) : null,
                        new ViewModelProviderArg(g2_2.O)
                );
            case 1:
                GridBalancingActivity activity1 = (GridBalancingActivity) this.source;
                Bundle extras1 = activity1.getIntent().getExtras();
                // Unlike kind 0, the extras go to decode as they are, null included. A fresh
                // GridBalancingHandler is created on every call.
                return ParamsFactory.build(
                        BundleUtils.decode(extras1, new SerializedType(ChargingLocation.Companion.serializer())),
                        new GridBalancingHandler(),
                        new ViewModelProviderArg(g2_2.P)
                );
            case 2:
                DisconnectActivity activity2 = (DisconnectActivity) this.source;
                Bundle extras2 = activity2.getIntent().getExtras();
                return ParamsFactory.build(
                        BundleUtils.decode(extras2, new SerializedType(Charger.Companion.serializer())),
                        new ViewModelProviderArg(g2_2.Q)
                );
            case 3:
                LaunchActivity activity3 = (LaunchActivity) this.source;
                int DEFAULT_VALUE = LaunchActivity.DEFAULT_VALUE;
                BaseBundle extras3 = activity3.getIntent().getExtras();
                TestConfiguration testConfiguration;
                // getBoolean gives false for a missing key. So the test configuration is built
                // only when the "test" extra is present and true, and is null in every other case.
                if (extras3 == null || !extras3.getBoolean("test"))
                {
                    testConfiguration = null;
                }
                else
                {
                    // Copies every extra as a string into the test configuration.
                    Set<String> extraKeys = extras3.keySet();
                    Iterable<String> iterable = (Iterable<String>) extraKeys;
                    // Sizes the map from the key count, with 10 used as the fallback size. The
                    // floor below keeps the initial capacity at least 16.
                    int n = MapSizes.capacityFor(IterableSizes.sizeOrDefault(iterable, 10));
                    // Any computed capacity under 16 is raised to 16. For example, a bundle with 3
                    // keys still gets a map that starts at 16.
                    if (n < 16)
                    {
                        n = 16;
                    }
                    // LinkedHashMap keeps the bundle's key iteration order in the configuration.
                    final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>(n);
                    final Iterator<String> iterator = iterable.iterator();
                    while (iterator.hasNext())
                    {
                        final String next = iterator.next();
                        // Every value becomes a string through String.valueOf. A null extra is
                        // stored as the text "null", and a boolean true (such as the "test" flag)
                        // as "true".
                        linkedHashMap.put(next, String.valueOf((Object) extras3.get(next)));
                    }
                    testConfiguration = new TestConfiguration(linkedHashMap);
                }
                // The "test" key itself is included in the copied map, because every key is copied
                // without filtering.
                return ParamsFactory.build(testConfiguration, new ViewModelProviderArg(RouteMapper.startupMapper));
            case 4:
                LocationActivity activity4 = (LocationActivity) this.source;
                Bundle extras4 = activity4.getIntent().getExtras();
                deeplink.ChargingLocation location = (deeplink.ChargingLocation) BundleUtils.decode(extras4, new SerializedType(deeplink.ChargingLocation.Companion.serializer()));
                // Location screens get a SessionCoordinator built around the location mapper
                // instead of a ViewModelProviderArg. Kind 22 does the same with the overlay
                // mapper.
                SessionCoordinator coordinator = new SessionCoordinator(RouteMapper.locationMapper);
                return ParamsFactory.build(location, coordinator);
            case 5:
                // Reads the activity's own arguments field rather than its intent, so that field
                // must be set before invoke runs.
                return ParamsFactory.build(((LocationCreateActivity) this.source).arguments);
            case 6:
                LocationUpdateActivity activity6 = (LocationUpdateActivity) this.source;
                ChargingLocation location6;
                try
                {
                    // Keeps the checked exception reachable for the catch below.
                    if (false)
                    {
                        throw (ArgumentsException) null;
                    }
                    final Bundle extras6 = activity6.getIntent().getExtras();
                    if (extras6 != null)
                    {
                        location6 = (ChargingLocation) BundleUtils.decode(extras6, new SerializedType(ChargingLocation.Companion.serializer()));
                    }
                    else
                    {
                        location6 = null;
                    }
                }
                catch (ArgumentsException invalidArguments6)
                {
                    // A decoding failure is not reported; the screen just receives a null
                    // location, as it does when there are no extras.
                    location6 = null;
                }
                // Re-casts the source to read its arguments field, and passes it alongside the
                // possibly null location.
                return ParamsFactory.build(location6, ((LocationUpdateActivity) this.source).arguments);
            case 8:
                SessionActivity activity7 = (SessionActivity) this.source;
                Bundle extras7 = activity7.getIntent().getExtras();
                LegacyIxvoVo session = (LegacyIxvoVo) BundleUtils.decode(extras7, new SerializedType(LegacyIxvoVo.Companion.serializer()));
                return ParamsFactory.build(session, new ViewModelProviderArg(RouteMapper.sessionInfoMapper));
            case 10:
                return ParamsFactory.build(((AccountActivity) this.source), new ViewModelProviderArg(RouteMapper.verificationMapper));
            case 12:
                UtilitySettingsActivity activity12 = (UtilitySettingsActivity) this.source;
                Bundle extras12 = activity12.getIntent().getExtras();
                ChargingLocation location12 = (ChargingLocation) BundleUtils.decode(extras12, new SerializedType(ChargingLocation.Companion.serializer()));
                return ParamsFactory.build(location12, new ViewModelProviderArg(RouteMapper.partnerMapper));
            case 13:
                SignInActivity activity13 = (SignInActivity) this.source;
                SignInArguments signIn;
                try
                {
                    // Keeps the checked exception reachable for the catch below.
                    if (false)
                    {
                        throw (ArgumentsException) null;
                    }
                    final Bundle extras13 = activity13.getIntent().getExtras();
                    // The assignment inside the condition means a successful decode to a non-null
                    // value skips the fallback. When extras are missing or decode returns null,
                    // the default arguments are used.
                    if (extras13 == null || (signIn = (SignInArguments) BundleUtils.decode(extras13, new SerializedType(SignInArguments.Companion.serializer()))) == null)
                    {
                        // Same default as in the catch branch, so a caller gets identical
                        // SignInArguments whether the extras are absent, empty or invalid.
                        signIn = new SignInArguments(null, 3);
                    }
                }
                catch (ArgumentsException invalidArguments13)
                {
                    // Only the exception path logs, under the "SignInActivity" tag, with a message
                    // produced by invoking SIGN_IN_FALLBACK_MESSAGE. Missing extras fall back
                    // silently.
                    Logger.log("SignInActivity", (String) ObjectFactory.SIGN_IN_FALLBACK_MESSAGE.invoke());
                    signIn = new SignInArguments(null, 3);
                }
                return ParamsFactory.build(signIn, new ViewModelProviderArg(RouteMapper.signInMapper));
            case 14:
                SliderValbeNorSettingActivity activity14 = (SliderValbeNorSettingActivity) this.source;
                Bundle extras14 = activity14.getIntent().getExtras();
                SliderSettingArguments arguments = (SliderSettingArguments) BundleUtils.decode(extras14, new SerializedType(SliderSettingArguments.Companion.serializer()));
                // The dispatcher comes from the activity's dispatcher property through getValue,
                // so it is read when the arguments are built.
                Dispatcher dispatcher = (Dispatcher) activity14.dispatcher.getValue();
                return ParamsFactory.build(arguments, dispatcher);
            case 15:
                SolarPanelsActivity activity15 = (SolarPanelsActivity) this.source;
                Bundle extras15 = activity15.getIntent().getExtras();
                // Decodes a plain string with StringType instead of a serializer. The navigation
                // mapper is built around this activity instance.
                return ParamsFactory.build(extras15 != null ? (String) BundleUtils.decode(extras15, StringType.INSTANCE) : null, new ViewModelProviderArg(new SolarPanelsNavigationMapper(activity15)));
            case 16:
                TariffActivity activity16 = (TariffActivity) this.source;
                Bundle extras16 = activity16.getIntent().getExtras();
                // Boolean.FALSE is always the first parameter here. The TariffArguments are null
                // when the intent has no extras.
                return ParamsFactory.build(Boolean.FALSE, extras16 != null ? (TariffArguments) BundleUtils.decode(extras16, new SerializedType(TariffArguments.Companion.serializer())) : null);
            case 17:
                TermsActivity activity17 = (TermsActivity) this.source;
                Bundle extras17 = activity17.getIntent().getExtras();
                TermsArguments terms = (TermsArguments) BundleUtils.decode(extras17, new SerializedType(TermsArguments.Companion.serializer()));
                return ParamsFactory.build(terms, new ViewModelProviderArg(RouteMapper.urlActionMapper));
            case 18:
                MultipleVehicleFoundActivity activity18 = (MultipleVehicleFoundActivity) this.source;
                Bundle extras18 = activity18.getIntent().getExtras();
                MultipleVehicles vehicles = (MultipleVehicles) BundleUtils.decode(extras18, new SerializedType(MultipleVehicles.Companion.serializer()));
                // The found vehicles' routes (activation, not supported, the partner's page), as for one vehicle (kind 19).
                return ParamsFactory.build(vehicles, new ViewModelProviderArg(RouteMapper.activationMapper));
            case 19:
                SingleVehicleFoundActivity activity19 = (SingleVehicleFoundActivity) this.source;
                Bundle extras19 = activity19.getIntent().getExtras();
                SingleVehicle vehicle = (SingleVehicle) BundleUtils.decode(extras19, new SerializedType(SingleVehicle.Companion.serializer()));
                // Uses the same activationMapper as kind 18, so the single-vehicle and
                // multiple-vehicle screens share one navigation mapping.
                return ParamsFactory.build(vehicle, new ViewModelProviderArg(RouteMapper.activationMapper));
            case 20:
                VehicleNotSupportedActivity activity20 = (VehicleNotSupportedActivity) this.source;
                Bundle extras20 = activity20.getIntent().getExtras();
                VehicleNotSupportedArguments arguments20 = (VehicleNotSupportedArguments) BundleUtils.decode(extras20, new SerializedType(VehicleNotSupportedArguments.Companion.serializer()));
                // The help-center mapper is built per call around this activity instance rather
                // than taken from a shared RouteMapper field.
                return ParamsFactory.build(arguments20, new ViewModelProviderArg(new HelpCenterNavigationMapper(activity20)));
            case 22:
                VehicleToGridActivity activity22 = (VehicleToGridActivity) this.source;
                Bundle extras22 = activity22.getIntent().getExtras();
                String str = (String) BundleUtils.decode(extras22, StringType.INSTANCE);
                // Like kind 15, this reads a plain string extra, but here the extras go to decode
                // even when they are null.
                return ParamsFactory.build(str, new SessionCoordinator(RouteMapper.overlayMapper));
            default:
                // Passes the WelcomeActivity itself as the first parameter, as kind 10 does with
                // AccountActivity.
                return ParamsFactory.build(((WelcomeActivity) this.source), new ViewModelProviderArg(RouteMapper.welcomeMapper));
        }
    }

    public final void runCallback()
    {
        // Kinds 9, 11, 23, 26, 27 and 28 have explicit branches. Invoke sends every other callback
        // kind to the default branch, whose source must be a DayDetailViewModel.
        switch (this.kind)
        {
            case 9:
                // Nothing to run for this kind.
                return;
            case 11:
                MainViewModel viewModel11 = (MainViewModel) this.source;
                // currentUser is read once, at the moment invoke runs. A later change of user does
                // not affect this call.
                User user = (User) viewModel11.currentUser.getValue();
                if (user != null)
                {
                    String id = user.id;
                    // The task starts only when both the user and its id are non-null; otherwise
                    // the call does nothing.
                    if (id != null)
                    {
                        IndexedTask task = new IndexedTask(viewModel11, 21, id);
                        // The task is created on the view model's own scope and context, so its
                        // lifetime follows that view model. It is then started with default
                        // options.
                        Tasks.start(Tasks.create(viewModel11.scope, viewModel11.context, task), TaskOptions.DEFAULT, 1);
                    }
                }
                return;
            // Sends a Dismiss event through the view model's events and returns without waiting on
            // any handler.
            case 23:
                ((ChargingLocationViewModel) this.source).events.dispatch(Dismiss.instance);
                return;
            // Runs the consent item's stored action. The item supplies that action, and nothing
            // here checks it.
            case 26:
                ((ConsentItemModel) this.source).action.invoke();
                return;
            // Same pattern as kind 26, for a list item's action.
            case 27:
                ((ListItem) this.source).action.invoke();
                return;
            // The request's action field is cast to Function0 before it is called, so it must hold
            // a no-argument function.
            case 28:
                ((Function0) ((PagedRequest) this.source).action).invoke();
                return;
            // Catches every callback kind without its own branch, including kinds above 28 passed
            // in through invoke's default.
            default:
                ((DayDetailViewModel) this.source).action.invoke();
                return;
        }
    }

    @Override
    public final Object invoke()
    {
        // Argument kinds return the ParametersHolder from buildArguments. Callback kinds return
        // Unit after runCallback. Kinds 7, 21 and 25 compute their result here without calling
        // either method.
        switch (this.kind)
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return buildArguments();
            case 7:
                // Builds a message by string concatenation, which uses the state's toString; a
                // null source gives "with result null".
                return "with result " + ((SessionState) this.source);
            case 8:
                return buildArguments();
            case 9:
                runCallback();
                return Unit.INSTANCE;
            case 10:
                return buildArguments();
            case 11:
                runCallback();
                return Unit.INSTANCE;
            case 12:
                return buildArguments();
            case 13:
                return buildArguments();
            case 14:
                return buildArguments();
            case 15:
                return buildArguments();
            case 16:
                return buildArguments();
            case 17:
                return buildArguments();
            case 18:
                return buildArguments();
            case 19:
                return buildArguments();
            case 20:
                return buildArguments();
            case 21:
                // The source must be a ChargingAction that is a ChargerConnectionCelebration whose
                // payload is a ChargerConnection, or the casts fail.
                return new SessionDialog((ChargerConnection) ((ChargerConnectionCelebration) (ChargingAction) this.source).payload);
            case 22:
                return buildArguments();
            case 23:
                runCallback();
                return Unit.INSTANCE;
            case 24:
                // Kind 24 has no branch of its own in buildArguments, so it takes that method's
                // default and builds the WelcomeActivity parameters.
                return buildArguments();
            case 25:
                // Returns whatever the resolver produces, unchanged and without casting.
                return ((ValueResolver) this.source).resolve();
            case 26:
                runCallback();
                return Unit.INSTANCE;
            case 27:
                runCallback();
                return Unit.INSTANCE;
            case 28:
                runCallback();
                return Unit.INSTANCE;
            // Any kind not listed, such as 29 or a negative value, runs runCallback's default
            // branch and so needs a DayDetailViewModel source.
            default:
                runCallback();
                return Unit.INSTANCE;
        }
    }

    // endregion

}
