/*
 * Builds the Ktor client setup for a BodyReceiver: one Function1 class whose variant picks which
 * config block it fills. The top-level variant installs content encoding, JSON negotiation,
 * timeouts and logging, each configured by a nested instance with variant 2, 3 or 4, then switches
 * off expectSuccess and adds two response validators built from variants 0 and 1. Settings come
 * from the owner: its Json state, getClient's timeout and build environment, and lazyClient's
 * timeout.
 */
package app.network;

import app.auth.DispatchLambda;
import app.client.ClientSettings;
import app.config.Environment;
import app.logging.ErrorReport;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.compression.ContentEncoding;
import io.ktor.client.plugins.HttpCallValidator;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logging;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

public final class HttpClientConfigurer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 set up response validation, 2 JSON, 3 timeouts, 4
     * logging, anything else the whole client.
     */
    public final int variant;
    public final BodyReceiver owner;

    public HttpClientConfigurer(BodyReceiver bodyReceiver, int i) {
        super(1);
        this.variant = i;
        this.owner = bodyReceiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the config type its variant expects, so an instance
        // may only be installed where that type is passed; a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                configureResponseValidation((HttpCallValidator.Config) obj);
                return Unit.INSTANCE;
            case 1:
                // Same call as variant 0; configureResponseValidation tells the two apart by
                // variant again.
                configureResponseValidation((HttpCallValidator.Config) obj);
                return Unit.INSTANCE;
            case 2:
                ContentNegotiation.Config contentConfig = (ContentNegotiation.Config) obj;
                cm.b_2.x(contentConfig, "$this$install");
                // Registers the owner's state as the JSON format for application/json bodies.
                JsonSupportKt.json(contentConfig, this.owner.state, ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            case 3:
                HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeout.HttpTimeoutCapabilityConfiguration) obj;
                cm.b_2.x(timeoutConfig, "$this$install");
                BodyReceiver bodyReceiver = this.owner;
                // The connect timeout comes from getClient's setting, the request and socket
                // timeouts from lazyClient; each setter checks the value before it is stored.
                Long firstTimeout = Long.valueOf(BodyReceiver.getClient(bodyReceiver).timeoutMillis);
                timeoutConfig.setConnectTimeoutMillis(firstTimeout);
                Lazy lazy = bodyReceiver.lazyClient;
                // lazyClient is read twice; as one Lazy, both reads give the same settings object.
                Long secondTimeout = Long.valueOf(((ClientSettings) lazy.getValue()).timeoutMillis);
                timeoutConfig.setRequestTimeoutMillis(secondTimeout);
                Long thirdTimeout = Long.valueOf(((ClientSettings) lazy.getValue()).timeoutMillis);
                timeoutConfig.setSocketTimeoutMillis(thirdTimeout);
                return Unit.INSTANCE;
            case 4:
                Logging.Config loggingConfig = (Logging.Config) obj;
                cm.b_2.x(loggingConfig, "$this$install");
                // A null environment makes the enum switch below throw NullPointerException.
                Environment environment = BodyReceiver.getClient(this.owner).buildConfig.environment;
                int i;
                // Maps the environment to 1, 2 or 3; any other constant gets -1.
                switch (environment) {
                    case DEV:
                        i = 1;
                        break;
                    case QA:
                        i = 2;
                        break;
                    case PRODUCTION:
                        i = 3;
                        break;
                    default:
                        i = -1;
                        break;
                }
                // DEV and QA log everything, PRODUCTION logs nothing, and -1 falls through to the
                // throw; both kept levels use an ErrorReport(2) logger.
                if (i != 1 && i != 2) {
                    if (i == 3) {
                        LogLevel noneLevel = LogLevel.NONE;
                        cm.b_2.x(noneLevel, "<set-?>");
                        loggingConfig.setLevel(noneLevel);
                        loggingConfig.setLogger(new ErrorReport(2));
                        return Unit.INSTANCE;
                    }
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                LogLevel allLevel = LogLevel.ALL;
                cm.b_2.x(allLevel, "<set-?>");
                loggingConfig.setLevel(allLevel);
                loggingConfig.setLogger(new ErrorReport(2));
                return Unit.INSTANCE;
            default:
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                cm.b_2.x(clientConfig, "$this$HttpClient");
                clientConfig.install(ContentEncoding.Companion, DispatchLambda.INSTALL_SCALE_ALPHA);
                clientConfig.install(ContentNegotiation.Plugin, new HttpClientConfigurer(this.owner, 2));
                clientConfig.install(HttpTimeout.Plugin, new HttpClientConfigurer(this.owner, 3));
                clientConfig.install(Logging.Companion, new HttpClientConfigurer(this.owner, 4));
                // Turns off expectSuccess before the validators are attached.
                clientConfig.setExpectSuccess(false);
                BodyReceiver bodyReceiver2 = this.owner;
                // Throws NullPointerException here if owner is null, before any validator is
                // built.
                bodyReceiver2.getClass();
                // Variant 0 adds a response validator and variant 1 an exception handler, both via
                // configureResponseValidation.
                HttpCallValidatorKt.HttpResponseValidator(clientConfig, new HttpClientConfigurer(bodyReceiver2, 0));
                HttpCallValidatorKt.HttpResponseValidator(clientConfig, new HttpClientConfigurer(bodyReceiver2, 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from invoke for variants 0 and 1; variant 0 takes the first case, every other variant
     * the second.
     */
    public final void configureResponseValidation(HttpCallValidator.Config validatorConfig) {
        switch (this.variant) {
            case 0:
                cm.b_2.x(validatorConfig, "$this$HttpResponseValidator");
                ErrorBodyContinuation errorBodyContinuation = new ErrorBodyContinuation(this.owner, null);
                // Added to the response validators of the validator config.
                validatorConfig.validateResponse(errorBodyContinuation);
                break;
            default:
                cm.b_2.x(validatorConfig, "$this$HttpResponseValidator");
                // Built with the owner and a null continuation, like the validator in case 0.
                ReportHost reportHost = new ReportHost(this.owner, null);
                // Added to the exception handlers, which are kept apart from the plain validators.
                validatorConfig.handleResponseExceptionWithRequest(reportHost);
                break;
        }
    }
}
