package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import app.auth2.Auth0Credentials;
import app.auth.CredentialsRepository;
import app.config.AppConfig;
import app.config.AppInfo;
import app.config.ConfigHolder;
import app.core3.MainApplication;
import app.network.ApiService;
import app.network.BodyReceiver;
import app.payout2.User;
import app.payout2.UserSerializer;
import app.prefs.PreferencesStore;
import app.result.ErrorResult;
import app.result.RequestResult;
import app.result.SuccessResult;
import catalog.Feature;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.result.Credentials;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.AndroidApplicationProvider;
import platform.ApplicationProvider;

import server.StandInServer;

/**
 * Sign-in and the user's account against the stand-in server: the provider's tokens stored by
 * the credentials repository become the API service's bearer token, and the user repository
 * creates the app user and reads it back, with the features of its country.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInUserTest.ConfiguredApplication.class)
public class SignedInUserTest {

    /** MainApplication builds the configuration from the app's resources (the server on this machine). */
    public static final class ConfiguredApplication extends MainApplication {
    }

    private String base;

    @Before
    public void startServerAndServices() throws IOException {
        base = "http://127.0.0.1:" + StandInServer.start(StandInServer.DEFAULT_PORT) + "/";
        ConfiguredApplication application = (ConfiguredApplication) RuntimeEnvironment.getApplication();
        AppConfig config = (AppConfig) application.getConfiguration();
        // The bindings the API path resolves, made the way the app's module definitions make them.
        Module module = new Module(false);
        single(module, ConfigHolder.class, (scope, params) -> (ConfigHolder) config.configHolderState.getValue());
        single(module, ApplicationProvider.class, (scope, params) -> new AndroidApplicationProvider());
        single(module, AppInfo.class, (scope, params) -> (AppInfo) config.appInfoState.getValue());
        single(module, SharedPreferences.class, (scope, params) -> application.getSharedPreferences("prefs", Context.MODE_PRIVATE));
        single(module, PreferencesStore.class, (scope, params) -> new PreferencesStore(scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)));
        single(module, CredentialsManager.class, (scope, params) -> new CredentialsManager(
                new AuthenticationAPIClient(new Auth0(config.authSettings.getClientId(), config.authSettings.getDomain())),
                new SharedPreferencesStorage(application)));
        single(module, CredentialsRepository.class, (scope, params) -> new CredentialsRepository(scope.get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, null)));
        single(module, ApiService.class, (scope, params) -> new BodyReceiver());
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, application);
            app.modules(module);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        StandInServer.stop();
    }

    @Test
    public void signedInUserIsCreatedAndReadBackWithTheFeaturesOfItsCountry() throws Exception {
        CredentialsRepository credentials = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null);
        UserRepository users = new UserRepository(new CatalogRepository());

        // Before sign-in the API refuses the user.
        assertTrue(run(users::fetchUser) instanceof ErrorResult);

        credentials.saveCredentials(new Auth0Credentials(signIn("driver@example.org", "secret-1")));
        User user = (User) Json.Default.decodeFromString(UserSerializer.INSTANCE,
                "{\"email\":\"driver@example.org\",\"defaultCountryId\":\"NL\",\"locale\":\"nl-NL\"}");
        assertTrue(run(c -> users.saveUser(user, c)) instanceof SuccessResult);

        users.store.reset();
        RequestResult fetched = run(users::fetchUser);
        User stored = (User) ((SuccessResult) fetched).result;
        assertEquals("driver@example.org", stored.email);
        assertTrue(stored.isValid());

        List<Feature> features = (List<Feature>) ((SuccessResult) run(users::fetchFeatures)).result;
        assertEquals("HOME_CHARGERS", features.get(0).name.name());
    }

    private interface Call {
        Object invoke(kotlin.coroutines.Continuation<? super RequestResult> continuation);
    }

    private static RequestResult run(Call call) throws InterruptedException {
        Function2 block = (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation);
        return (RequestResult) BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** Signs up and signs in with a password at the stand-in's sign-in API, as the provider's client does. */
    private Credentials signIn(String email, String password) throws Exception {
        post("dbconnections/signup", new JSONObject().put("client_id", StandInServer.DEFAULT_CLIENT_ID).put("email", email).put("password", password));
        JSONObject token = post("oauth/token", new JSONObject().put("client_id", StandInServer.DEFAULT_CLIENT_ID)
                .put("grant_type", "password").put("username", email).put("password", password).put("scope", "openid offline_access"));
        return new Credentials(token.getString("id_token"), token.getString("access_token"), token.getString("token_type"),
                token.optString("refresh_token", null), new Date(System.currentTimeMillis() + token.getLong("expires_in") * 1000), token.getString("scope"));
    }

    private JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        }
    }

    private static <T> void single(Module module, Class<T> type, Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, T> factory) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, factory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList())));
    }
}
