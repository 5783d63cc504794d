package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.charging4.VehicleRepository;
import app.main.TabType;
import app.navigation.effects.SignInFragment;
import app.overview.OverviewFragment;
import app.result.SuccessResult;

import dashboard.MainFragment;

import vehicle.Vehicle;

import server.StandInServer;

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
        // The welcome screen's button leads to the sign-in screen.
        assertTrue(reached.contains("02-SignInActivity"));
    }

    @Test
    public void signedInUserStartsOnTheMainScreen() throws Exception {
        SignedInApp.signIn("driver@example.org");
        assertTrue(startFromLauncher("signed-in-").contains("signed-in-01-MainActivity"));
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
        Class<?>[] tabs = {MainFragment.class, OverviewFragment.class, SignInFragment.class};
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
        // The user presses the bottom navigation's settings item.
        findView(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(TabType.SETTINGS.getId()).performClick();
        // The tab reads the user's cars and settings off the main thread: at most ten seconds for its rows.
        for (int step = 0; step < 100 && clickables(main.getWindow().getDecorView(), new ArrayList<>()).isEmpty(); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        writeScreen(main.getWindow().getDecorView(), "settings-02-SettingsTab");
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
        // The registration lookup (basic sign-in settings) finds no account for a new address: the app asks whether to go on.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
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
        try (OutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        try (OutputStream out = new FileOutputStream(new File(screens, name + ".txt"))) {
            out.write(texts.toString().getBytes(StandardCharsets.UTF_8));
        }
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
        if (view instanceof ViewRootForTest) {
            return type(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (type(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean type(SemanticsNode node, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        if (setText != null && setText.getAction() != null) return setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        for (SemanticsNode child : node.getChildren()) if (type(child, text)) return true;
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
