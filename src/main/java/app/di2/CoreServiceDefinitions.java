/*
 * Supplies the factory bodies for Koin single definitions. Each instance carries a kind number,
 * and invoke hands the Koin scope and parameters to create, which picks the object to build from
 * that kind. Most kinds call a no-argument constructor. Kind 9 takes its inputs from the lookup's
 * parameters. Kind 0 reads the SDK configuration from the scope and, as a side effect, stores the
 * process-wide SdkState and log level. SdkState accepts a single configuration, so a second pass
 * through kind 0's configuration branch in the same process throws instead of returning. Checked
 * exceptions raised inside create leave it unchanged through rethrow.
 */
package app.di2;

import app.account.AlertFactory;
import app.account.CrashReporter;
import app.account.LogSink;
import app.account.NetworkService;
import app.account.SettingsViewModel;

import app.charging.state.AppModule;
import app.charging.state.ChargeStateFactory;
import app.charging.state.LoginController;
import app.charging.state.RepositoryModule;
import app.charging.state.TimeInitializer;
import app.charging.state.VehicleModule;

import app.charging4.AccountRepository;
import app.charging4.AppComponent;
import app.charging4.DataMigrator;
import app.charging4.EcoWattRepository;
import app.charging4.EmptyContinuation;
import app.charging4.EnergyMeterClient;
import app.charging4.FileStorage;
import app.charging4.KoinComponentHolder;
import app.charging4.KoinHolder;
import app.charging4.PaymentUseCase;
import app.charging4.DeepLinkRouterImpl;
import app.charging4.ServiceModule;
import app.charging4.SessionModule;
import app.charging4.SettingsStore;
import app.charging4.UtilityRepository;

import app.config.Environment;

import app.device.DeviceInfo;
import app.device.ThemeManager;

import app.logging.LogLevel;
import app.logging.SdkLogging;
import app.logging.SdkState;

import app.network.state.ContextHolder;

import app.remote2.EnvironmentRemoteClient;
import app.remote2.SdkClientHolder;
import app.remote2.SdkConfig;

import io.ktor.http.Url;

import java.net.URL;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoreServiceDefinitions extends Lambda implements Function2 {
    /**
     * Fixed at construction and read on every call. Values 0 to 28 each have their own case in
     * create, and any other value builds a FileStorage.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, so the kind only matters inside create. The casts
        // throw ClassCastException if Koin passes anything other than a Scope and a
        // ParametersHolder.
        switch (this.kind) {
            case 0:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return create((Scope) obj, (ParametersHolder) obj2);
            default:
                return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    public CoreServiceDefinitions(int kind) {
        // The arity 2 passed to Lambda matches the two arguments of Function2.invoke.
        super(2);
        this.kind = kind;
    }

    /**
     * Builds a new object on each call and keeps no reference to it. Whether that object is shared
     * is decided by the definition that holds this lambda, not here.
     */
    public final Object create(Scope scope, ParametersHolder it) {
        try {
            switch (this.kind) {
                case 0: {
                    Environment environment;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Requires SdkConfig to be resolvable from the same scope. Its environment
                    // decides both the client's target and the log level chosen further down.
                    environment = ((SdkConfig) scope.get(Reflection.getOrCreateKotlinClass(SdkConfig.class), null, null)).environment;
                    EnvironmentRemoteClient client = new EnvironmentRemoteClient(environment);
                    kotlinx.coroutines.flow.MutableStateFlow source = client.initialized;
                    // The configuration runs only when the client's initialized flow reads false.
                    // Setting it to true before doing any work keeps a later pass over the same
                    // client from configuring a second time.
                    if (!((Boolean) source.getValue()).booleanValue()) {
                        source.setValue(true);
                        Url url = client.baseUrl;
                        Intrinsics.checkNotNullParameter(url, "url");
                        SdkLogging companion = SdkState.Companion;
                        // new URL throws MalformedURLException when java.net cannot parse the base
                        // URL text. That exception leaves create through the catch at the end.
                        URL baseUrl = new URL(url.toString());
                        SdkClientHolder holder = new SdkClientHolder(client);
                        companion.getClass();
                        // The host with its port, when the setting names one (the stand-in's).
                        String host = baseUrl.getAuthority();
                        Intrinsics.checkNotNullExpressionValue(host, "baseURL.host");
                        String path = baseUrl.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "baseURL.path");
                        // The API prefix is the base path without its "/api/v1" suffix, stored
                        // with the host.
                        SdkState state = new SdkState(host, kotlin.text.StringsKt.removeSuffix(path, "/api/v1"), null, holder);
                        // only the first configuration may be stored
                        boolean configured;
                        // compareAndSet succeeds only while no state is stored yet. If it fails
                        // and a state is present, the slot is taken and configuration is refused.
                        // If it fails but the slot reads null again, the loop simply retries.
                        while (true) {
                            if (SdkState.currentData.compareAndSet(null, state)) {
                                configured = true;
                                break;
                            }
                            if (SdkState.currentData.get() != null) {
                                configured = false;
                                break;
                            }
                        }
                        if (!configured) {
                            // Reached when another configuration was stored first, whether by an
                            // earlier client or by a concurrent one. The client built above is not
                            // returned in that case.
                            throw new RuntimeException("WeldatorSDK can only be configured once");
                        }
                        else {
                            Object current = SdkState.currentData.get();
                            Intrinsics.checkNotNull(current);
                            SdkState configuredState = (SdkState) current;
                            SdkLogging companion2 = SdkState.Companion;
                            Environment environment2 = client.environment;
                            LogLevel logLevel;
                            // Only DEV turns on full logging, while QA and PRODUCTION silence it.
                            // Any other environment value ends in the exception in the default
                            // branch, so the log level is left as it was.
                            switch (environment2) {
                                case DEV: {
                                    logLevel = LogLevel.ALL;
                                    break;
                                }
                                case QA:
                                case PRODUCTION: {
                                    logLevel = LogLevel.NONE;
                                    break;
                                }
                                default: {
                                    throw new androidx.fragment.app.a0_2(16, 0);
                                }
                            }
                            companion2.getClass();
                            Intrinsics.checkNotNullParameter(logLevel, "<set-?>");
                            // Written to a shared static after the state is stored, so the log
                            // level follows whichever environment won the configuration.
                            SdkState.logLevel = logLevel;
                        }
                    }
                    // Returned whether or not the configuration branch ran, so an
                    // already-initialized client is handed back untouched.
                    return client;
                }
                case 1:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new AlertFactory();
                case 2:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new AccountRepository();
                case 3:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new CrashReporter();
                case 4:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new EcoWattRepository();
                case 5:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new LoginController();
                case 6:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new EnergyMeterClient();
                case 7:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new LogSink();
                case 8:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new SettingsViewModel();
                case 9: {
                    // Both constructor inputs come from the parameters given at lookup rather than
                    // from the scope. The caller must supply a CoroutineContext at index 1 of
                    // those parameters.
                    ContextHolder contextHolder = (ContextHolder) androidx.appcompat.app.j_2.d(scope, "$this$single", it, "it", ContextHolder.class, 0);
                    CoroutineContext coroutineContext = (CoroutineContext) it.elementAt(1, Reflection.getOrCreateKotlinClass(CoroutineContext.class));
                    return new NetworkService(contextHolder, coroutineContext);
                }
                case 10:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new SettingsStore();
                case 11:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new DeepLinkRouterImpl();
                case 12:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new UtilityRepository();
                case 13:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new AppComponent();
                case 14:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new KoinComponentHolder();
                case 15:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ServiceModule();
                case 16:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ThemeManager();
                case 17:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new PaymentUseCase();
                case 18:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new DataMigrator();
                case 19:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new SessionModule();
                case 20:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new KoinHolder();
                case 21:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new VehicleModule();
                case 22:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new AppModule();
                case 23:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new TimeInitializer();
                case 24:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new EmptyContinuation();
                case 25:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ChargeStateFactory();
                case 26:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new RepositoryModule();
                case 27:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new DeviceInfo();
                case 28:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Has the same simple name as kind 19's SessionModule but lives in a different
                    // package, so the fully qualified name selects this one.
                    return new app.charging.state.SessionModule();
                default:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Any kind outside 0 to 28, including negative values, lands here.
                    return new FileStorage();
            }
        } catch (Throwable thrown) {
            // rethrow throws before it can return, so this throw never executes. It only tells the
            // compiler that create cannot fall through without a result.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (such as a malformed URL) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no conversion takes place and the original
        // Throwable is thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
