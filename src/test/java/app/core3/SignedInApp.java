package app.core3;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import app.auth.CredentialsRepository;
import app.auth2.Auth0Credentials;
import app.startup.TokenLoader;
import app.charging4.ResultMarker;
import app.charging4.UserRepository;
import app.payout2.User;
import app.payout2.UserSerializer;
import app.result.RequestResult;
import app.result.SuccessResult;

import com.auth0.android.result.Credentials;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.koin.core.context.GlobalContext;

import server.StandInServer;

/**
 * The app as it starts (App and its Koin modules, under Robolectric) with a user signed in at the
 * stand-in server on this machine: the provider's tokens are stored by the app's credentials
 * repository and the app user is created through its user repository. The jobs' tests begin here.
 */
public final class SignedInApp {
    private static String base;
    private static String accessToken;

    private SignedInApp() {
    }

    /** Starts the stand-in server (once a test), signs in as [email] and creates the app user in the Netherlands. */
    public static User signIn(String email) throws Exception {
        if (accessToken == null) base = "http://127.0.0.1:" + StandInServer.start(StandInServer.DEFAULT_PORT) + "/";
        // Signed in as the app signs in: with the one-time code sent to the address (the same identity as the app's own sign-in).
        post("passwordless/start", new JSONObject().put("client_id", StandInServer.DEFAULT_CLIENT_ID).put("connection", "email").put("email", email));
        JSONObject token = post("oauth/token", new JSONObject().put("client_id", StandInServer.DEFAULT_CLIENT_ID).put("grant_type",
                "http://auth0.com/oauth/grant-type/passwordless/otp").put("realm", "email").put("username", email)
                .put("otp", StandInServer.lastSignInCode(email)).put("scope", "openid offline_access"));
        accessToken = token.getString("access_token");
        CredentialsRepository credentials = get(CredentialsRepository.class);
        credentials.saveCredentials(new Auth0Credentials(new Credentials(token.getString("id_token"),
                token.getString("access_token"), token.getString("token_type"), token.optString("refresh_token", null),
                new Date(System.currentTimeMillis() + token.getLong("expires_in") * 1000), token.getString("scope"))));
        pointTokenSourceAt(credentials);
        UserRepository users = (UserRepository) get(ResultMarker.class);
        User user = (User) Json.Default.decodeFromString(UserSerializer.INSTANCE,
                "{\"email\":\"" + email + "\",\"defaultCountryId\":\"NL\",\"locale\":\"nl-NL\"}");
        run(c -> users.saveUser(user, c));
        return (User) ((SuccessResult) run(users::fetchUser)).result;
    }

    /** Stops the app's Koin (each test's App starts it again) and the stand-in server. */
    public static void stop() {
        // Signed out again: the stored tokens would otherwise outlive the test in the shared preferences.
        if (GlobalContext.INSTANCE.getOrNull() != null) get(CredentialsRepository.class).clear();
        GlobalContext.INSTANCE.stopKoin();
        StandInServer.stop();
        accessToken = null;
        // The application that the app's code reaches without a context is set once per process: the next test's sets it.
        app.context.ApplicationHolder.application = null;
        // The maker SDK takes one configuration per process: cleared, the next test's app configures it again.
        app.logging.SdkState.currentData.set(null);
        // The bug-report SDK is built once per process: cleared, the next test's app builds it again.
        app.lifecycle2.SdkBuilder.isBuildCalled = false;
        app.identity.TaskHandler.instance = null;
        app.report2.BugReportManager.instance = null;
        // Unset again (the marker of a lazy not yet read), so the next test's app reads its own.
        Object unset = kotlin.LazyKt.lazy(() -> null);
        try {
            pointTokenSourceAt(lazyValue(unset).get(unset));
            // A lazy that was read has dropped its initializer: given again, it reads the next test's Koin.
            java.lang.reflect.Field source = TokenLoader.class.getDeclaredField("tokenSource");
            source.setAccessible(true);
            Object lazy = source.get(null);
            java.lang.reflect.Field initializer = lazy.getClass().getDeclaredField("initializer");
            initializer.setAccessible(true);
            initializer.set(lazy, (kotlin.jvm.functions.Function0<Object>) () -> get(CredentialsRepository.class));
            // The compose screens' Koin (composition locals whose defaults are read once per process) likewise.
            readAgain(org.koin.compose.KoinApplicationKt.getLocalKoinApplication(), () -> GlobalContext.INSTANCE.get());
            readAgain(org.koin.compose.KoinApplicationKt.getLocalKoinScope(), () -> GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's token source is a process-wide object that keeps the credentials repository of the
     * first Koin it saw; the JVM outlives each test's App and Koin, so it is pointed at this test's.
     */
    private static void pointTokenSourceAt(Object credentials) throws ReflectiveOperationException {
        java.lang.reflect.Field source = TokenLoader.class.getDeclaredField("tokenSource");
        source.setAccessible(true);
        Object lazy = source.get(null);
        lazyValue(lazy).set(lazy, credentials);
    }

    /**
     * Compose's main-thread dispatcher is made once per process and keeps the frame clock of the
     * first test's Choreographer, whose frames no later test gets (its screens then never redraw):
     * made again, as Compose makes it, on this test's Choreographer. Called as a test begins.
     */
    public static void composeOnThisTestsFrames() throws ReflectiveOperationException {
        java.lang.reflect.Field main = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
        main.setAccessible(true);
        Object mainLazy = main.get(null);
        java.lang.reflect.Constructor<androidx.compose.ui.platform.AndroidUiDispatcher> make = androidx.compose.ui.platform.AndroidUiDispatcher.class
                .getDeclaredConstructor(android.view.Choreographer.class, android.os.Handler.class);
        make.setAccessible(true);
        androidx.compose.ui.platform.AndroidUiDispatcher dispatcher = make.newInstance(android.view.Choreographer.getInstance(),
                new android.os.Handler(android.os.Looper.getMainLooper()));
        lazyValue(mainLazy).set(mainLazy, dispatcher.plus(dispatcher.getFrameClock()));
    }

    /** Makes [local]'s default value be read again, from [value], at its next use. */
    private static void readAgain(Object local, kotlin.jvm.functions.Function0<Object> value) throws ReflectiveOperationException {
        java.lang.reflect.Field holder = androidx.compose.runtime.CompositionLocal.class.getDeclaredField("defaultValueHolder");
        holder.setAccessible(true);
        Object lazyHolder = holder.get(local);
        java.lang.reflect.Field current = lazyHolder.getClass().getDeclaredField("current$delegate");
        current.setAccessible(true);
        current.set(lazyHolder, kotlin.LazyKt.lazy(value));
    }

    private static java.lang.reflect.Field lazyValue(Object lazy) throws NoSuchFieldException {
        java.lang.reflect.Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        return value;
    }

    /** What the app's Koin graph gives for [type]. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    public interface Call {
        Object invoke(kotlin.coroutines.Continuation<? super RequestResult> continuation);
    }

    /** Runs one of the app's suspend calls to its end; gives what it returns (a RequestResult for the repositories). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T run(Call call) throws InterruptedException {
        Function2 block = (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation);
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /**
     * POSTs [body] to the stand-in server's [path] as the signed-in user: what a car or a charger
     * reports to the server, which the app itself never sends (a finished session, a charger).
     */
    public static JSONObject report(String path, JSONObject body) throws Exception {
        return post(path, body);
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (accessToken != null) {
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        }
    }
}
