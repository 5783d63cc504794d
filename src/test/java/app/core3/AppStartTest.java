package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.weldator.ichargesmart.ui.views.ChargeSettingView;

import androidx.compose.ui.platform.ViewRootForTest;

import app.account.AppPreferences;
import app.account.NetworkService;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.recyclerview.widget.RecyclerView;

import app.briviVio.ChargingLocation;
import app.charging4.SettingsStore;
import app.charging4.BriviVioFetchKt;
import app.briviVio.ChargingLocationBodySerializer;
import app.briviVio.ChargingLocationBody;
import app.charging4.UtilityRepository;
import app.charging4.EnergyMeterClient;
import energymeter.EnergyMeter;
import app.charging4.TariffRepository;
import app.tariff.SingleTariff;
import network.tariff.TariffDetails;
import network.tariff.TariffType;
import app.charging4.VehicleRepository;
import app.databinding.ChargeSettingsGroupBinding;
import app.databinding.DashboardFragmentBinding;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.KoinHolderProvider;
import app.main.TabType;
import app.payout2.User;
import app.payout2.AllowedPayout;
import app.payout2.SavingsType;
import app.cache.BankDetailsMissing;
import app.charging4.BankDetailsRepository;
import app.charging4.ResultMarker;
import app.charging4.UserRepository;
import app.i18n.AppStrings;
import app.cache.SessionViewModel;
import app.cache.store.DistanceUnit;
import ixvovo.DetailedIxvoVo;
import bankdetails.BankDetails;
import app.navigation.effects.SignInFragment;
import app.refresh.RefreshFragment;
import app.result.ErrorResult;
import app.result.KnownApiFailure;
import app.result.SuccessResult;
import app.activation.ActivationState;
import androidx.appcompat.widget.AppCompatButton;
import com.weldator.ichargesmart.ui.activities.terms.TermsActivity;

import dashboard.MainFragment;
import com.weldator.ichargesmart.ui.activities.main.MainActivity;
import vehicle.SolarSettings;

import vehicle.AccountHolder;
import vehicle.ChargeSettingTime;
import vehicle.DepartureType;
import vehicle.Vehicle;
import app.charging2.ChargingViewModel;
import app.charging2.ClosedDestination;
import app.databinding.ToolbarBinding;
import app.schedule2.WeekTime;
import app.schedule3.DepartureRowViewModel;
import app.ui.widgets.ScheduleWeekdayAdapter;
import vehicle.DepartureTimes;
import com.weldator.ichargesmart.ui.activities.schedule.ScheduleActivity;

import server.SdkServer;
import server.StandInServer;
import android.net.Uri;
import app.permission.PermissionCache;
import app.permission.PermissionStatus;
import com.dranoren.kaluga.location.GoogleLocationUpdatesBroadcastReceiver;
import com.dranoren.kaluga.permissions.base.PermissionsActivity;
import com.dranoren.kaluga.service.EnableServiceActivity;
import com.google.android.gms.location.LocationResult;
import locations.LocationData;
import locations.LocationDataKt;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ResolveInfo;
import app.geo.DeepLinks;
import com.weldator.ichargesmart.ui.activities.main.MainActivity;
import deeplink.Deeplink;
import routing.DeeplinkRoutingKt;

import app.bugreport.BugReportFragment;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import zendesk.support.Request;
import zendesk.support.RequestProvider;
import zendesk.support.request.RequestActivity;
import zendesk.support.requestlist.RequestListActivity;

import org.json.JSONObject;

import com.weldator.ichargesmart.ui.activities.location.LocationActivity;
import com.weldator.ichargesmart.ui.activities.location.LocationCreateActivity;
import com.weldator.ichargesmart.ui.activities.tariff.TariffActivity;
import com.weldator.ichargesmart.ui.views.LoadingButtonView;
import com.weldator.ichargesmart.ui.activities.overview.SessionActivity;
import com.weldator.ichargesmart.ui.activities.payout.PayoutActivity;

/**
 * The app's start: the launcher that the manifest names, under Robolectric, with the replacement
 * server on this machine, signed out (the welcome screen) and signed in (the main screen). Each
 * screen reached (the launcher, then each activity that it starts) is written to target/screens/
 * as a PNG and as the texts of its views. The README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private static final int MAX_SCREENS = 8;
    private final File screens = new File("target/screens");
    /** The activities that startFromLauncher started, the last one reached last. */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final Set<ConnectivityManager.NetworkCallback> networkTold = new HashSet<>();

    @Before
    public void slowFrames() throws Exception {
        // Frames come 16 ms apart, so a screen's endless animation (a progress indicator) lets the looper go idle.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        SignedInApp.composeOnThisTestsFrames();
    }

    @After
    public void stopServerAndKoin() {
        // The activities a test started end with it, before its Koin stops.
        for (ActivityController<? extends Activity> controller : started) controller.pause().stop().destroy();
        // App.onCreate starts Koin for each test; stopped so that the next test's app can start it.
        SignedInApp.stop();
    }

    @Test
    public void signedOutUserIsWelcomed() throws Exception {
        StandInServer.start(StandInServer.DEFAULT_PORT);
        List<String> reached = startFromLauncher("");
        assertTrue(reached.contains("01-WelcomeActivity"));
        // The welcome screen shows its button with its word, which leads to the sign-in screen.
        String welcome = new String(java.nio.file.Files.readAllBytes(new File(screens, "01-WelcomeActivity.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(welcome, welcome.contains(AppStrings.current().getStartedButton()));
        assertTrue(reached.contains("02-SignInActivity"));
    }

    @Test
    public void signedInUserStartsOnTheMainScreen() throws Exception {
        SignedInApp.signIn("driver@example.org");
        assertTrue(startFromLauncher("signed-in-").contains("signed-in-01-MainActivity"));
    }

    @Test
    public void signedInUserFollowsEachLink() throws Exception {
        SignedInApp.signIn("links@example.org");
        // The user's car and home at the server (as the job tests make them): the links name them.
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-vw-id3", 13), c)) instanceof SuccessResult);
        ChargingLocation home = home();
        List<String> opened = new ArrayList<>();
        for (Deeplink link : DeeplinkRoutingKt.allDeeplinks(Deeplink.Companion)) {
            String kind = link.getClass().getSimpleName();
            // A location's link names the location in its path, as the server sends it (DeepLinks builds the others).
            String url = link instanceof deeplink.ChargingLocation ? "https://" + DeepLinks.buildDeepLink(link).getHost()
                    + "/static/deeplinking/settings/charginglocation/" + home.id + ((deeplink.ChargingLocation) link).getRouteRegex().replace("\\/*", "")
                    : DeepLinks.buildDeepLink(link).toString();
            List<String> reached = follow(linkIntent(url), "links-" + kind + "-");
            // The screen that the link opened (the last one reached), or the main screen's tab.
            String last = reached.get(reached.size() - 1).replaceAll(" crashed: .*", "");
            opened.add(kind + " " + (reached.size() > 1 ? last.substring(last.lastIndexOf('-') + 1)
                    : "tab " + ((MainActivity) started.get(0).get()).getViewModel().selectedTabFlow.getValue()));
            // The car settings' link opens its screen, which shows the user's car.
            if (kind.equals("CarSettings")) assertTrue(reached.toString(), !reached.toString().contains(" crashed") && new String(java.nio.file.Files.readAllBytes(new File(screens, reached.get(1) + ".txt").toPath()), StandardCharsets.UTF_8).contains("ID.3"));
            while (!started.isEmpty()) started.remove(started.size() - 1).pause().stop().destroy();
        }
        System.out.println("links opened: " + opened);
        // The tabs' links and the settings' links that name no screen of their own select their tab; the
        // system and web links select nothing (MainViewModel.onNavigationEvent); the migration link opens the
        // migration screen, and so does the settings' migration link, which has its path (the routing takes it first).
        assertEquals("[Dashboard tab 0, Migration MigrationActivity, Overview tab 1, CarSettings CarSettingsActivity, CarConnection tab 2, "
                + "Chargers LocationActivity, GridBalancingSetup GridBalancingActivity, ChargingLocationRoot LocationActivity, "
                + "SolarPanels SolarPanelsActivity, Utility ConnectSessionActivity, SettingsMigration MigrationActivity, "
                + "NewChargingLocation LocationCreateActivity, Payout PayoutActivity, Settings2 tab 2, ReloadData tab 2, "
                + "SmartChargingRoot tab 2, StartPairing tab 2, ValidatePin tab 2, Notifications tab 0, Root tab 0, Privacy tab 0, "
                + "WebRoot tab 0]", opened.toString());
    }

    @Test
    public void signedOutUserFollowsALink() throws Exception {
        StandInServer.start(StandInServer.DEFAULT_PORT);
        // The main screen takes the link and, with no one signed in, opens the welcome screen instead.
        List<String> reached = follow(linkIntent(DeepLinks.buildDeepLink(deeplink.Overview.INSTANCE).toString()), "link-signed-out-");
        assertEquals(Arrays.asList("link-signed-out-00-MainActivity", "link-signed-out-01-WelcomeActivity"), reached.subList(0, 2));
    }

    @Test
    public void signedInUserFollowsAnUnknownLink() throws Exception {
        SignedInApp.signIn("unknown.link@example.org");
        // A path under the links' prefix that no route takes: the main screen opens on its first tab and goes nowhere.
        List<String> reached = follow(linkIntent("https://" + DeepLinks.buildDeepLink(deeplink.Overview.INSTANCE).getHost()
                + "/static/deeplinking/nowhere"), "link-unknown-");
        assertEquals(Arrays.asList("link-unknown-00-MainActivity"), reached);
        assertEquals(TabType.DASHBOARD.getId(), ((MainActivity) started.get(0).get()).getViewModel().selectedTabFlow.getValue().intValue());
    }

    @Test
    public void signedInUserOpensAPushMessage() throws Exception {
        SignedInApp.signIn("push@example.org");
        Application app = RuntimeEnvironment.getApplication();
        // The push service hands a message to the service that the app registers for its messages, as that intent's extras.
        ResolveInfo service = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertNotNull("the manifest registers a messaging service", service);
        String link = DeepLinks.buildDeepLink(deeplink.Payout.INSTANCE).toString();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "0:1").putExtra("from", "1")
                .putExtra("com.urbanairship.title", "Your reward").putExtra("com.urbanairship.push.ALERT", "Your smart charging reward is ready.")
                .putExtra("com.urbanairship.actions", "{\"^d\":\"" + link + "\"}").putExtra("com.urbanairship.interactive_type", "ua_yes_no_foreground");
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(android.app.Service.class), message).create().startCommand(0, 1);
        // The app's notification code posts the notification on the service's own thread: at most ten seconds.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) Thread.sleep(100);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        // As the system shows it, expanded: the title, the text and the buttons of the push's button group.
        View shown = Notification.Builder.recoverBuilder(app, posted).createBigContentView().apply(app, null);
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        shown.layout(0, 0, shown.getMeasuredWidth(), shown.getMeasuredHeight());
        screens.mkdirs();
        writeScreen(shown, "push-00-Notification");
        assertEquals("Your reward", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Your smart charging reward is ready.", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(2, posted.actions.length);
        assertEquals("Yes", String.valueOf(posted.actions[0].title));
        assertEquals("No", String.valueOf(posted.actions[1].title));
        // The user taps it: the push SDK's proxy runs the push's link, which Android opens in the app.
        posted.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        started.add(Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup());
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(link, view.getDataString());
        List<String> reached = follow(linkIntent(view.getDataString()), "push-");
        assertEquals(Arrays.asList("push-00-MainActivity", "push-01-PayoutActivity"), reached);
        assertTrue("the tapped notification is gone", shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void userIsAskedForTheLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String location = android.Manifest.permission.ACCESS_FINE_LOCATION;
        // No code of the first commit asks through the permissions library: the test does its caller's part,
        // the library's screen started with the extra that its onCreate reads. The user grants, then denies.
        for (boolean grants : new boolean[] {true, false}) {
            ActivityController<PermissionsActivity> asking = Robolectric.buildActivity(PermissionsActivity.class,
                    new Intent(app, PermissionsActivity.class).putExtra("EXTRA_REQUESTED_PERMISSIONS", new String[] {location})).setup();
            started.add(asking);
            screens.mkdirs();
            writeScreen(asking.get().getWindow().getDecorView(), "permission-" + (grants ? "granted" : "denied") + "-PermissionsActivity");
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(asking.get()).getLastRequestedPermission();
            assertEquals(Arrays.asList(location), Arrays.asList(request.requestedPermissions));
            // The system's answer comes back through the screen's result callback.
            if (grants) shadowOf(app).grantPermissions(location);
            else shadowOf(app).denyPermissions(location);
            asking.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grants ? 0 : -1});
            assertEquals(grants ? PermissionStatus.GRANTED : PermissionStatus.DENIED_DO_NOT_ASK, PermissionCache.cache.get(location));
            assertTrue(asking.get().isFinishing());
        }
    }

    @Test
    public void userTurnsTheLocationServiceOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As its caller would (none in the first commit): the library's screen with the settings screen to open (its onCreate's extra).
        Intent settings = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        ActivityController<EnableServiceActivity> enabling = Robolectric.buildActivity(EnableServiceActivity.class,
                new Intent(app, EnableServiceActivity.class).putExtra("EXTRA_CALLBACK_ID", settings)).setup();
        started.add(enabling);
        screens.mkdirs();
        writeScreen(enabling.get().getWindow().getDecorView(), "location-service-EnableServiceActivity");
        Intent opened = shadowOf(enabling.get()).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened.getAction());
        // The caller's callback, kept under the screen; the user comes back from the settings with the service on.
        List<Integer> results = new ArrayList<>();
        EnableServiceActivity.Companion.getCache().put(enabling.get().hashCode(), result -> { results.add(result); return kotlin.Unit.INSTANCE; });
        shadowOf(enabling.get()).receiveResult(opened, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(Activity.RESULT_OK), results);
        assertTrue(enabling.get().isFinishing());
    }

    @Test
    public void locationUpdateReachesItsHandler() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The handler of the updates asked for under a category (what the library's caller registers; none in the first commit).
        kotlinx.coroutines.flow.MutableStateFlow<List<LocationData>> handler = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());
        LocationDataKt.getLocationHandlers().put("home", handler);
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        fix.setTime(1_700_000_000_000L);
        // The location service delivers the result to the receiver, under the category.
        app.sendBroadcast(new Intent(app, GoogleLocationUpdatesBroadcastReceiver.class).addCategory("home")
                .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", new LocationResult(Arrays.asList(fix))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, handler.getValue().size());
        assertEquals(52.37, handler.getValue().get(0).getLatitude(), 0.0);
        assertEquals(4.89, handler.getValue().get(0).getLongitude(), 0.0);
    }

    /** The home of the signed-in user, made at the server through the app's repositories (as the job tests do). */
    private static ChargingLocation home() throws Exception {
        UtilityRepository utilities = SignedInApp.get(UtilityRepository.class);
        ChargingLocationBody body = (ChargingLocationBody) Json.Default.decodeFromString(ChargingLocationBodySerializer.INSTANCE,
                "{\"coordinates\":{\"latitude\":52.37,\"longitude\":4.89},\"address\":{\"street\":\"Dam\",\"houseNumber\":\"1\","
                        + "\"postalCode\":\"1012 JS\",\"city\":\"Amsterdam\",\"country\":\"NL\"}}");
        return SignedInApp.run(c -> BriviVioFetchKt.fetchBriviVio(utilities, body, (kotlin.coroutines.Continuation) c));
    }

    /** [url] started as Android starts a link: in the app's activity whose filter takes it. */
    private static Intent linkIntent(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        assertNotNull(url + " opens the app", target);
        return view.setClassName(app, target.activityInfo.name);
    }

    /** Starts the screen of [intent], then each screen that the last one starts (at most three); their names, each written. */
    private List<String> follow(Intent intent, String prefix) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> reached = new ArrayList<>();
        for (int i = 0; intent != null && i < 3; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            reached.add(String.format("%s%02d-%s", prefix, i, type.getSimpleName()));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            try {
                started.add(controller.setup());
                settle(app);
                // Drawn (a few frames), also when it started the next screen at once.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            } catch (Exception e) {
                e.printStackTrace();
                reached.set(i, reached.get(i) + " crashed: " + e);
                return reached;
            }
            writeScreen(controller.get().getWindow().getDecorView(), reached.get(i));
            intent = shadowOf(app).getNextStartedActivity();
        }
        return reached;
    }

    @Test
    public void signedInUserSwitchesTabs() throws Exception {
        SignedInApp.signIn("driver@example.org");
        // The user's car, which the tabs show from the server.
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-vw-id3", 13), c)) instanceof SuccessResult);
        startFromLauncher("tabs-");
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        View root = main.getWindow().getDecorView();
        BottomNavigationView navigation = findView(root, BottomNavigationView.class);
        Menu menu = navigation.getMenu();
        assertEquals(3, menu.size());
        // The user presses the overview, the settings, then the dashboard tab (the one shown at the start).
        int[] order = {1, 2, 0};
        Class<?>[] tabs = {MainFragment.class, RefreshFragment.class, SignInFragment.class};
        for (int tab : order) {
            MenuItem item = menu.getItem(tab);
            assertTrue(item.getTitle().length() > 0);
            assertNotNull(item.getIcon());
            ((ViewGroup) navigation.getChildAt(0)).getChildAt(tab).performClick();
            settle(main.getApplication());
            Fragment shown = main.getSupportFragmentManager().findFragmentById(
                    main.getResources().getIdentifier("main_content", "id", main.getPackageName()));
            writeScreen(root, "tabs-" + tab + "-" + tabs[tab].getSimpleName());
            assertTrue(String.valueOf(shown), tabs[tab].isInstance(shown));
            StringBuilder texts = new StringBuilder();
            collectTexts(shown.requireView(), texts);
            assertTrue(tabs[tab].getSimpleName() + " has content", texts.length() > 0);
        }
    }

    @Test
    public void signedInUserOpensEachSetting() throws Exception {
        SignedInApp.signIn("driver@example.org");
        assertTrue(startFromLauncher("settings-").contains("settings-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        Application app = RuntimeEnvironment.getApplication();
        // The user chose miles before; the distance-unit alert below is closed without a choice.
        AppPreferences preferences = SignedInApp.get(AppPreferences.class);
        preferences.sessionFlow.setValue(DistanceUnit.MILES);
        // The user presses the bottom navigation's settings item.
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        // The tab reads the user's cars and settings off the main thread: at most ten seconds for its rows.
        for (int step = 0; step < 100 && clickables(main.getWindow().getDecorView(), new ArrayList<>()).isEmpty(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(main.getWindow().getDecorView(), "settings-02-SettingsTab");
        // Each row shows the title that its view model names: account, distance units, help center, support contact, licences.
        StringBuilder labels = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), labels);
        AppStrings strings = AppStrings.current();
        for (String label : new String[] {strings.accountLabel(), strings.distanceUnitsLabel(), strings.helpCenterTitle(), strings.contactSupportAction(), strings.licensesLabel()}) {
            assertTrue(labels.toString(), labels.toString().contains(label));
        }
        int rows = clickables(main.getWindow().getDecorView(), new ArrayList<>()).size();
        assertTrue("the settings tab lists rows", rows > 0);
        List<String> opened = new ArrayList<>();
        List<String> acting = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            List<Fragment> before = new ArrayList<>(main.getSupportFragmentManager().getFragments());
            SemanticsNode row = clickables(main.getWindow().getDecorView(), new ArrayList<>()).get(i);
            StringBuilder rowTexts = new StringBuilder();
            collectTexts(row, rowTexts);
            row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            // Three seconds of the screen's time, in steps: some rows act on a background thread first.
            for (int step = 0; step < 30; step++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            String name = String.format("settings-03-row%02d-", i);
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                // An activity of the app: opened, written, then closed again (back to the tab).
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                name += type.getSimpleName();
                try {
                    ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                    writeScreen(screen.get().getWindow().getDecorView(), name);
                    screen.pause().stop().destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                    name += " crashed: " + e;
                }
            } else if (intent != null) {
                name += intent.getAction();
            } else if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                // An alert over the tab: written, then cancelled (back to the tab).
                android.app.Dialog dialog = ShadowDialog.getLatestDialog();
                writeScreen(dialog.getWindow().getDecorView(), name += dialog.getClass().getSimpleName());
                dialog.cancel();
            } else {
                for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                    if (before.contains(fragment)) continue;
                    // A dialog or fragment shown over the tab: written, then closed again.
                    name += fragment.getClass().getSimpleName();
                    View root = fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                            ? ((DialogFragment) fragment).getDialog().getWindow().getDecorView() : fragment.getView();
                    if (root != null) writeScreen(root, name);
                    main.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            opened.add(name);
            // The version row only shows the app's version (AppVersionViewModel has no action).
            if (!rowTexts.toString().contains(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName)) {
                acting.add(name);
            }
        }
        System.out.println("settings rows opened: " + opened);
        for (String name : acting) assertTrue(name + " opens a screen", !name.endsWith("-") && !name.contains(" crashed: "));
        assertEquals("an alert closed without a choice keeps the unit", DistanceUnit.MILES, preferences.sessionFlow.getValue());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The views of [type] under [view], in the order they are drawn. */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** The clickable Compose nodes under [view], in the order they are drawn. */
    private static List<SemanticsNode> clickables(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) clickables(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickables(((ViewGroup) view).getChildAt(i), nodes);
        }
        return nodes;
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> nodes) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) nodes.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, nodes);
    }

    @Test
    public void newUserSignsInWithALink() throws Exception {
        StandInServer.start(StandInServer.DEFAULT_PORT);
        // The sign-in library speaks HTTPS only: this JVM trusts the stand-in server's key.
        System.setProperty("javax.net.ssl.trustStore", "target/standin/truststore.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        String email = "new.driver@example.org";
        // The user types the e-mail address, then the code that the server sent to it.
        List<String> reached = startFromLauncher("link-", activity -> activity.getClass().getSimpleName().equals("SignInActivity")
                ? email : activity.getClass().getSimpleName().equals("SignInVerificationActivity") ? StandInServer.lastSignInCode(email) : null);
        assertTrue(reached.contains("link-02-SignInActivity"));
        assertTrue(reached.contains("link-03-SignInVerificationActivity"));
        // The server took the code: it is used up.
        assertNull(StandInServer.lastSignInCode(email));
        // The server has no user for the new address: the user picks a country (the first, the Netherlands).
        assertTrue(reached.contains("link-04-AccountCountryActivity"));
        assertTrue(reached.contains("link-05-CreateAccountActivity"));
        // Account creation: the user writes a first and a last name and presses the button; the terms follow.
        Application app = RuntimeEnvironment.getApplication();
        View form = started.get(started.size() - 1).get().getWindow().getDecorView();
        // The updates-and-offers consent names the app in place of its placeholder.
        assertNamesApp(form);
        List<EditText> names = views(form, EditText.class, new ArrayList<>());
        names.get(0).setText("Nova");
        names.get(1).setText("Driver");
        findView(form, AppCompatButton.class).performClick();
        settle(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> terms = Robolectric.buildActivity(TermsActivity.class, intent).setup();
        started.add(terms);
        settle(app);
        View root = terms.get().getWindow().getDecorView();
        writeScreen(root, "link-06-TermsActivity");
        // The account is created only on the terms' submit.
        UserRepository users = (UserRepository) SignedInApp.get(ResultMarker.class);
        assertTrue(((ErrorResult) SignedInApp.run(users::fetchUser)).error instanceof KnownApiFailure);
        // The user ticks the country's terms and privacy agreements and submits them.
        List<android.widget.CheckBox> boxes = views(root, android.widget.CheckBox.class, new ArrayList<>());
        assertEquals(2, boxes.size());
        for (android.widget.CheckBox box : boxes) box.performClick();
        settle(app);
        writeScreen(root, "link-07-TermsAccepted");
        findView(root, LoadingButtonView.class).getButton().performClick();
        settle(app);
        // The server holds the new user, with the names typed, and the app goes on to its main screen.
        User created = (User) ((SuccessResult) SignedInApp.run(users::fetchUser)).result;
        assertEquals(email, created.email);
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals("MainActivity", intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }


    @Test
    public void signedInUserChangesTheEmailAddress() throws Exception {
        Activity account = openAccount("email-", "before@example.org");
        String address = "after@example.org";
        Activity verification = changeEmailTo(account, address, "email-");
        View root = verification.getWindow().getDecorView();
        // Once a wrong code: the screen shows the code's own error; its OK clears the code.
        String code = StandInServer.lastSignInCode(address);
        assertNotNull("the server sent a code to the new address", code);
        assertTrue(type(root, code.equals("000000") ? "111111" : "000000"));
        android.app.AlertDialog error = awaitAlert(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        writeScreen(error.getWindow().getDecorView(), "email-05-WrongCode");
        StringBuilder shown = new StringBuilder();
        collectTexts(error.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains(app.database.ErrorTexts.messageFor(app.auth.AuthErrorType.InvalidCode)));
        error.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(account.getApplication());
        // The code that the new address got: the server makes it the account's e-mail, and the screen closes.
        assertTrue(type(root, code));
        UserRepository users = (UserRepository) SignedInApp.get(ResultMarker.class);
        String held = null;
        for (int step = 0; step < 100 && !address.equals(held); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            held = ((User) ((SuccessResult) SignedInApp.run(users::fetchUser)).result).email;
        }
        assertEquals(address, held);
        settle(account.getApplication());
        assertTrue("the verification screen closes", verification.isFinishing());
        // Back on the account screen, which shows the new address.
        StringBuilder texts = new StringBuilder();
        collectTexts(account.getWindow().getDecorView(), texts);
        writeScreen(account.getWindow().getDecorView(), "email-06-AccountActivity");
        assertTrue(texts.toString(), texts.toString().contains(address));
    }

    @Test
    public void signedInUserAsksForSupportInACountry() throws Exception {
        Activity verification = changeEmailTo(openAccount("country-", "helpme@example.org"), "helped@example.org", "country-");
        // Under the code the user presses the help row: the support country screen lists the server's countries.
        pressText(verification, KoinHolderProvider.getScopeDelegate().getHelpText());
        Application app = RuntimeEnvironment.getApplication();
        Activity countries = open(awaitNextScreen(app), com.weldator.ichargesmart.ui.activities.country.SupportCountryActivity.class, "country-05-");
        // The user's support country (Germany): its support page opens, as the server gives it.
        pressText(countries, "Germany");
        Intent page = awaitNextScreen(app);
        assertNotNull("the country's support page opens", page);
        assertEquals("https://example.org/support/de", page.getDataString());
    }

    @Test
    public void signedInUserSignsOut() throws Exception {
        Activity account = openAccount("signout-", "leaving@example.org");
        pressText(account, KoinHolderProvider.getScopeDelegate().signOutLabel());
        // The welcome screen, on a cleared task, with no signed-in state left.
        Intent intent = awaitNextScreen(account.getApplication());
        open(intent, com.weldator.ichargesmart.ui.activities.welcome.WelcomeActivity.class, "signout-03-");
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SignedInApp.get(app.auth.CredentialsRepository.class).manager.hasValidCredentials());
        assertEquals(app.account.ProfileStatus.SIGNED_OUT, ((app.account.TokenStore) SignedInApp.get(app.account.ProfileState.class)).status.getValue());
        // A new start shows the welcome screen too.
        assertTrue(startFromLauncher("signout-again-").contains("signout-again-01-WelcomeActivity"));
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void userImportsTheDataOfAnEarlierAccount() throws Exception {
        // The earlier account (the configuration that looks earlier accounts up at sign-in, values-mcc001): signed in
        // as earlier@, with a car, and with the address imported@ as its e-mail; then signed out.
        String earlier = "earlier@example.org", address = "imported@example.org";
        User user = accountWithAddress(earlier, address, "nl");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        UserRepository users = (UserRepository) SignedInApp.get(ResultMarker.class);
        SignedInApp.get(app.account.AccountManager.class).logOut();
        // From the launcher the user signs in with that address; the earlier account's data is offered for import,
        // and the user confirms with the code sent to the earlier account's address.
        List<String> reached = startFromLauncher("import-", activity -> {
            switch (activity.getClass().getSimpleName()) {
                case "SignInActivity": return address;
                case "SignInVerificationActivity": return StandInServer.lastSignInCode(address);
                case "ImportActivity": return submitField(activity, earlier);
                case "ImportDataVerificationActivity": return StandInServer.lastSignInCode(earlier);
                default: return null;
            }
        });
        assertTrue(reached.toString(), reached.contains("import-04-ImportActivity"));
        assertTrue(reached.contains("import-05-ImportDataVerificationActivity"));
        assertTrue(reached.contains("import-06-MainActivity"));
        // The server holds one account: the earlier data under the address signed in with.
        User held = (User) ((SuccessResult) SignedInApp.run(users::fetchUser)).result;
        assertEquals(address, held.email);
        assertEquals(user.id, held.id);
        assertEquals(1, ((java.util.Map<?, ?>) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchAllVehicles(held.id, c))).result).size());
    }

    /** [email] signed in; from the launcher to the settings tab's account row and the account screen, written as [prefix].. */
    private Activity openAccount(String prefix, String email) throws Exception {
        trustStandInServer();
        SignedInApp.signIn(email);
        assertTrue(startFromLauncher(prefix).contains(prefix + "01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        // The profile section's account row, once the tab has read the user (at most ten seconds).
        SemanticsNode row = null;
        for (int step = 0; step < 100 && (row = nodeWithText(main.getWindow().getDecorView(), KoinHolderProvider.getScopeDelegate().accountLabel())) == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull("the settings tab has the account row", row);
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return open(awaitNextScreen(main.getApplication()), com.weldator.ichargesmart.ui.activities.settings.AccountActivity.class, prefix + "02-");
    }

    /** The sign-in library speaks HTTPS only: this JVM trusts the stand-in server's key. */
    private static void trustStandInServer() {
        System.setProperty("javax.net.ssl.trustStore", "target/standin/truststore.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }

    /** On the account screen the user edits the address to [address] and presses done: its code is sent and its verification opens. */
    private Activity changeEmailTo(Activity account, String address, String prefix) throws Exception {
        pressText(account, KoinHolderProvider.getScopeDelegate().editAction());
        assertTrue(type(account.getWindow().getDecorView(), address));
        settle(account.getApplication());
        writeScreen(account.getWindow().getDecorView(), prefix + "03-Editing");
        pressText(account, KoinHolderProvider.getScopeDelegate().doneAction());
        return open(awaitNextScreen(account.getApplication()), com.weldator.ichargesmart.ui.activities.verification.ChangeEmailVerificationActivity.class, prefix + "04-");
    }

    /** Types [text] into the screen's field and presses the field's action (the screen's last button); gives [text]. */
    private static String submitField(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        assertTrue(type(root, text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<SemanticsNode> buttons = clickables(root, new ArrayList<>());
        buttons.get(buttons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return text;
    }

    /** Presses the clickable node of [activity] that shows [text], then gives the screen its time. */
    private static void pressText(Activity activity, String text) throws InterruptedException {
        SemanticsNode node = nodeWithText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(activity.getApplication());
    }

    /** The clickable node under [view] that shows the text [text]; null when there is none. */
    private static SemanticsNode nodeWithText(View view, String text) {
        for (SemanticsNode node : clickables(view, new ArrayList<>())) {
            StringBuilder texts = new StringBuilder();
            collectTexts(node, texts);
            if (Arrays.asList(texts.toString().split("\n")).contains(text)) return node;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void userPicksWhichEarlierAccountToImport() throws Exception {
        // Two earlier accounts have the address as their e-mail, a Dutch and a German one: the user picks the
        // first country listed (the Netherlands) and imports that account with the code sent to its sign-in.
        String dutch = "earlier-nl@example.org", address = "shared@example.org";
        User picked = accountWithAddress(dutch, address, "nl");
        SignedInApp.get(app.account.AccountManager.class).logOut();
        User other = accountWithAddress("earlier-de@example.org", address, "de");
        SignedInApp.get(app.account.AccountManager.class).logOut();
        List<String> reached = startFromLauncher("import-country-", activity -> {
            switch (activity.getClass().getSimpleName()) {
                case "SignInActivity": return address;
                case "SignInVerificationActivity": return StandInServer.lastSignInCode(address);
                case "ImportActivity": return submitField(activity, dutch);
                case "ImportDataVerificationActivity": return StandInServer.lastSignInCode(dutch);
                default: return null;
            }
        });
        assertTrue(reached.toString(), reached.contains("import-country-04-ImportCountryActivity"));
        assertTrue(reached.toString(), reached.contains("import-country-07-MainActivity"));
        String countries = new String(java.nio.file.Files.readAllBytes(new File(screens, "import-country-04-ImportCountryActivity.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(countries, countries.contains("Netherlands") && countries.contains("Germany"));
        // The server merged the new sign-in into the Dutch account; the German one is still its own.
        User held = (User) ((SuccessResult) SignedInApp.run(((UserRepository) SignedInApp.get(ResultMarker.class))::fetchUser)).result;
        assertEquals(picked.id, held.id);
        assertEquals(address, held.email);
        assertFalse(other.id.equals(held.id));
    }

    @Test
    public void signedInUserMigratesTheAccount() throws Exception {
        // The old account: signed in as legacy@ (the old sign-in), with a car, and member@ as its e-mail.
        String address = "member@example.org";
        User old = accountWithAddress("legacy@example.org", address, "nl");
        assertTrue(startFromLauncher("migrate-").contains("migrate-01-MainActivity"));
        // The migration link opens the migration screen; the user verifies the address with its code.
        Application app = RuntimeEnvironment.getApplication();
        open(linkIntent(DeepLinks.buildDeepLink(deeplink.Migration.INSTANCE).toString()), MainActivity.class, "migrate-02-");
        Activity migration = open(awaitNextScreen(app), com.weldator.ichargesmart.ui.activities.migration.MigrationActivity.class, "migrate-03-");
        submitField(migration, address);
        Activity verification = open(awaitNextScreen(app), com.weldator.ichargesmart.ui.activities.verification.MigrateAccountVerificationActivity.class, "migrate-04-");
        assertTrue(type(verification.getWindow().getDecorView(), StandInServer.lastSignInCode(address)));
        open(awaitNextScreen(app), MainActivity.class, "migrate-05-");
        // The server holds the old account under the address, and the address's sign-in signs in to it.
        UserRepository users = (UserRepository) SignedInApp.get(ResultMarker.class);
        assertEquals(address, ((User) ((SuccessResult) SignedInApp.run(users::fetchUser)).result).email);
        assertEquals(old.id, SignedInApp.signIn(address).id);
    }

    /** Signed in as [signIn] in [country] (a catalog id), with a car, and with [address] as the account's e-mail. */
    private static User accountWithAddress(String signIn, String address, String country) throws Exception {
        trustStandInServer();
        User user = SignedInApp.signIn(signIn);
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-vw-id4", 13), c)) instanceof SuccessResult);
        UserRepository users = (UserRepository) SignedInApp.get(ResultMarker.class);
        String json = new JSONObject(Json.Default.encodeToString(app.payout2.UserSerializer.INSTANCE, user)).put("email", address)
                .put("defaultCountryId", country).put("defaultCountryCode", country.toUpperCase(Locale.ROOT)).toString();
        assertTrue(SignedInApp.run(c -> users.updateUser((User) Json.Default.decodeFromString(app.payout2.UserSerializer.INSTANCE, json), c)) instanceof SuccessResult);
        return user;
    }

    @Test
    public void signedInUserChargesTheCar() throws Exception {
        SignedInApp.signIn("driver@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-kia-ev6", 13), c)) instanceof SuccessResult);
        String id = vehicles.getVehicle().id;
        assertTrue(startFromLauncher("charge-").contains("charge-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        View root = main.getWindow().getDecorView();
        ChargeSettingsGroupBinding rows = ((DashboardFragmentBinding) ((MainFragment) main.getSupportFragmentManager().findFragmentById(
                main.getResources().getIdentifier("main_content", "id", main.getPackageName()))).binding).chargeSettingsGroup;
        // The dashboard's charge-setting rows read the car's settings off the main thread (at most ten seconds):
        // the smart charge target (80 %) and the direct charge amount (20 %), drawn in full once the car's state is known.
        StringBuilder smart = new StringBuilder(), direct = new StringBuilder();
        for (int step = 0; step < 100 && !(smart.toString().contains("80") && direct.toString().contains("20") && rows.secondSettingView.getAlpha() == 1f); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            smart.setLength(0);
            direct.setLength(0);
            collectTexts(rows.secondSettingView, smart);
            collectTexts(rows.thirdSettingView, direct);
        }
        writeScreen(root, "charge-02-Dashboard");
        assertTrue(smart.toString(), smart.toString().contains("80"));
        assertTrue(direct.toString(), direct.toString().contains("20"));
        assertEquals(1f, rows.secondSettingView.getAlpha(), 0f);
        // The user taps the smart charge row, then the direct charge row; in the sheet each opens the
        // slider is set (90 % and 30 %) and saved.
        ChargeSettingView[] tapped = {rows.secondSettingView, rows.thirdSettingView};
        int[] chosen = {90, 30};
        for (int row = 0; row < 2; row++) {
            List<Fragment> before = new ArrayList<>(main.getSupportFragmentManager().getFragments());
            long now = android.os.SystemClock.uptimeMillis();
            tapped[row].dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
            tapped[row].dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
            DialogFragment sheet = null;
            for (int step = 0; step < 50 && sheet == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                    if (!before.contains(fragment) && fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) sheet = (DialogFragment) fragment;
                }
            }
            assertNotNull("the row opens its sheet", sheet);
            settle(main.getApplication());
            View form = sheet.getDialog().getWindow().getDecorView();
            writeScreen(form, "charge-0" + (3 + 2 * row) + "-" + sheet.getClass().getSimpleName());
            SemanticsNode slider = null, save = null;
            for (SemanticsNode node : allNodes(form, new ArrayList<>())) {
                if (slider == null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) slider = node;
                StringBuilder texts = new StringBuilder();
                collectTexts(node, texts);
                if (save == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                        && texts.toString().contains(KoinHolderProvider.getScopeDelegate().saveAction())) save = node;
            }
            assertNotNull("the sheet has a slider", slider);
            assertNotNull("the sheet has a save button", save);
            slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke((float) chosen[row]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            writeScreen(form, "charge-0" + (4 + 2 * row) + "-Set" + chosen[row]);
            save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            // The server holds the new value (read back with the app's own call, past its cache; at most ten seconds).
            int held = 0;
            for (int step = 0; step < 100 && held != chosen[row]; step++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                String key = "check-" + row + "-" + step;
                AccountHolder settings = (AccountHolder) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchChargeSettings(null, id, key, c))).result;
                held = row == 0 ? settings.desiredStateOfCharge : settings.immediateCharging;
            }
            assertEquals(chosen[row], held);
            // Saved, the sheet closes itself (at most five seconds).
            for (int step = 0; step < 50 && sheet.isAdded(); step++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertFalse("the sheet closes after its save", sheet.isAdded());
        }
        // Back on the dashboard, whose rows show the saved values once the app has taken the answers (at most five seconds).
        StringBuilder shown = new StringBuilder();
        for (int step = 0; step < 50 && !(shown.toString().contains("90") && shown.toString().contains("30")); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown.setLength(0);
            collectTexts(rows.getRoot(), shown);
        }
        writeScreen(root, "charge-07-Dashboard");
        assertTrue(shown.toString(), shown.toString().contains("90") && shown.toString().contains("30"));
        // The start row opens the start-time sheet; the user picks the timed start and confirms: the car's settings at the
        // server then hold a start time, and the sheet closes.
        List<Fragment> before = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        long now = android.os.SystemClock.uptimeMillis();
        rows.fourthSettingView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        rows.fourthSettingView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        DialogFragment start = null;
        for (int step = 0; step < 50 && start == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (!before.contains(fragment) && fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) start = (DialogFragment) fragment;
            }
        }
        assertNotNull("the start row opens its sheet", start);
        settle(main.getApplication());
        View sheetView = start.getDialog().getWindow().getDecorView();
        List<SemanticsNode> options = clickables(sheetView, new ArrayList<>());
        // The timed option, then the sheet's button.
        for (SemanticsNode option : options) {
            StringBuilder label = new StringBuilder();
            collectTexts(option, label);
            if (label.toString().contains(KoinHolderProvider.getScopeDelegate().stopLabel())) {
                option.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        writeScreen(sheetView, "charge-08-StartTime");
        options = clickables(sheetView, new ArrayList<>());
        options.get(options.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        boolean timed = false;
        for (int step = 0; step < 100 && !timed; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String key = "start-" + step;
            AccountHolder settings = (AccountHolder) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchChargeSettings(null, id, key, c))).result;
            for (Object time : settings.times) timed |= ((ChargeSettingTime) time).type == DepartureType.START;
        }
        assertTrue("the server holds a start time", timed);
        for (int step = 0; step < 50 && start.isAdded(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse("the start sheet closes after its save", start.isAdded());
    }

    /** Every Compose semantics node under [view]. */
    private static List<SemanticsNode> allNodes(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) allNodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) allNodes(((ViewGroup) view).getChildAt(i), nodes);
        }
        return nodes;
    }

    private static void allNodes(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) allNodes(child, nodes);
    }

    @Test
    public void signedInUserSetsASchedule() throws Exception {
        SignedInApp.signIn("planner@example.org");
        // The user's car, whose charge settings hold the weekly departure times.
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-renault-zoe", 13), c)) instanceof SuccessResult);
        String id = vehicles.getVehicle().id;
        assertTrue(startFromLauncher("schedule-").contains("schedule-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        Application app = RuntimeEnvironment.getApplication();
        // The next-departure alert of the dashboard's departure row asks only with the car connected to its maker (which the
        // stand-in cannot tell): its "manage" action is sent as the alert sends it, through the charge settings' navigator.
        ChargingViewModel settings = ((DashboardFragmentBinding) ((MainFragment) main.getSupportFragmentManager().findFragmentById(
                main.getResources().getIdentifier("main_content", "id", main.getPackageName()))).binding).chargeSettingsGroup.viewModel;
        assertNotNull("the dashboard binds its charge settings", settings);
        settings.navigator.dispatch(ClosedDestination.INSTANCE);
        Intent intent = awaitNextScreen(app);
        assertEquals(ScheduleActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> schedule = Robolectric.buildActivity(
                ScheduleActivity.class, intent).setup();
        started.add(schedule);
        View root = schedule.get().getWindow().getDecorView();
        RecyclerView week = findView(root, RecyclerView.class);
        for (int step = 0; step < 100 && week.getChildCount() < 7; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(root, "schedule-02-ScheduleActivity");
        assertEquals("a row for each day of the week", 7, week.getChildCount());
        // The user presses the first day's time and picks 06:45 in the time picker.
        DepartureRowViewModel day = (DepartureRowViewModel) ((ScheduleWeekdayAdapter) week.getAdapter()).items.get(0);
        java.time.DayOfWeek weekday = ((WeekTime) day.departureRow.valueState.getValue()).dayOfWeek;
        findView(week.getChildAt(0), Button.class).performClick();
        settle(app);
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the row opens a time picker", picker);
        writeScreen(picker.getWindow().getDecorView(), "schedule-03-TimePicker");
        android.widget.TimePicker time = findView(picker.getWindow().getDecorView(), android.widget.TimePicker.class);
        time.setHour(6);
        time.setMinute(45);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(app);
        writeScreen(root, "schedule-04-ScheduleActivity");
        kotlinx.datetime.LocalTime picked = ((WeekTime) day.departureRow.valueState.getValue()).time;
        assertEquals(6, picked.getHour());
        assertEquals(45, picked.getMinute());
        StringBuilder shown = new StringBuilder();
        collectTexts(week.getChildAt(0), shown);
        assertTrue(shown.toString(), shown.toString().contains("06:45"));
        // The user saves the week: the server holds that day's new departure time.
        ((ToolbarBinding) ((ScheduleActivity) schedule.get()).getBinding()).button.performClick();
        kotlinx.datetime.LocalTime held = null;
        for (int step = 0; step < 100 && !picked.equals(held); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String key = "schedule-" + step;
            AccountHolder stored = (AccountHolder) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchChargeSettings(null, id, key, c))).result;
            held = departureOn(stored.departureTimes, weekday);
        }
        writeScreen(root, "schedule-05-Saved");
        assertEquals(picked, held);
    }

    private static kotlinx.datetime.LocalTime departureOn(DepartureTimes times, java.time.DayOfWeek day) {
        switch (day) {
            case MONDAY: return times.mon;
            case TUESDAY: return times.tue;
            case WEDNESDAY: return times.wed;
            case THURSDAY: return times.thu;
            case FRIDAY: return times.fri;
            case SATURDAY: return times.sat;
            default: return times.sun;
        }
    }

    @Test
    public void signedInUserSendsABugReport() throws Exception {
        SignedInApp.signIn("driver@example.org");
        assertTrue(startFromLauncher("support-").contains("support-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        Application app = RuntimeEnvironment.getApplication();
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        for (int step = 0; step < 100 && clickables(main.getWindow().getDecorView(), new ArrayList<>()).isEmpty(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(main.getWindow().getDecorView(), "support-02-SettingsTab");
        // The support section's first row (the help center row, which opens the support requests).
        SemanticsNode row = null;
        for (SemanticsNode node : clickables(main.getWindow().getDecorView(), new ArrayList<>())) {
            StringBuilder texts = new StringBuilder();
            collectTexts(node, texts);
            if (row == null && texts.toString().trim().equals(KoinHolderProvider.getScopeDelegate().helpCenterTitle())) row = node;
        }
        assertNotNull("the settings tab has the support requests row", row);
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RequestListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> list = Robolectric.buildActivity(RequestListActivity.class, intent).setup();
        started.add(list);
        writeScreen(list.get().getWindow().getDecorView(), "support-03-RequestListActivity");
        // The user starts a new request: its conversation screen, where the message is written and sent.
        findView(list.get().getWindow().getDecorView(), Button.class).performClick();
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RequestActivity.class.getName(), intent.getComponent().getClassName());
        list.pause().stop();
        ActivityController<? extends Activity> chat = Robolectric.buildActivity(RequestActivity.class, intent).setup();
        View root = chat.get().getWindow().getDecorView();
        String[] sent = {"Charging stops at 80% every night", "It happened again this morning"};
        for (int i = 0; i < sent.length; i++) {
            // The first message opens the request, the second is the user's reply in its conversation.
            findView(root, EditText.class).setText(sent[i]);
            findView(root, Button.class).performClick();
            settle(app);
            writeScreen(root, "support-04-RequestActivity-" + (i + 1));
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            assertTrue(texts.toString(), texts.toString().contains(sent[i]));
        }
        // The request is stored with both messages, and the list shows it once the user is back there.
        List<Request> stored = new ArrayList<>();
        new RequestProvider().getRequests("new,open", new ZendeskCallback<List<Request>>() {
            @Override public void onSuccess(List<Request> result) { stored.addAll(result); }
            @Override public void onError(ErrorResponse error) { }
        });
        Request request = stored.get(stored.size() - 1);
        assertEquals(Arrays.asList(sent), request.getComments());
        chat.pause().stop().destroy();
        list.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        writeScreen(list.get().getWindow().getDecorView(), "support-05-RequestListActivity");
        StringBuilder texts = new StringBuilder();
        collectTexts(list.get().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains(sent[0]));
    }

    /**
     * A tester reports a bug from the running app: the app starts the bug-report SDK, whose
     * invocation settings give the screenshot gesture to the testers that its allow-list names (this
     * device's SDK identity is one); the tester takes a screenshot of the current screen and picks the
     * bug report in the SDK's prompt, its reporting screen opens with that screen as the report's
     * screenshot, which the tester marks on the annotation screen, and the report is sent to
     * the SDK's server (once first with an e-mail that is no address: the form's own error).
     */
    @Test
    public void testerReportsABugWithTheScreenshotGesture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startsAgainWithSdkIdentity(app, "@vendor.example");
        SignedInApp.signIn("tester@vendor.example");
        List<String> reached = startFromLauncher("bug-");
        assertTrue(reached.toString(), reached.get(reached.size() - 1).endsWith("-MainActivity"));
        View current = started.get(started.size() - 1).get().getWindow().getDecorView();
        takeScreenshot(app);
        Intent intent = choosePromptOption(app, String.format("bug-%02d", reached.size()), "Report a bug");
        assertNotNull("the screenshot's prompt opens the report", intent);
        assertEquals(ReportingContainerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ReportingContainerActivity> screen = Robolectric.buildActivity(ReportingContainerActivity.class, intent).setup();
        started.add(screen);
        settle(app);
        View root = screen.get().getWindow().getDecorView();
        BugReportFragment form = (BugReportFragment) screen.get().getSupportFragmentManager().findFragmentById(
                app.getResources().getIdentifier("instabug_fragment_container", "id", app.getPackageName()));
        String name = String.format("bug-%02d-ReportingContainerActivity", reached.size() + 1);
        writeScreen(root, name);
        // The report's one attachment is the screenshot of the screen it was invoked on.
        assertEquals(1, form.attachmentsList.getChildCount());
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) findView(form.attachmentsList,
                android.widget.ImageView.class).getDrawable()).getBitmap();
        assertEquals(current.getWidth() / 4, shown.getWidth());
        // The tester marks the screenshot: its picture opens the annotation screen, where a stroke is drawn and saved.
        press(findView(form.attachmentsList, android.widget.ImageView.class));
        int container = app.getResources().getIdentifier("instabug_fragment_container", "id", app.getPackageName());
        annotation.AnnotationFragment marking = (annotation.AnnotationFragment) screen.get().getSupportFragmentManager().findFragmentById(container);
        com.instabug.library.annotation.AnnotationView canvas = marking.annotationView;
        int y = canvas.getHeight() / 2;
        long time = android.os.SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, canvas.getWidth() / 4f, y, 0));
        canvas.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_MOVE, canvas.getWidth() / 2f, y, 0));
        canvas.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, canvas.getWidth() * 3 / 4f, y, 0));
        writeScreen(root, name + "-Annotation");
        press(marking.saveButton);
        form = (BugReportFragment) screen.get().getSupportFragmentManager().findFragmentById(container);
        writeScreen(root, name + "-Annotated");
        form.descriptionInput.setText("The sign-in button hides behind the keyboard");
        form.emailInput.setText("tester@");
        press(form.sendButton);
        writeScreen(root, name + "-InvalidEmail");
        assertEquals(app.getString(app.getResources().getIdentifier("ibg_bug_reporting_email_edit_text_invalid_email_error_content_description",
                "string", app.getPackageName())), String.valueOf(form.emailInput.getError()));
        assertTrue(SdkServer.current().bugs().isEmpty());
        form.emailInput.setText("tester@vendor.example");
        press(form.sendButton);
        assertTrue("the form closes", screen.get().isFinishing());
        // The SDK's server holds the report and its screenshot.
        for (int i = 0; i < 100 && (SdkServer.current().bugs().isEmpty() || SdkServer.current().attachments("1").isEmpty()); i++) Thread.sleep(100);
        JSONObject bug = SdkServer.current().bugs().get("1");
        assertNotNull("the server holds the report", bug);
        assertEquals("The sign-in button hides behind the keyboard", bug.getString("title"));
        assertEquals("tester@vendor.example", bug.getString("email"));
        assertEquals(app.getPackageName(), bug.getJSONObject("state").getString("bundle_id"));
        SdkServer.Attachment screenshot = SdkServer.current().attachments("1").get(0);
        assertEquals("MAIN_SCREENSHOT", screenshot.fields.get("metadata[file_type]"));
        android.graphics.Bitmap held = android.graphics.BitmapFactory.decodeByteArray(screenshot.bytes, 0, screenshot.bytes.length);
        assertEquals(current.getWidth(), held.getWidth());
        assertEquals(current.getHeight(), held.getHeight());
        // The tester's mark runs across the middle of the screenshot.
        assertEquals(0xFFD93025, held.getPixel(held.getWidth() / 2, held.getHeight() / 2));
    }

    /**
     * The app's process starts again on a device whose bug-report SDK keeps [email] as its user's
     * identity (Robolectric starts the app before a test can give the device its state).
     */
    private static void startsAgainWithSdkIdentity(Application application, String email) {
        application.getSharedPreferences("instabug", android.content.Context.MODE_PRIVATE).edit().putString("identified_email", email).commit();
        startsAgain(application);
    }

    /** The app's process starts again: its Koin and the SDK that its start builds once per process. */
    private static void startsAgain(Application application) {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        app.context.ApplicationHolder.application = null;
        app.logging.SdkState.currentData.set(null);
        app.lifecycle2.SdkBuilder.isBuildCalled = false;
        app.identity.TaskHandler.instance = null;
        application.onCreate();
    }

    /**
     * A survey that the SDK's server holds is fetched as the app starts and shows over the app's
     * screen; the user answers its pages (choice, text, NPS, star rating) and submits it: the server
     * holds the answers and the thanks page shows.
     */
    @Test
    public void userAnswersASurveyFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedInApp.signIn("driver@example.org");
        SdkServer.current().publishSurvey(new JSONObject().put("id", 7).put("type", 0)
                .put("thanks_title", "Thank you").put("thanks_message", "Your answers help us charge better")
                .put("questions", new org.json.JSONArray()
                        .put(new JSONObject().put("id", 4).put("title", "When do you charge most?").put("type", 1)
                                .put("options", new org.json.JSONArray().put("At night").put("When the sun shines").put("Whenever I arrive")))
                        .put(new JSONObject().put("id", 1).put("title", "What should we improve?").put("type", 0))
                        .put(new JSONObject().put("id", 2).put("title", "How likely are you to recommend the app?").put("type", 3))
                        .put(new JSONObject().put("id", 3).put("title", "How do you rate smart charging?").put("type", 2))));
        startsAgain(app);
        List<String> reached = startFromLauncher("survey-");
        com.instabug.survey.ui.SurveyActivity screen = null;
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() instanceof com.instabug.survey.ui.SurveyActivity) screen = (com.instabug.survey.ui.SurveyActivity) controller.get();
        }
        assertNotNull(reached.toString(), screen);
        View root = screen.getWindow().getDecorView();
        int container = app.getResources().getIdentifier("instabug_fragment_container", "id", app.getPackageName());
        Button next = findView(root, Button.class);
        // The first question is a choice: its options show under it, and picking one answers it.
        app.survey.mcq.SurveyMcqFragment choice = (app.survey.mcq.SurveyMcqFragment) screen.getSupportFragmentManager().findFragmentById(container);
        StringBuilder shown = new StringBuilder();
        collectTexts(choice.getView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("When do you charge most?") && shown.toString().contains("Whenever I arrive"));
        assertFalse(next.isEnabled());
        choice.listView.performItemClick(choice.listView.getChildAt(1), 1, 1);
        assertTrue(next.isEnabled());
        writeScreen(root, "survey-SurveyActivity-1-Choice");
        press(next);
        survey.text.TextQuestionFragment text = (survey.text.TextQuestionFragment) screen.getSupportFragmentManager().findFragmentById(container);
        assertEquals("What should we improve?", text.questionView.getText().toString());
        assertFalse(next.isEnabled());
        text.answerInput.setText("Charge when the sun shines");
        writeScreen(root, "survey-SurveyActivity-2-Text");
        press(next);
        app.survey.nps.NpsSurveyFragment nps = (app.survey.nps.NpsSurveyFragment) screen.getSupportFragmentManager().findFragmentById(container);
        press(nps.npsView.getChildAt(9));
        writeScreen(root, "survey-SurveyActivity-3-Nps");
        press(next);
        surveyrating.RatingQuestionFragment stars = (surveyrating.RatingQuestionFragment) screen.getSupportFragmentManager().findFragmentById(container);
        android.widget.RatingBar bar = findView(stars.getView(), android.widget.RatingBar.class);
        // The user taps the fourth star.
        bar.setRating(4);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 4, true);
        writeScreen(root, "survey-SurveyActivity-4-Stars");
        press(next);
        writeScreen(root, "survey-SurveyActivity-5-Thanks");
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        assertTrue(texts.toString(), texts.toString().contains("Your answers help us charge better"));
        for (int i = 0; i < 100 && SdkServer.current().surveyResponses(7).isEmpty(); i++) Thread.sleep(100);
        org.json.JSONArray answers = SdkServer.current().surveyResponses(7).get(0).getJSONArray("responses");
        assertEquals("When the sun shines", answers.getJSONObject(0).getString("value"));
        assertEquals("Charge when the sun shines", answers.getJSONObject(1).getString("value"));
        assertEquals("9", answers.getJSONObject(2).getString("value"));
        assertEquals("4", answers.getJSONObject(3).getString("value"));
    }

    /**
     * An announcement that the SDK's server holds is fetched as the app starts and shows over the
     * app's screen; the action that the user takes on it is sent, which the server holds.
     */
    @Test
    public void userSeesAnAnnouncementFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedInApp.signIn("driver@example.org");
        SdkServer.current().publishAnnouncement(new JSONObject().put("id", 3).put("type", 100).put("title", "What's new")
                .put("items", new org.json.JSONArray().put(new JSONObject().put("title", "Solar charging")
                        .put("description", "Charge with the sun's energy from your roof")))
                .put("actions", new org.json.JSONArray().put("Not now").put("Try it")));
        startsAgain(app);
        List<String> reached = startFromLauncher("announcement-");
        com.instabug.survey.announcements.ui.activity.AnnouncementActivity screen = null;
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() instanceof com.instabug.survey.announcements.ui.activity.AnnouncementActivity) {
                screen = (com.instabug.survey.announcements.ui.activity.AnnouncementActivity) controller.get();
            }
        }
        assertNotNull(reached.toString(), screen);
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        assertTrue(texts.toString(), texts.toString().contains("Charge with the sun's energy from your roof"));
        Button tryIt = null;
        for (Button button : views(root, Button.class, new ArrayList<>())) if (button.getText().toString().equals("Try it")) tryIt = button;
        press(tryIt);
        assertTrue(screen.isFinishing());
        for (int i = 0; i < 100 && SdkServer.current().announcementResponses(3).isEmpty(); i++) Thread.sleep(100);
        assertEquals("Try it", SdkServer.current().announcementResponses(3).get(0).getString("value"));
    }

    /** The SDK's prompt that the invocation opened: its screen is written and the option with this label is picked; the screen that opens next. */
    private Intent choosePromptOption(Application app, String name, String label) throws Exception {
        Intent intent = awaitNextScreen(app);
        assertNotNull("the screenshot opens the SDK's prompt", intent);
        assertEquals(com.instabug.library.invocation.invocationdialog.InstabugDialogActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<com.instabug.library.invocation.invocationdialog.InstabugDialogActivity> dialog =
                Robolectric.buildActivity(com.instabug.library.invocation.invocationdialog.InstabugDialogActivity.class, intent).setup();
        started.add(dialog);
        settle(app);
        writeScreen(dialog.get().getWindow().getDecorView(), name + "-InstabugDialogActivity");
        android.widget.ListView options = findView(dialog.get().getWindow().getDecorView(), android.widget.ListView.class);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (label.equals(((prompt.PromptOption) options.getAdapter().getItem(i)).label)) {
                options.performItemClick(options.getChildAt(i), i, i);
            }
        }
        assertTrue("the prompt closes", dialog.get().isFinishing());
        return awaitNextScreen(app);
    }

    /**
     * A tester asks for a feature from the running app: after the screenshot gesture, the SDK's
     * prompt offers the feature-request form, which checks its title (once sent empty: the form's own
     * error) and sends the request, which the server holds; the form closes.
     */
    @Test
    public void testerRequestsAFeature() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startsAgainWithSdkIdentity(app, "@vendor.example");
        SignedInApp.signIn("tester@vendor.example");
        List<String> reached = startFromLauncher("feature-");
        takeScreenshot(app);
        Intent intent = choosePromptOption(app, String.format("feature-%02d", reached.size()), "Request a feature");
        assertEquals(com.instabug.featuresrequest.ui.FeaturesRequestActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<com.instabug.featuresrequest.ui.FeaturesRequestActivity> screen =
                Robolectric.buildActivity(com.instabug.featuresrequest.ui.FeaturesRequestActivity.class, intent).setup();
        started.add(screen);
        settle(app);
        View root = screen.get().getWindow().getDecorView();
        features.request.ui.NewFeatureFragment form = (features.request.ui.NewFeatureFragment) screen.get().getSupportFragmentManager().findFragmentById(
                app.getResources().getIdentifier("instabug_fragment_container", "id", app.getPackageName()));
        String name = String.format("feature-%02d-FeaturesRequestActivity", reached.size() + 1);
        writeScreen(root, name);
        form.emailInput.setText("tester@vendor.example");
        TextView add = null;
        for (TextView view : views(root, TextView.class, new ArrayList<>())) if (view.getText().toString().equals("Add")) add = view;
        press(add);
        writeScreen(root, name + "-EmptyTitle");
        assertEquals("This field is required", String.valueOf(form.titleLayout.getError()));
        form.titleInput.setText("Charge when the tariff is lowest");
        form.descriptionInput.setText("Start charging in the cheapest hours of the night");
        press(add);
        for (int i = 0; i < 100 && SdkServer.current().featureRequests().isEmpty(); i++) Thread.sleep(100);
        JSONObject request = SdkServer.current().featureRequests().get(0);
        assertEquals("Charge when the tariff is lowest", request.getJSONObject("feature_request").getString("title"));
        assertEquals("tester@vendor.example", request.getString("email"));
        settle(app);
        assertTrue("the form closes", screen.get().isFinishing());
    }

    /** The user takes a screenshot: the device keeps it among its screenshots, and its media store tells who watches its images. */
    private static void takeScreenshot(Application app) {
        android.content.pm.ProviderInfo media = new android.content.pm.ProviderInfo();
        media.authority = android.provider.MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(DeviceScreenshots.class).create(media);
        app.getContentResolver().notifyChange(android.content.ContentUris.withAppendedId(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's media store with the one screenshot the user took. */
    public static final class DeviceScreenshots extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            List<Object> row = new ArrayList<>();
            for (String column : projection) {
                row.add(column.equals(android.provider.MediaStore.MediaColumns.RELATIVE_PATH) ? "Pictures/Screenshots/"
                        : column.equals(android.provider.MediaStore.MediaColumns.DISPLAY_NAME) ? "Screenshot_20250101-120000.png"
                        : "/storage/emulated/0/Pictures/Screenshots/Screenshot_20250101-120000.png");
            }
            cursor.addRow(row.toArray());
            return cursor;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signedInUserAddsACar() throws Exception {
        SignedInApp.signIn("carless@example.org");
        assertTrue(startFromLauncher("car-").contains("car-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        // No car yet: the dashboard has no items, so its car picture is hidden.
        DashboardFragmentBinding before = (DashboardFragmentBinding) ((MainFragment) main.getSupportFragmentManager().findFragmentById(
                main.getResources().getIdentifier("main_content", "id", main.getPackageName()))).binding;
        assertEquals(View.GONE, before.imageView.getVisibility());
        Application app = RuntimeEnvironment.getApplication();
        // The user presses the settings tab; without a car its cars section has the row that adds one.
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        String carsTitle = KoinHolderProvider.current().getCarsTitle();
        SemanticsNode carsRow = null;
        for (int step = 0; step < 100 && carsRow == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (SemanticsNode row : clickables(main.getWindow().getDecorView(), new ArrayList<>())) {
                // The row reads as "Cars, <its text>" (TitledRow's label).
                List<String> label = row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                if (carsRow == null && label != null && label.get(0).startsWith(carsTitle + ",")) carsRow = row;
            }
        }
        writeScreen(main.getWindow().getDecorView(), "car-02-SettingsTab");
        assertNotNull("the settings tab has the cars row", carsRow);
        carsRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The brand list, then the model list: the user presses the first row of each; the last step goes back to the main screen.
        Intent intent = awaitNextScreen(app);
        List<String> reached = new ArrayList<>();
        for (int i = 3; intent != null && i < 3 + MAX_SCREENS; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            View root = controller.get().getWindow().getDecorView();
            // The car screens list their rows; the main screen ends the flow.
            RecyclerView rows = type.getSimpleName().equals("MainActivity") ? null : findView(root, RecyclerView.class);
            // The lists come from the server's catalog: at most ten seconds for their rows.
            for (int step = 0; step < 100 && rows != null && rows.getChildCount() == 0; step++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            settle(app);
            String name = String.format("car-%02d-%s", i, type.getSimpleName());
            writeScreen(root, name);
            reached.add(name);
            if (rows == null || rows.getChildCount() == 0) break;
            rows.getChildAt(0).performClick();
            intent = awaitNextScreen(app);
        }
        assertTrue(reached.toString(), reached.contains("car-03-CarBrandActivity"));
        assertTrue(reached.toString(), reached.contains("car-04-CarModelActivity"));
        // The server holds the chosen car (read back with the app's own call).
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        SuccessResult held = (SuccessResult) SignedInApp.run(c -> vehicles.fetchAllVehicles(null, c));
        assertEquals(held.result.toString(), 1, ((java.util.Map<?, ?>) held.result).size());
        Vehicle car = (Vehicle) ((java.util.Map<?, ?>) held.result).values().iterator().next();
        // Back on the main screen, whose dashboard shows that car.
        String last = reached.get(reached.size() - 1);
        assertTrue(reached.toString(), last.endsWith("-MainActivity"));
        FragmentActivity back = (FragmentActivity) started.get(started.size() - 1).get();
        Fragment shown = back.getSupportFragmentManager().findFragmentById(
                back.getResources().getIdentifier("main_content", "id", back.getPackageName()));
        assertTrue(String.valueOf(shown), shown instanceof MainFragment);
        // The dashboard's car comes first in its items, and its car picture (shown while it has items) is visible.
        DashboardFragmentBinding dashboard = (DashboardFragmentBinding) ((MainFragment) shown).binding;
        assertEquals(car.id, ((List<Vehicle>) dashboard.itemAdapter.getDashboardItems().getValue()).get(0).id);
        assertEquals(View.VISIBLE, dashboard.imageView.getVisibility());
    }

    @Test
    public void signedInUserConnectsAndActivatesACar() throws Exception {
        SignedInApp.signIn("connector@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-vw-id3", 13), c)) instanceof SuccessResult);
        String vehicleId = vehicles.getVehicle().id;
        assertTrue(startFromLauncher("connect-").contains("connect-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        Application app = RuntimeEnvironment.getApplication();
        // The car is not connected: the dashboard's next-departure row does not act yet.
        assertEquals(Boolean.FALSE, departureActs(main.getWindow().getDecorView()));
        Activity settings = openCarSettings(main, "connect-");
        View root = settings.getWindow().getDecorView();
        signInAtMaker(settings, "connect-");
        // Connected at the maker, the user presses connect again: the one car of the account is found.
        Activity found = connect(root, "connect-08-");
        // Continuing connects that car; the activation of smart charging opens.
        assertTrue(pressButton(found.getWindow().getDecorView()));
        View form = open(awaitNextScreen(app), "connect-09-").getWindow().getDecorView();
        // The user starts the car's pairing; the car shows a code, which the screen asks for.
        press(findText(form, "Start pairing"));
        for (int step = 0; step < 100 && findView(form, EditText.class) == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(form, "connect-10-PairingCode");
        // A wrong code: the screen shows the code's own error, and smart charging is not activated.
        String shownInCar = String.format("%04d", Math.floorMod(vehicleId.hashCode(), 10000));
        findView(form, EditText.class).setText(shownInCar.equals("0000") ? "1111" : "0000");
        press(findText(form, "Validate"));
        android.app.AlertDialog wrong = awaitAlert(null);
        writeScreen(wrong.getWindow().getDecorView(), "connect-11-WrongCode");
        StringBuilder error = new StringBuilder();
        collectTexts(wrong.getWindow().getDecorView(), error);
        assertTrue(error.toString(), error.toString().contains(KoinHolderProvider.strings().pinValidationFailedError()));
        wrong.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(((ActivationState) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchActivationState(vehicleId, c))).result).isCompleted);
        // The code that the car shows: smart charging is activated and the main screen comes back.
        findView(form, EditText.class).setText(shownInCar);
        press(findText(form, "Validate"));
        Intent next = awaitNextScreen(app);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The server holds the car connected at its maker and activated (read back with the app's own calls).
        assertTrue(((SuccessResult) SignedInApp.run(c -> vehicles.fetchOemConnection(vehicleId, c))).result instanceof repository.oem.Connected);
        assertTrue(((ActivationState) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchActivationState(vehicleId, c))).result).isCompleted);
        // The main screen takes its intents (it is brought to the top) and opens the car's settings, which confirm the connection.
        while (next != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            started.get(1).pause().newIntent(next).resume();
            next = awaitNextScreen(app);
        }
        Activity connected = open(next, "connect-12-");
        Fragment celebration = null;
        for (int step = 0; step < 100 && celebration == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            celebration = ((FragmentActivity) connected).getSupportFragmentManager().findFragmentByTag("CelebrationDialog");
        }
        assertNotNull("the connection is celebrated", celebration);
        settle(app);
        writeScreen(((DialogFragment) celebration).getDialog().getWindow().getDecorView(), "connect-13-Celebration");
        // Back on the dashboard, which shows the connected car: its next-departure row acts now.
        started.get(started.size() - 1).pause().stop();
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.DASHBOARD.getId()).performClick();
        for (int step = 0; step < 100 && !Boolean.TRUE.equals(departureActs(main.getWindow().getDecorView())); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Its frames drawn (the screen may have started another one, which settling does not wait for).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        writeScreen(main.getWindow().getDecorView(), "connect-14-Dashboard");
        assertEquals(Boolean.TRUE, departureActs(main.getWindow().getDecorView()));
    }

    @Test
    public void signedInUserFindsSeveralUnsupportedOrNoCars() throws Exception {
        SignedInApp.signIn("family@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        // The user's cars when signing in at the maker, which its account then holds: two ID.3 and an e-Golf, which its maker does not connect.
        for (String model : new String[] {"car-vw-id3", "car-vw-id3", "car-vw-egolf"}) {
            assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle(model, 13), c)) instanceof SuccessResult);
        }
        Vehicle car = vehicles.getVehicle();
        startFromLauncher("found-");
        Activity settings = openCarSettings((FragmentActivity) started.get(started.size() - 1).get(), "found-");
        View root = settings.getWindow().getDecorView();
        signInAtMaker(settings, "found-");
        // The app's car is now an e-Golf: the account's e-Golf is found; continuing, its maker refuses it: not supported.
        changeModel(vehicles, car, "car-vw-egolf");
        assertTrue(pressButton(connect(root, "found-08-").getWindow().getDecorView()));
        assertTrue(open(awaitNextScreen(RuntimeEnvironment.getApplication()), "found-09-") instanceof com.weldator.ichargesmart.ui.activities.vehicleFound.VehicleNotSupportedActivity);
        // An ID.4: the account has none.
        changeModel(vehicles, car, "car-vw-id4");
        assertTrue(connect(root, "found-10-") instanceof com.weldator.ichargesmart.ui.activities.vehicleFound.NoVehicleFoundActivity);
        // An ID.3 again: the account's two are listed; the user picks the second and connects it, and its activation opens.
        changeModel(vehicles, car, "car-vw-id3");
        View several = connect(root, "found-11-").getWindow().getDecorView();
        List<SemanticsNode> rows = new ArrayList<>();
        for (SemanticsNode node : clickables(several, new ArrayList<>())) {
            StringBuilder texts = new StringBuilder();
            collectTexts(node, texts);
            if (texts.indexOf("ID.3") >= 0) rows.add(node);
        }
        assertEquals(2, rows.size());
        rows.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        SemanticsNode connectIt = awaitNode(several, KoinHolderProvider.strings().vehicleFoundButton());
        settle(RuntimeEnvironment.getApplication());
        writeScreen(several, "found-12-SecondCarChosen");
        connectIt.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(open(awaitNextScreen(RuntimeEnvironment.getApplication()), "found-13-") instanceof com.weldator.ichargesmart.ui.activities.smartchargingsetup.activation.ActivationActivity);
        assertTrue(((SuccessResult) SignedInApp.run(c -> vehicles.fetchOemConnection(car.id, c))).result instanceof repository.oem.Connected);
    }

    /** The user presses the settings tab, then the row of the user's car: the car's settings open (written from [prefix] 02). */
    private Activity openCarSettings(FragmentActivity main, String prefix) throws Exception {
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        SemanticsNode carRow = null;
        for (int step = 0; step < 100 && carRow == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (SemanticsNode row : clickables(main.getWindow().getDecorView(), new ArrayList<>())) {
                StringBuilder texts = new StringBuilder();
                collectTexts(row, texts);
                if (texts.toString().contains("ID.3")) carRow = row;
            }
        }
        writeScreen(main.getWindow().getDecorView(), prefix + "02-SettingsTab");
        assertNotNull("the settings tab lists the car", carRow);
        carRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return open(awaitNextScreen(main.getApplication()), prefix + "03-");
    }

    /**
     * The user presses connect in the car's settings and confirms: with no account at the car's
     * maker yet, a connect session opens its sign-in page, where the user signs in; the session
     * ends and the car's settings take its result (written from [prefix] 04 to 07).
     */
    private void signInAtMaker(Activity settings, String prefix) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        press(findView(settings.getWindow().getDecorView(), AppCompatButton.class));
        android.app.AlertDialog confirm = awaitAlert(null);
        writeScreen(confirm.getWindow().getDecorView(), prefix + "04-ConfirmDialog");
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Intent sessionIntent = awaitNextScreen(app);
        Activity session = open(sessionIntent, prefix + "05-");
        android.webkit.WebView web = findView(session.getWindow().getDecorView(), android.webkit.WebView.class);
        for (int step = 0; step < 100 && shadowOf(web).getLastLoadedUrl() == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String signInPage = shadowOf(web).getLastLoadedUrl();
        assertNotNull("the session's sign-in page is loaded", signInPage);
        // Robolectric's web view loads no page, so the test is its browser: it reads the maker's page
        // (written as its HTML), signs in there and hands the page that it is sent on to to the web view.
        HttpURLConnection page = (HttpURLConnection) new URL(signInPage).openConnection();
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        java.nio.file.Files.write(new File(screens, prefix + "06-MakerSignInPage.txt").toPath(), html.getBytes(StandardCharsets.UTF_8));
        assertTrue(html, html.contains("name=\"username\"") && html.contains("name=\"password\""));
        HttpURLConnection signIn = (HttpURLConnection) new URL(new URL(signInPage), "/maker/sign-in").openConnection();
        signIn.setInstanceFollowRedirects(false);
        signIn.setRequestMethod("POST");
        signIn.setDoOutput(true);
        signIn.getOutputStream().write((signInPage.substring(signInPage.indexOf("session=")) + "&username=driver&password=secret").getBytes(StandardCharsets.UTF_8));
        assertEquals(302, signIn.getResponseCode());
        shadowOf(web).getWebViewClient().onPageStarted(web, signIn.getHeaderField("Location"), null);
        for (int step = 0; step < 100 && !session.isFinishing(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the session ends", session.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(session).getResultCode());
        shadowOf(settings).receiveResult(sessionIntent, shadowOf(session).getResultCode(), shadowOf(session).getResultIntent());
        settle(app);
        writeScreen(settings.getWindow().getDecorView(), prefix + "07-CarSettingsActivity");
    }

    /** The user presses connect in the car's settings [root] and confirms: the screen that the maker's search opens, written from [prefix]. */
    private Activity connect(View root, String prefix) throws Exception {
        android.app.AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        press(findView(root, AppCompatButton.class));
        awaitAlert(before).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        return open(awaitNextScreen(RuntimeEnvironment.getApplication()), prefix);
    }

    /** The user's car is changed to the model [model] at the server, and the app reads its car again. */
    private static void changeModel(VehicleRepository vehicles, Vehicle car, String model) throws Exception {
        Vehicle changed = new Vehicle(car.id, model, car.chargeSettingsId, car.vehicleState);
        assertTrue(SignedInApp.run(c -> vehicles.updateVehicle(changed, c)) instanceof SuccessResult);
        assertTrue(SignedInApp.run(c -> vehicles.fetchCar(car.id, c)) instanceof SuccessResult);
    }

    /** Whether the dashboard's next-departure row acts (its model is live once the car is connected); null without the row. */
    private static Boolean departureActs(View root) {
        for (ChargeSettingView row : views(root, ChargeSettingView.class, new ArrayList<>())) {
            if (row.getViewModel() != null && row.getViewModel().model instanceof app.geo.DepartureStatusState) {
                return ((app.geo.DepartureStatusState) row.getViewModel().model).isCharging;
            }
        }
        return null;
    }

    @Test
    public void signedInUserSeesSessions() throws Exception {
        User user = SignedInApp.signIn("driver@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-kia-ev6", 13), c)) instanceof SuccessResult);
        // Two sessions that the car reported, in this month and in the last six days (the overview's first page).
        java.time.Instant now = java.time.Instant.now().truncatedTo(ChronoUnit.SECONDS);
        java.time.Instant monthStart = ZonedDateTime.now().withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS).toInstant();
        java.time.Instant from = monthStart.isAfter(now.minus(Duration.ofDays(6))) ? monthStart : now.minus(Duration.ofDays(6));
        long span = Duration.between(from, now).getSeconds();
        String path = "v2/users/" + user.id + "/vehicles/" + vehicles.getVehicle().id + "/sessions";
        for (int i = 1; i <= 2; i++) {
            SignedInApp.report(path, new JSONObject().put("startTime", from.plusSeconds(span * (2 * i - 1) / 5).toString())
                    .put("endTime", from.plusSeconds(span * 2 * i / 5).toString()).put("chargedEnergy", 10.5 * i).put("savings", 1.25 * i));
        }
        assertTrue(startFromLauncher("sessions-").contains("sessions-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        View root = main.getWindow().getDecorView();
        // The user presses the overview tab; it loads the savings and the month's sessions off the main thread (at most ten seconds).
        findView(root, BottomNavigationView.class).findViewById(TabType.OVERVIEW.getId()).performClick();
        for (int step = 0; step < 100 && clickables(root, new ArrayList<>()).size() < 4; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(root, "sessions-02-OverviewTab");
        // The payout button, the period, then one row for each session.
        List<SemanticsNode> rows = clickables(root, new ArrayList<>());
        assertEquals(4, rows.size());
        StringBuilder texts = new StringBuilder();
        collectTexts(rows.get(2), texts);
        collectTexts(rows.get(3), texts);
        assertTrue(texts.toString(), texts.toString().contains("10.5") && texts.toString().contains("21.0"));
        // The user presses the second session's row: its details open.
        StringBuilder pressed = new StringBuilder();
        collectTexts(rows.get(3), pressed);
        rows.get(3).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent intent = awaitNextScreen(main.getApplication());
        assertNotNull("a session's row opens a screen", intent);
        assertEquals(SessionActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, intent).setup();
        started.add(session);
        settle(main.getApplication());
        writeScreen(session.get().getWindow().getDecorView(), "sessions-03-SessionActivity");
        Double energy = session.get().getViewModel().getInitialSession().energyAdded;
        assertTrue(pressed + " opened " + energy, pressed.toString().contains(String.valueOf(energy)));
        // The screen loads the session's details (at most ten seconds): its energy, times and savings are shown.
        SessionViewModel model = session.get().getViewModel();
        for (int step = 0; step < 100 && !(model.getSessionDetails().getValue() instanceof DetailedIxvoVo); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        settle(main.getApplication());
        writeScreen(session.get().getWindow().getDecorView(), "sessions-04-SessionDetails");
        assertEquals(energy, ((DetailedIxvoVo) model.getSessionDetails().getValue()).energyAdded);
        StringBuilder shown = new StringBuilder();
        collectTexts(session.get().getWindow().getDecorView(), shown);
        AppStrings strings = AppStrings.current();
        for (String part : new String[] {model.getTitle(), strings.energyChargedLabel(), "\n" + model.getEnergyText().getState().getValue() + "\n",
                strings.sessionStartLabel(), strings.sessionEndLabel(), strings.savingsLabel()}) {
            assertTrue(part + " in " + shown, shown.toString().contains(part));
        }
        // Back on the overview the user presses the period: its savings open over the main screen.
        rows.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(main.getApplication());
        androidx.fragment.app.Fragment benefits = main.getSupportFragmentManager().findFragmentByTag("BenefitsFragment");
        assertNotNull("the period opens its savings", benefits);
        assertNotNull("the savings are shown", benefits.getView() == null ? null : benefits.getView().getParent());
        writeScreen(root, "sessions-05-Benefits");
        StringBuilder savings = new StringBuilder();
        collectTexts(root, savings);
        assertTrue(savings.toString(), savings.toString().contains(strings.savingsLabel()) && savings.toString().contains(strings.earningsLabel()));
    }

    @Test
    public void signedInUserRequestsAPayout() throws Exception {
        User user = SignedInApp.signIn("payee@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-kia-ev6", 13), c)) instanceof SuccessResult);
        // A home session of forty days ago that saved 25 EUR (the Netherlands pays out from 10 EUR).
        java.time.Instant start = java.time.Instant.now().truncatedTo(ChronoUnit.SECONDS).minus(Duration.ofDays(40));
        SignedInApp.report("v2/users/" + user.id + "/vehicles/" + vehicles.getVehicle().id + "/sessions", new JSONObject()
                .put("startTime", start.toString()).put("endTime", start.plus(Duration.ofHours(5)).toString()).put("savings", 25.0));
        assertTrue(startFromLauncher("payout-").contains("payout-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        View root = main.getWindow().getDecorView();
        Application app = main.getApplication();
        // The user presses the overview tab, then its payout button: the app asks for bank details first.
        findView(root, BottomNavigationView.class).findViewById(TabType.OVERVIEW.getId()).performClick();
        settle(app);
        writeScreen(root, "payout-02-OverviewTab");
        assertTrue(pressButton(root));
        android.app.AlertDialog missing = awaitAlert(null);
        writeScreen(missing.getWindow().getDecorView(), "payout-03-NoBankDetails");
        StringBuilder asked = new StringBuilder();
        collectTexts(missing.getWindow().getDecorView(), asked);
        assertTrue(asked.toString(), asked.toString().contains(BankDetailsMissing.INSTANCE.getTitle()));
        missing.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user presses the settings tab, then its payout row (the profile section's bank account row).
        findView(root, BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        String details = AppStrings.current().bankAccountLabel();
        SemanticsNode payoutRow = null;
        for (int step = 0; step < 100 && payoutRow == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (SemanticsNode row : clickables(root, new ArrayList<>())) {
                StringBuilder texts = new StringBuilder();
                collectTexts(row, texts);
                if (payoutRow == null && texts.toString().contains(details)) payoutRow = row;
            }
        }
        writeScreen(root, "payout-04-SettingsTab");
        assertNotNull("the settings tab has a payout row", payoutRow);
        payoutRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent intent = awaitNextScreen(app);
        assertNotNull(intent);
        assertEquals(PayoutActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PayoutActivity> payout = Robolectric.buildActivity(PayoutActivity.class, intent).setup();
        started.add(payout);
        settle(app);
        // The user has no bank details yet: the form opens empty, with no error alert over it.
        assertSame(missing, ShadowAlertDialog.getLatestAlertDialog());
        View form = payout.get().getWindow().getDecorView();
        // The user types the account owner's names and the IBAN, then presses save.
        List<SemanticsNode> fields = textFields(form, new ArrayList<>());
        assertEquals(3, fields.size());
        String[] typed = {"Ada", "Lovelace", "NL91ABNA0417164300"};
        for (int i = 0; i < 3; i++) {
            fields.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(typed[i], java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(form, "payout-05-PayoutActivity");
        // The bank-details message names the app in place of its placeholder.
        assertNamesApp(form);
        assertTrue(pressButton(form));
        // The details go to the server off the main thread; the form closes when they are saved (at most ten seconds).
        for (int step = 0; step < 100 && !payout.get().isFinishing(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the saved form closes", payout.get().isFinishing());
        BankDetailsRepository bankDetails = SignedInApp.get(BankDetailsRepository.class);
        assertEquals("NL91ABNA0417164300", ((BankDetails) ((SuccessResult) SignedInApp.run(bankDetails::fetchBankDetails)).result).iban);
        // Back on the main screen the user presses the overview tab, then its payout button.
        findView(root, BottomNavigationView.class).findViewById(TabType.OVERVIEW.getId()).performClick();
        settle(app);
        writeScreen(root, "payout-06-OverviewTab");
        android.app.AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(pressButton(root));
        android.app.AlertDialog answer = awaitAlert(before);
        writeScreen(answer.getWindow().getDecorView(), "payout-07-PayoutAnswer");
        StringBuilder shown = new StringBuilder();
        collectTexts(answer.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("25.00 EUR"));
        // The server paid the savings out: nothing is left to pay out.
        UserRepository users = (UserRepository) SignedInApp.get(ResultMarker.class);
        AllowedPayout allowed = (AllowedPayout) ((SuccessResult) SignedInApp.run(users::fetchCanPayout)).result;
        assertEquals(SavingsType.NONE, allowed.savingsType);
        assertTrue(allowed.hasBankDetails);
    }

    /** The alert (not [before]) that the screen shows, off the main thread first (at most ten seconds). */
    private static android.app.AlertDialog awaitAlert(android.app.AlertDialog before) throws InterruptedException {
        for (int step = 0; step < 100; step++) {
            android.app.AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            if (alert != null && alert != before && alert.isShowing()) return alert;
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("no alert shown");
    }

    /** The Compose text fields under [view], in the order they are drawn. */
    private static List<SemanticsNode> textFields(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) textFields(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textFields(((ViewGroup) view).getChildAt(i), nodes);
        }
        return nodes;
    }

    private static void textFields(SemanticsNode node, List<SemanticsNode> nodes) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) nodes.add(node);
        for (SemanticsNode child : node.getChildren()) textFields(child, nodes);
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void signedInUserAddsAChargingLocation() throws Exception {
        User user = SignedInApp.signIn("home@example.org");
        // The device's geocoder knows the address that the user types (no geocoding service under Robolectric).
        Address found = new Address(Locale.forLanguageTag("nl-NL"));
        found.setThoroughfare("Damrak");
        found.setSubThoroughfare("1");
        found.setPostalCode("1012 LG");
        found.setLocality("Amsterdam");
        found.setCountryCode("NL");
        found.setLatitude(52.376);
        found.setLongitude(4.897);
        DeviceGeocoder.found = List.of(found);
        startFromLauncher("location-");
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        Application app = RuntimeEnvironment.getApplication();
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        for (int step = 0; step < 100 && clickables(main.getWindow().getDecorView(), new ArrayList<>()).isEmpty(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(main.getWindow().getDecorView(), "location-02-SettingsTab");
        // Under the charging locations' title the user presses the row that adds one.
        List<SemanticsNode> nodes = new ArrayList<>();
        inOrder(main.getWindow().getDecorView(), nodes);
        String title = KoinHolderProvider.current().getLocationsTitle();
        SemanticsNode add = null;
        boolean below = false;
        for (SemanticsNode node : nodes) {
            StringBuilder texts = new StringBuilder();
            collectTexts(node, texts);
            below |= texts.toString().equals(title + "\n");
            if (below && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) { add = node; break; }
        }
        assertNotNull("a row adds a charging location", add);
        add.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Activity form = open(awaitNextScreen(app), LocationCreateActivity.class, "location-03-");
        // The user types the address (street, house number, postal code, city) and confirms: the address is looked up.
        View formRoot = form.getWindow().getDecorView();
        // The form shows its title above its subtitle.
        StringBuilder formTexts = new StringBuilder();
        collectTexts(formRoot, formTexts);
        assertTrue(formTexts.toString(), formTexts.toString().contains(
                KoinHolderProvider.current().homeTitle() + "\n" + KoinHolderProvider.current().homeSubtitle() + "\n"));
        for (String text : new String[] {"Damrak", "1", "1012 LG", "Amsterdam"}) {
            assertTrue(type(formRoot, text, true));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        settle(app);
        assertTrue(pressButton(formRoot));
        settle(app);
        writeScreen(formRoot, "location-04-LocationCreateActivity-found");
        // The place found is confirmed: the location is saved and its own screen opens.
        assertTrue(pressButton(formRoot));
        Activity location = open(awaitNextScreen(app), LocationActivity.class, "location-05-");
        UserRepository users = SignedInApp.get(UserRepository.class);
        SignedInApp.run(users::fetchUser);
        List<ChargingLocation> held = SignedInApp.get(UtilityRepository.class).getUtilities();
        assertEquals(1, held.size());
        assertEquals("Damrak", held.get(0).address.street);
        assertEquals("1012 LG", held.get(0).address.postalCode);
        StringBuilder texts = new StringBuilder();
        collectTexts(location.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("Damrak"));
        // The location's energy tariff: the user presses its row, the tariff screen opens.
        View tariffRow = findText(location.getWindow().getDecorView(), KoinHolderProvider.getScopeDelegate().getStationDetailTitle());
        assertNotNull(texts.toString(), tariffRow);
        while (!tariffRow.isClickable() && tariffRow.getParent() instanceof View) tariffRow = (View) tariffRow.getParent();
        tariffRow.performClick();
        Activity tariff = open(awaitNextScreen(app), TariffActivity.class, "location-06-");
        // It shows the tariff set-up for the location.
        assertNotNull(((FragmentActivity) tariff).getSupportFragmentManager().findFragmentByTag("ACTIVE_FRAGMENT"));
    }

    /** Starts the activity that [intent] names, which must be [type]; written as [prefix] + its name. */
    private Activity open(Intent intent, Class<? extends Activity> type, String prefix) throws Exception {
        assertNotNull("a screen opens", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        settle(RuntimeEnvironment.getApplication());
        writeScreen(controller.get().getWindow().getDecorView(), prefix + type.getSimpleName());
        return controller.get();
    }

    /** The semantics nodes under [view], in the order they are drawn. */
    private static void inOrder(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) inOrder(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) inOrder(((ViewGroup) view).getChildAt(i), nodes);
        }
    }

    private static void inOrder(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) inOrder(child, nodes);
    }

    /** The device's geocoder (a stand-in: Robolectric has no geocoding service): it answers every lookup with [found]. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> found = List.of();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocationName(String name, int max, double lowerLeftLatitude, double lowerLeftLongitude,
                double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
            listener.onGeocode(found.subList(0, Math.min(max, found.size())));
        }
    }

    @Test
    public void signedInUserEditsALocation() throws Exception {
        SignedInApp.signIn("edit.driver@example.org");
        newHome();
        Activity location = homeScreen("edit-");
        Application app = RuntimeEnvironment.getApplication();
        // The screen's more button (beside the back button) offers the location's options; the user picks the first, edit.
        android.app.AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        press(views(location.getWindow().getDecorView(), android.widget.ImageButton.class, new ArrayList<>()).get(1));
        android.app.AlertDialog options = awaitAlert(before);
        writeScreen(options.getWindow().getDecorView(), "edit-04-Options");
        shadowOf(options).clickOnItem(0);
        Activity edit = open(awaitNextScreen(app), com.weldator.ichargesmart.ui.activities.location.LocationUpdateActivity.class, "edit-05-");
        View root = edit.getWindow().getDecorView();
        // Confirmed with its fields still empty, the form marks them (its own check) and stays open.
        assertTrue(pressButton(root));
        settle(app);
        writeScreen(root, "edit-06-EmptyFields");
        assertNull(shadowOf(app).getNextStartedActivity());
        List<SemanticsNode> fields = textFields(root, new ArrayList<>());
        assertEquals(4, fields.size());
        for (SemanticsNode field : fields) assertTrue(field.getConfig().contains(SemanticsProperties.INSTANCE.getError()));
        // The new street, house number, postal code and city, confirmed: the server holds them and the location's screen shows them.
        String[] typed = {"Rokin", "12", "1012 KP", "Amsterdam"};
        for (int i = 0; i < 4; i++) assertTrue(type(fields.get(i), typed[i], false));
        settle(app);
        assertTrue(pressButton(root));
        Activity edited = open(awaitNextScreen(app), LocationActivity.class, "edit-07-");
        assertNotNull(awaitText(edited.getWindow().getDecorView(), "Rokin"));
        writeScreen(edited.getWindow().getDecorView(), "edit-07-LocationActivity");
        SignedInApp.run(SignedInApp.get(UserRepository.class)::fetchUser);
        ChargingLocation held = SignedInApp.get(UtilityRepository.class).getUtilities().get(0);
        assertEquals("Rokin", held.address.street);
        assertEquals("1012 KP", held.address.postalCode);
    }

    @Test
    public void signedInUserGetsALinkOnTheOpenLocationScreen() throws Exception {
        SignedInApp.signIn("new.link.driver@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-vw-id3", 13), c)) instanceof SuccessResult);
        ChargingLocation home = newHome();
        Activity location = homeScreen("new-link-");
        // A link to the home's solar panels reaches the location screen while it is open: the screen takes that link.
        kotlinx.serialization.KSerializer links = deeplink.ChargingLocation.Companion.serializer();
        Intent link = new Intent(location, LocationActivity.class).putExtras(bundle.BundleUtils.encode(new app.navigation2.Arguments(Map.of(
                new app.navigation2.Row(new app.navigation2.SerializedType(links)), new app.navigation2.SerializedValue(links, new deeplink.SolarPanels(home.id))))));
        started.get(started.size() - 1).pause().newIntent(link).resume();
        open(awaitNextScreen(RuntimeEnvironment.getApplication()), com.weldator.ichargesmart.ui.activities.solarPanels.SolarPanelsActivity.class, "new-link-04-");
    }

    @Test
    public void signedInUserIsToldOfTheHomesCharger() throws Exception {
        User user = SignedInApp.signIn("charger.link.driver@example.org");
        ChargingLocation home = newHome();
        SignedInApp.report("v1/users/" + user.id + "/charging-locations/" + home.id + "/chargers",
                new JSONObject().put("detail", new JSONObject().put("brand", "Easee").put("model", "Home")));
        assertTrue(startFromLauncher("charger-link-").contains("charger-link-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        // The charger connection's link (the dashboard's connect-charger action sends it) names the home: its charger is celebrated.
        ((MainActivity) main).getViewModel().onNavigationEvent(new deeplink.ChargerConnection(home.id));
        Fragment celebration = null;
        for (int step = 0; step < 100 && celebration == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            celebration = main.getSupportFragmentManager().findFragmentByTag("CelebrationDialog");
        }
        assertNotNull("the charger is celebrated", celebration);
        settle(RuntimeEnvironment.getApplication());
        writeScreen(((DialogFragment) celebration).getDialog().getWindow().getDecorView(), "charger-link-02-Celebration");
    }

    @Test
    public void signedInUserDisconnectsACharger() throws Exception {
        User user = SignedInApp.signIn("charger.driver@example.org");
        ChargingLocation home = newHome();
        // The home's charger, as the charger itself reports it to the server.
        SignedInApp.report("v1/users/" + user.id + "/charging-locations/" + home.id + "/chargers",
                new JSONObject().put("detail", new JSONObject().put("brand", "Easee").put("model", "Home")));
        Activity location = homeScreen("disconnect-");
        // The charger row opens the disconnect screen of the home's charger.
        press(awaitText(location.getWindow().getDecorView(), KoinHolderProvider.getScopeDelegate().chargerTitle()));
        Activity disconnect = open(awaitNextScreen(RuntimeEnvironment.getApplication()), com.weldator.ichargesmart.ui.activities.homeCharger.DisconnectActivity.class, "disconnect-04-");
        assertNotNull(findText(disconnect.getWindow().getDecorView(), KoinHolderProvider.get().disconnectChargerTitle()));
        // Its button disconnects the charger: the server no longer holds it and the screen closes.
        press(findView(disconnect.getWindow().getDecorView(), LoadingButtonView.class).getButton());
        awaitFinishing(disconnect);
        SignedInApp.run(SignedInApp.get(UserRepository.class)::fetchUser);
        assertEquals(0, SignedInApp.get(UtilityRepository.class).getUtilities().get(0).chargers.size());
    }

    @Test
    public void signedInUserChoosesAUtility() throws Exception {
        SignedInApp.signIn("utility.driver@example.org");
        // The home was saved with its energy supplier (Eneco, no partner).
        ChargingLocation home = newHome("util-nl-2");
        Activity location = homeScreen("utility-");
        Application app = RuntimeEnvironment.getApplication();
        // The energy supplier row lists the utilities of the home's country; the user picks the partnered one.
        press(awaitText(location.getWindow().getDecorView(), KoinHolderProvider.getScopeDelegate().energySupplierTitle()));
        Activity utilities = open(awaitNextScreen(app), com.weldator.ichargesmart.ui.activities.settings.UtilitySettingsActivity.class, "utility-04-");
        SemanticsNode partner = awaitNode(utilities.getWindow().getDecorView(), "Vattenfall");
        writeScreen(utilities.getWindow().getDecorView(), "utility-04-UtilitySettingsActivity");
        partner.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Activity link = open(awaitNextScreen(app), com.weldator.ichargesmart.ui.dialogs.smartchargingsetup.utility.UtilityPartnerActivity.class, "utility-05-");
        // The partner's page (its text and the contract number's label), then the contract number typed and linked.
        View root = link.getWindow().getDecorView();
        SemanticsNode submit = awaitNode(root, "Link contract");
        assertTrue(type(root, "12345678"));
        settle(app);
        writeScreen(root, "utility-06-ContractTyped");
        android.app.AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        submit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        android.app.AlertDialog linked = awaitAlert(before);
        writeScreen(linked.getWindow().getDecorView(), "utility-07-Linked");
        // The server holds the home's utility and its contract; the answer's OK closes the partner screen.
        UtilityRepository repository = SignedInApp.get(UtilityRepository.class);
        utility.Utility held = (utility.Utility) ((SuccessResult) SignedInApp.run(c -> repository.fetchByLocation(home.id, c))).result;
        assertEquals("util-nl-1", held.utilityId);
        assertEquals("12345678", held.contractId);
        linked.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        awaitFinishing(link);
    }

    @Test
    public void signedInUserTurnsTheScreenWithTheGridBalancingSheetOpen() throws Exception {
        SignedInApp.signIn("sheet.driver@example.org");
        ChargingLocation home = newHome();
        Activity location = homeScreen("sheet-");
        ActivityController<? extends Activity> controller = started.get(started.size() - 1);
        // The location's grid balancing explanation opens as a sheet; the screen is then restored from its saved state.
        ((LocationActivity) location).provideViewModel().navigator.dispatch(new app.charger.GridBalancingExplanation(home.id));
        settle(RuntimeEnvironment.getApplication());
        assertNotNull(((FragmentActivity) location).getSupportFragmentManager().findFragmentByTag("ExplanationSheetFragment"));
        android.os.Bundle saved = new android.os.Bundle();
        started.remove(controller);
        controller.saveInstanceState(saved).pause().stop().destroy();
        ActivityController<LocationActivity> restored = Robolectric.buildActivity(LocationActivity.class, location.getIntent()).setup(saved);
        started.add(restored);
        settle(RuntimeEnvironment.getApplication());
        Fragment sheet = restored.get().getSupportFragmentManager().findFragmentByTag("ExplanationSheetFragment");
        assertEquals(home.id, ((app.ui7.ChargingLocationFragment) sheet).viewModel.getValue().chargingLocationId);
        writeScreen(((DialogFragment) sheet).getDialog().getWindow().getDecorView(), "sheet-04-GridBalancingSheet");
    }

    @Test
    public void signedInUserReadsWhereTheMeterNumberIs() throws Exception {
        SignedInApp.signIn("meter.driver@example.org");
        newHome();
        Activity location = homeScreen("explanation-");
        AppStrings strings = KoinHolderProvider.getScopeDelegate();
        // The grid balancing card opens the contract form; its meter number link opens the explanation.
        press(awaitText(location.getWindow().getDecorView(), strings.gridBalancingTitle()));
        Activity grid = open(awaitNextScreen(RuntimeEnvironment.getApplication()), "explanation-04-");
        awaitNode(grid.getWindow().getDecorView(), strings.meterNumberFaq()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Activity explanation = open(awaitNextScreen(RuntimeEnvironment.getApplication()), com.weldator.ichargesmart.ui.activities.explanation.ExplanationActivity.class, "explanation-05-");
        StringBuilder texts = new StringBuilder();
        collectTexts(explanation.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.indexOf(strings.meterNumberHelpText()) >= 0);
    }

    @Test
    public void signedInUserSetsASolarSlider() throws Exception {
        User user = SignedInApp.signIn("slider.driver@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-vw-id3", 13), c)) instanceof SuccessResult);
        ChargingLocation home = newHome();
        Activity location = homeScreen("slider-");
        Application app = RuntimeEnvironment.getApplication();
        AppStrings strings = KoinHolderProvider.getScopeDelegate();
        press(awaitText(location.getWindow().getDecorView(), strings.getChargingLocationTitle()));
        Activity solar = open(awaitNextScreen(app), "slider-04-");
        // The user turns solar smart charging on: the panels' settings are listed; the orientation row opens its slider.
        androidx.appcompat.widget.SwitchCompat on = null;
        for (int step = 0; step < 100 && (on == null || on.getVisibility() != View.VISIBLE); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            on = findView(solar.getWindow().getDecorView(), androidx.appcompat.widget.SwitchCompat.class);
        }
        on.performClick();
        settle(app);
        press(awaitText(solar.getWindow().getDecorView(), strings.orientationLabel()));
        writeScreen(solar.getWindow().getDecorView(), "slider-05-SolarPanelsOn");
        Activity slider = open(awaitNextScreen(app), com.weldator.ichargesmart.ui.activities.solarPanels.SliderValbeNorSettingActivity.class, "slider-06-");
        com.google.android.material.slider.RangeSlider range = findView(slider.getWindow().getDecorView(), com.google.android.material.slider.RangeSlider.class);
        range.setValues(135f);
        settle(app);
        writeScreen(slider.getWindow().getDecorView(), "slider-07-Set135");
        press(findView(slider.getWindow().getDecorView(), LoadingButtonView.class).getButton());
        // The server holds the orientation that the slider set; the screen closes.
        SettingsStore solarSettings = SignedInApp.get(SettingsStore.class);
        Integer held = null;
        for (int step = 0; step < 100 && !Integer.valueOf(135).equals(held); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Object read = SignedInApp.run(c -> solarSettings.updateSettings(user.id, home.id, c));
            held = read instanceof SuccessResult ? ((SolarSettings) ((SuccessResult) read).result).solarOrientation : null;
        }
        assertEquals(Integer.valueOf(135), held);
        awaitFinishing(slider);
    }

    @Test
    public void signedInUserSetsVehicleToGrid() throws Exception {
        User user = SignedInApp.signIn("v2g.driver@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-renault-megane", 13), c)) instanceof SuccessResult);
        ChargingLocation home = newHome();
        // The home's charger, which can discharge, as the charger itself reports it to the server.
        SignedInApp.report("v1/users/" + user.id + "/charging-locations/" + home.id + "/chargers", new JSONObject()
                .put("detail", new JSONObject().put("brand", "Wallbox").put("model", "Quasar")).put("capabilities", new org.json.JSONArray().put("discharge")));
        Activity location = homeScreen("v2g-");
        // The user scrolls to the home's last row, vehicle-to-grid, which opens its screen: the car and the charger,
        // both compatible, and the switch.
        RecyclerView rows = findView(location.getWindow().getDecorView(), RecyclerView.class);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        press(awaitText(location.getWindow().getDecorView(), KoinHolderProvider.getScopeDelegate().vehicleToGridLabel()));
        Activity v2g = open(awaitNextScreen(RuntimeEnvironment.getApplication()),
                com.weldator.ichargesmart.ui.activities.vehicleToGrid.VehicleToGridActivity.class, "v2g-04-");
        View root = v2g.getWindow().getDecorView();
        SemanticsNode toggle = null;
        for (int step = 0; step < 100 && toggle == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (SemanticsNode node : clickables(root, new ArrayList<>())) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                        && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) toggle = node;
            }
        }
        writeScreen(root, "v2g-04-VehicleToGridActivity");
        assertNotNull("the switch takes changes once the car and the charger can discharge", toggle);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        assertTrue(texts.toString(), texts.indexOf("Megane") >= 0 && texts.indexOf("Quasar") >= 0);
        // Turned on, vehicle-to-grid is saved with the car's charge settings.
        toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        boolean held = false;
        for (int step = 0; step < 100 && !held; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String key = "v2g-" + step;
            held = ((AccountHolder) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchChargeSettings(null, vehicles.getVehicle().id, key, c))).result).isBidirectionalChargingEnabled;
        }
        assertTrue(held);
        settle(RuntimeEnvironment.getApplication());
        writeScreen(root, "v2g-05-On");
    }

    /** The user's home (Dam 1, Amsterdam), made at the server through the app's repositories (as the job tests do). */
    private static ChargingLocation newHome() throws Exception {
        return newHome(null);
    }

    /** As above, saved with the energy supplier of catalog id [supplier] (none: null). */
    private static ChargingLocation newHome(String supplier) throws Exception {
        UtilityRepository utilities = SignedInApp.get(UtilityRepository.class);
        ChargingLocationBody body = (ChargingLocationBody) Json.Default.decodeFromString(ChargingLocationBodySerializer.INSTANCE,
                "{\"coordinates\":{\"latitude\":52.37,\"longitude\":4.89},\"address\":{\"street\":\"Dam\",\"houseNumber\":\"1\","
                        + "\"postalCode\":\"1012 JS\",\"city\":\"Amsterdam\",\"country\":\"NL\"}"
                        + (supplier == null ? "" : ",\"energySupplier\":{\"energySupplierId\":\"" + supplier + "\"}") + "}");
        return SignedInApp.run(c -> BriviVioFetchKt.fetchBriviVio(utilities, body, (kotlin.coroutines.Continuation) c));
    }

    /** From the launcher to the home's screen (settings tab, the home's row), its rows drawn; written as [prefix] + names. */
    private Activity homeScreen(String prefix) throws Exception {
        assertTrue(startFromLauncher(prefix).contains(prefix + "01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        SemanticsNode homeRow = awaitNode(main.getWindow().getDecorView(), "Dam 1");
        writeScreen(main.getWindow().getDecorView(), prefix + "02-SettingsTab");
        homeRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Activity location = open(awaitNextScreen(RuntimeEnvironment.getApplication()), LocationActivity.class, prefix + "03-");
        assertNotNull(awaitText(location.getWindow().getDecorView(), KoinHolderProvider.getScopeDelegate().chargerTitle()));
        writeScreen(location.getWindow().getDecorView(), prefix + "03-LocationActivity");
        return location;
    }

    /** The visible text view under [root] that shows [text], once the screen shows it (at most ten seconds). */
    private static View awaitText(View root, String text) throws InterruptedException {
        View found = findText(root, text);
        for (int step = 0; step < 100 && found == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found = findText(root, text);
        }
        return found;
    }

    /** The clickable Compose node under [root] whose texts hold [text], once the screen shows it (at most ten seconds). */
    private static SemanticsNode awaitNode(View root, String text) throws InterruptedException {
        for (int step = 0; step < 100; step++) {
            for (SemanticsNode node : clickables(root, new ArrayList<>())) {
                StringBuilder texts = new StringBuilder();
                collectTexts(node, texts);
                if (texts.indexOf(text) >= 0) return node;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("nothing to press shows " + text);
    }

    /** Waits (at most ten seconds) until [activity] closes itself. */
    private static void awaitFinishing(Activity activity) throws InterruptedException {
        for (int step = 0; step < 100 && !activity.isFinishing(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.getClass().getSimpleName() + " closes", activity.isFinishing());
    }

    @Test
    public void signedInUserSetsSolarAndGrid() throws Exception {
        User user = SignedInApp.signIn("sun.driver@example.org");
        // The user's car and home, made at the server through the app's repositories (as the job tests do).
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-vw-id3", 13), c)) instanceof SuccessResult);
        UtilityRepository utilities = SignedInApp.get(UtilityRepository.class);
        ChargingLocationBody body = (ChargingLocationBody) Json.Default.decodeFromString(ChargingLocationBodySerializer.INSTANCE,
                "{\"coordinates\":{\"latitude\":52.37,\"longitude\":4.89},\"address\":{\"street\":\"Dam\",\"houseNumber\":\"1\","
                        + "\"postalCode\":\"1012 JS\",\"city\":\"Amsterdam\",\"country\":\"NL\"}}");
        ChargingLocation home = SignedInApp.run(c -> BriviVioFetchKt.fetchBriviVio(utilities, body, (kotlin.coroutines.Continuation) c));
        assertTrue(startFromLauncher("solar-").contains("solar-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        Application app = RuntimeEnvironment.getApplication();
        // The user presses the settings tab, then the home's row.
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        SemanticsNode homeRow = null;
        for (int step = 0; step < 100 && homeRow == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (SemanticsNode row : clickables(main.getWindow().getDecorView(), new ArrayList<>())) {
                StringBuilder texts = new StringBuilder();
                collectTexts(row, texts);
                if (texts.indexOf("Dam 1") >= 0) homeRow = row;
            }
        }
        writeScreen(main.getWindow().getDecorView(), "solar-02-SettingsTab");
        assertNotNull("the settings tab lists the home", homeRow);
        homeRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Activity location = open(awaitNextScreen(app), "solar-03-");
        AppStrings strings = KoinHolderProvider.getScopeDelegate();
        // The home's solar card (its title from the card's own accessor) opens the solar panels screen.
        for (int step = 0; step < 100 && findText(location.getWindow().getDecorView(), strings.getChargingLocationTitle()) == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(location.getWindow().getDecorView(), "solar-03-LocationActivity");
        press(findText(location.getWindow().getDecorView(), strings.getChargingLocationTitle()));
        Activity solar = open(awaitNextScreen(app), "solar-04-");
        // The solar capacity row opens its text setting; the user types the panels' peak power and saves.
        press(findText(solar.getWindow().getDecorView(), strings.solarCapacityLabel()));
        Activity capacity = open(awaitNextScreen(app), "solar-05-");
        findView(capacity.getWindow().getDecorView(), EditText.class).setText("5");
        settle(app);
        press(findView(capacity.getWindow().getDecorView(), LoadingButtonView.class).getButton());
        writeScreen(capacity.getWindow().getDecorView(), "solar-06-Saved");
        // The server holds the location's solar settings with the capacity the user typed.
        SettingsStore solarSettings = SignedInApp.get(SettingsStore.class);
        Object saved = null;
        for (int step = 0; step < 100 && !(saved instanceof SuccessResult); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            saved = SignedInApp.run(c -> solarSettings.updateSettings(user.id, home.id, c));
        }
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        assertEquals(5.0, ((SolarSettings) ((SuccessResult) saved).result).solarMaxProduction, 0.0);
        // Back on the home's screen, its grid balancing card opens the energy meter form of the location.
        press(findText(location.getWindow().getDecorView(), strings.gridBalancingTitle()));
        Activity grid = open(awaitNextScreen(app), "solar-07-");
        StringBuilder gridTexts = new StringBuilder();
        collectTexts(grid.getWindow().getDecorView(), gridTexts);
        assertTrue(gridTexts.toString(), gridTexts.indexOf(strings.pdlNumberLabel()) >= 0);
        // The contract's holder and meter number typed, then saved: the server holds the location's meter and the form closes.
        List<SemanticsNode> fields = textFields(grid.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(3, fields.size());
        String[] typed = {"Sunny", "Driver", "AB12CD34"};
        for (int i = 0; i < 3; i++) assertTrue(type(fields.get(i), typed[i], false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        writeScreen(grid.getWindow().getDecorView(), "solar-08-GridFilled");
        SemanticsNode save = null;
        for (SemanticsNode node : clickables(grid.getWindow().getDecorView(), new ArrayList<>())) {
            StringBuilder texts = new StringBuilder();
            collectTexts(node, texts);
            if (texts.toString().contains(strings.saveAction())) save = node;
        }
        assertNotNull("the form has a save button", save);
        save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        EnergyMeterClient meters = SignedInApp.get(EnergyMeterClient.class);
        List<?> held = java.util.Collections.emptyList();
        for (int step = 0; step < 100 && held.isEmpty(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            held = (List<?>) ((SuccessResult) SignedInApp.run(c -> meters.getChargingLocationMeters(home.id, c))).result;
        }
        assertEquals(1, held.size());
        assertEquals("AB12CD34", ((EnergyMeter) held.get(0)).number);
        assertEquals("Sunny", ((EnergyMeter) held.get(0)).holderFirstName);
        for (int step = 0; step < 50 && !grid.isFinishing(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the form closes after its save", grid.isFinishing());
    }

    @Test
    public void signedInUserSetsATariff() throws Exception {
        User user = SignedInApp.signIn("tariff.driver@example.org");
        // The user's home, made at the server through the app's repositories (as the job tests do).
        UtilityRepository utilities = SignedInApp.get(UtilityRepository.class);
        ChargingLocationBody body = (ChargingLocationBody) Json.Default.decodeFromString(ChargingLocationBodySerializer.INSTANCE,
                "{\"coordinates\":{\"latitude\":52.37,\"longitude\":4.89},\"address\":{\"street\":\"Dam\",\"houseNumber\":\"1\","
                        + "\"postalCode\":\"1012 JS\",\"city\":\"Amsterdam\",\"country\":\"NL\"}}");
        ChargingLocation home = SignedInApp.run(c -> BriviVioFetchKt.fetchBriviVio(utilities, body, (kotlin.coroutines.Continuation) c));
        assertTrue(startFromLauncher("tariff-").contains("tariff-01-MainActivity"));
        FragmentActivity main = (FragmentActivity) started.get(started.size() - 1).get();
        Application app = RuntimeEnvironment.getApplication();
        // The user presses the settings tab, then the home's row.
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        SemanticsNode homeRow = null;
        for (int step = 0; step < 100 && homeRow == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (SemanticsNode row : clickables(main.getWindow().getDecorView(), new ArrayList<>())) {
                StringBuilder texts = new StringBuilder();
                collectTexts(row, texts);
                if (texts.indexOf("Dam 1") >= 0) homeRow = row;
            }
        }
        writeScreen(main.getWindow().getDecorView(), "tariff-02-SettingsTab");
        assertNotNull("the settings tab lists the home", homeRow);
        homeRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Activity location = open(awaitNextScreen(app), "tariff-03-");
        // The home's charging station row opens the tariff screen.
        String stationTitle = KoinHolderProvider.getScopeDelegate().getStationDetailTitle();
        for (int step = 0; step < 100 && findText(location.getWindow().getDecorView(), stationTitle) == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(location.getWindow().getDecorView(), "tariff-03-LocationActivity");
        press(findText(location.getWindow().getDecorView(), stationTitle));
        Activity tariff = open(awaitNextScreen(app), TariffActivity.class, "tariff-04-");
        View root = tariff.getWindow().getDecorView();
        // The user picks the single tariff in the screen's tariff spinner.
        Spinner kinds = findView(root, Spinner.class);
        String single = new SingleTariff().getLabel();
        int position = -1;
        for (int i = 0; i < kinds.getCount(); i++) if (single.equals(String.valueOf(kinds.getItemAtPosition(i)))) position = i;
        assertTrue("the spinner offers the single tariff", position >= 0);
        kinds.setSelection(position);
        settle(app);
        writeScreen(root, "tariff-05-Single");
        // The user opens the row's actions and closes them again without picking one.
        root.findViewById(com.renault.zesmartcharge.R.id.tariff_constraint_root).performClick();
        settle(app);
        android.app.Dialog actions = ShadowDialog.getLatestDialog();
        writeScreen(actions.getWindow().getDecorView(), "tariff-05-Actions");
        actions.dismiss();
        settle(app);
        assertFalse("the row's actions close", actions.isShowing());
        // The user types the price into the tariff's row, moves on, and presses save.
        EditText price = findView(root, EditText.class);
        assertNotNull("the single tariff has a price field", price);
        price.requestFocus();
        price.setText("0.27");
        price.clearFocus();
        settle(app);
        press(findView(root, androidx.appcompat.widget.AppCompatButton.class));
        writeScreen(root, "tariff-06-Saved");
        // The server holds the location's tariff: one standard rate at the price typed.
        TariffRepository tariffs = SignedInApp.get(TariffRepository.class);
        TariffDetails held = null;
        for (int step = 0; step < 50 && (held == null || held.tariffs.isEmpty()); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            held = (TariffDetails) ((SuccessResult) SignedInApp.run(c -> tariffs.saveTariff(user.id, home.id, c))).result;
        }
        assertEquals(1, held.tariffs.size());
        assertEquals(0.27, ((network.tariff.Tariff) held.tariffs.get(0)).price, 0);
        assertEquals(TariffType.STANDARD, ((network.tariff.Tariff) held.tariffs.get(0)).type);
    }

    /** Builds the activity that [intent] starts and gives it its time; written as [prefix] + its name. */
    private Activity open(Intent intent, String prefix) throws Exception {
        assertNotNull(prefix + ": a screen is started", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        settle(RuntimeEnvironment.getApplication());
        writeScreen(controller.get().getWindow().getDecorView(), prefix + type.getSimpleName());
        return controller.get();
    }

    /** The visible text view under [view] that shows [text]; null when there is none. */
    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The user taps [view]: the tap goes to it or to the nearest of its parents that takes taps, or
     * to a row's first part where that takes them (the layouts lay a row's parts side by side).
     */
    private static void press(View view) throws InterruptedException {
        assertNotNull("a view to press", view);
        while (!view.isClickable() && view.getParent() instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) view.getParent();
            view = row.getChildAt(0).isClickable() ? row.getChildAt(0) : row;
        }
        assertTrue(view.performClick());
        settle(RuntimeEnvironment.getApplication());
    }

    /** Starts the launcher, then each activity that the last one started; returns the screens' names. */
    private List<String> startFromLauncher(String prefix) throws Exception {
        return startFromLauncher(prefix, activity -> null);
    }

    /** As above; on a screen that goes nowhere by itself the user first types what [typed] gives for it (null: nothing). */
    private List<String> startFromLauncher(String prefix, Function<Activity, String> typed) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher", intent);
        screens.mkdirs();
        List<String> reached = new ArrayList<>();
        for (int i = 0; intent != null && i < MAX_SCREENS; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            settle(app);
            Activity activity = controller.get();
            started.add(controller);
            String name = String.format("%s%02d-%s", prefix, i, type.getSimpleName());
            View root = activity.getWindow().getDecorView();
            writeScreen(root, name);
            reached.add(name);
            intent = shadowOf(app).getNextStartedActivity();
            String text = intent == null ? typed.apply(activity) : null;
            if (text != null) {
                reportNetwork(app);
                if (type(root, text)) intent = awaitNextScreen(app);
            }
            if (intent == null && pressButton(root)) {
                // A screen that goes nowhere by itself: the user presses its first button.
                settle(app);
                intent = text != null ? awaitNextScreen(app) : shadowOf(app).getNextStartedActivity();
            }
        }
        return reached;
    }

    /**
     * Three seconds of the screen's time (its frames, its delays and its server calls), each step
     * also given in real time to the work that the screen hands to other threads; a screen that
     * starts the next one goes on at once.
     */
    private static void settle(Application app) throws InterruptedException {
        for (int step = 0; step < 30 && shadowOf(app).peekNextStartedActivity() == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void writeScreen(View root, String name) throws IOException {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        screens.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        try (OutputStream out = new FileOutputStream(new File(screens, name + ".txt"))) {
            out.write(texts.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The screen's texts hold the app's name and no unfilled "%s". */
    private static void assertNamesApp(View root) {
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        assertTrue(texts.toString(), texts.toString().contains(((AppConfig) SignedInApp.get(ConfigProvider.class)).appName));
        assertFalse(texts.toString(), texts.toString().contains("%s"));
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            texts.append(view.getContentDescription()).append('\n');
        }
        if (view instanceof ViewRootForTest) {
            collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    /**
     * What the user typed goes to the server and the network monitor off the main thread: the
     * screen's time goes on, for at most ten seconds, until it starts the next screen.
     */
    private static Intent awaitNextScreen(Application app) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Tells the app's default-network callbacks of the device's Wi-Fi, as Android does when one is
     * registered (Robolectric registers them silently), once each.
     */
    private void reportNetwork(Application app) throws InterruptedException {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities capabilities = Shadow.extract(wifi);
        capabilities.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        capabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        boolean told = false;
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (networkTold.add(callback)) {
                callback.onAvailable(connectivity.getActiveNetwork());
                // One report after the other, as the platform delivers them: the app's monitor moves one state at a time.
                Thread.sleep(500);
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), wifi);
                told = true;
            }
        }
        // The app's network monitor takes the report off the main thread (at most five seconds).
        NetworkService network = told ? SignedInApp.get(NetworkService.class) : null;
        for (int i = 0; network != null && i < 50 && !Boolean.TRUE.equals(network.networkState.getValue()); i++) Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes [text] into the first text field of the first Compose view under [view]; false when there is none. */
    private static boolean type(View view, String text) {
        return type(view, text, false);
    }

    /** As above; with [empty] into the first text field that is still empty. */
    private static boolean type(View view, String text, boolean empty) {
        if (view instanceof ViewRootForTest) {
            return type(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, empty);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (type(group.getChildAt(i), text, empty)) return true;
        }
        return false;
    }

    private static boolean type(SemanticsNode node, String text, boolean empty) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        AnnotatedString typed = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (setText != null && setText.getAction() != null && (!empty || typed == null || typed.length() == 0)) {
            return setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        for (SemanticsNode child : node.getChildren()) if (type(child, text, empty)) return true;
        return false;
    }

    /** Clicks the first clickable node (not a text field) of the first Compose view under [view]; false when there is none. */
    private static boolean pressButton(View view) {
        if (view instanceof ViewRootForTest) {
            return pressButton(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (pressButton(group.getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean pressButton(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        boolean field = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
        if (click != null && click.getAction() != null && !field) return click.getAction().invoke();
        for (SemanticsNode child : node.getChildren()) if (pressButton(child)) return true;
        return false;
    }

    private static void collectTexts(SemanticsNode node, StringBuilder texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString part : text) texts.append(part.getText()).append('\n');
        for (SemanticsNode child : node.getChildren()) collectTexts(child, texts);
    }
}
