/*
 * A single Function1 class serving thirty unrelated callbacks, chosen by the kind number fixed at
 * construction. They cover Auth0 result mappers, date-time layouts, JSON settings, HTTP plugin
 * settings, alert dialogs, a Koin start-up step, a path and a screen destination. invoke switches
 * on kind and casts its argument to the type that kind expects. It then either returns a built
 * value or calls one of the helper methods, which switch on kind again. Each shared constant's
 * kind equals its position, from 0 to 29.
 */
package app.auth;

import android.content.Context;



import com.auth0.android.Auth0Exception;
import com.auth0.android.result.Credentials;

import app.alert.AlertBuilder;
import app.auth2.Auth0Credentials;
import app.carsettings.ConnectStartScreen;
import app.celebration.jobs.ButtonTheme;
import app.charging2.StartScreenDestination;
import app.chart2.PathBuilder;
import app.chart2.PathPoint;
import app.database.IxvoVoBase;
import app.fonts.KoinHolderProvider;
import app.network.AppContextProvider;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import io.ktor.client.plugins.HttpTimeout;
import ow.Alpha;
import ow.PluginBuilder;
import ow.Scale;
import org.koin.core.KoinApplication;
import kotlinx.serialization.json.JsonBuilder;
import org.koin.android.ext.koin.KoinExtKt;

// A single lambda class; each shared instance picks its behaviour through kind.
public final class DispatchLambda extends Lambda
        implements Function1 {

    /**
     * Kind 0 maps a Void result to SuccessState.INSTANCE. The constants hold no state beyond kind,
     * so one instance of each can be shared by every caller.
     */
    public static final DispatchLambda VOID_TO_SUCCESS = new DispatchLambda(0);
    /**
     * Kind 1 maps an Auth0Exception to a CredentialsError, while kinds 3 and 5 map the same
     * exception to an Auth0Error.
     */
    public static final DispatchLambda AUTH0_EXCEPTION_TO_CREDENTIALS_ERROR = new DispatchLambda(1);
    /**
     * Kinds 2 and 4 behave alike, both wrapping Credentials into CredentialsSuccess2, but they are
     * different objects, so reference comparisons tell them apart.
     */
    public static final DispatchLambda CREDENTIALS_TO_SUCCESS = new DispatchLambda(2);
    public static final DispatchLambda AUTH0_EXCEPTION_TO_ERROR = new DispatchLambda(3);
    public static final DispatchLambda SECOND_CREDENTIALS_TO_SUCCESS = new DispatchLambda(4);
    public static final DispatchLambda SECOND_AUTH0_EXCEPTION_TO_ERROR = new DispatchLambda(5);
    /**
     * Kind 6 must be invoked with the KoinApplication that is being started.
     */
    public static final DispatchLambda DECLARE_ANDROID_CONTEXT = new DispatchLambda(6);
    public static final DispatchLambda JSON_STRICT_COERCING = new DispatchLambda(7);
    public static final DispatchLambda INSTALL_SCALE_ALPHA = new DispatchLambda(8);
    public static final DispatchLambda INSTALL_TIMEOUTS = new DispatchLambda(9);
    public static final DispatchLambda HORIZONTAL_MID_LINE = new DispatchLambda(10);
    public static final DispatchLambda SECOND_INSTALL_SCALE_ALPHA = new DispatchLambda(11);
    public static final DispatchLambda SECOND_JSON_STRICT_COERCING = new DispatchLambda(12);
    public static final DispatchLambda OPTIONAL_ZULU = new DispatchLambda(13);
    public static final DispatchLambda ISO_DATE_TIME_FRACTION_ZULU = new DispatchLambda(14);
    public static final DispatchLambda ISO_DATE_TIME = new DispatchLambda(15);
    public static final DispatchLambda JSON_STRICT = new DispatchLambda(16);
    public static final DispatchLambda JSON_IGNORE_UNKNOWN_KEYS = new DispatchLambda(17);
    public static final DispatchLambda SECOND_JSON_IGNORE_UNKNOWN_KEYS = new DispatchLambda(18);
    public static final DispatchLambda JSON_STRUCTURED_MAP_KEYS = new DispatchLambda(19);
    public static final DispatchLambda THIRD_JSON_IGNORE_UNKNOWN_KEYS = new DispatchLambda(20);
    public static final DispatchLambda ALERT_DIALOG = new DispatchLambda(21);
    public static final DispatchLambda NOTICE_DIALOG = new DispatchLambda(22);
    public static final DispatchLambda IGNORE_STRING = new DispatchLambda(23);
    public static final DispatchLambda PROMPT_DIALOG = new DispatchLambda(24);
    public static final DispatchLambda TO_START_SCREEN_DESTINATION = new DispatchLambda(25);
    public static final DispatchLambda DETAIL_DIALOG = new DispatchLambda(26);
    public static final DispatchLambda REPEATED_ALERT_DIALOG = new DispatchLambda(27);
    public static final DispatchLambda SECOND_REPEATED_ALERT_DIALOG = new DispatchLambda(28);
    public static final DispatchLambda DEFAULT_ALERT_DIALOG = new DispatchLambda(29);
    /** The same constants under the names their callers use. */
    public static final DispatchLambda Slot10 = HORIZONTAL_MID_LINE;
    public static final DispatchLambda Slot17 = JSON_IGNORE_UNKNOWN_KEYS;
    public static final DispatchLambda Slot18 = SECOND_JSON_IGNORE_UNKNOWN_KEYS;
    public static final DispatchLambda Slot27 = REPEATED_ALERT_DIALOG;
    public static final DispatchLambda Slot28 = SECOND_REPEATED_ALERT_DIALOG;
    public static final DispatchLambda Slot29 = DEFAULT_ALERT_DIALOG;
    public static final DispatchLambda RequestFailed = ALERT_DIALOG;
    public static final DispatchLambda ConnectPrompt = TO_START_SCREEN_DESTINATION;
    /**
     * Selector read by invoke and by every helper. A value with no case of its own falls to each
     * switch's default branch; for example, kind 30 would pass through invoke's default into
     * buildAlert and show the email error text.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        // Arity 1 tells Kotlin's lambda support that this function takes a single argument.
        super(1);
        this.kind = kind;
    }

    /**
     * Converts an Auth0Exception into an Auth0Error, letting IxvoVoBase.mapException choose the
     * AuthErrorType. Both branches are the same, so the result never depends on kind; invoke
     * reaches this method for kinds 3 and 5.
     */
    public final Auth0Error toAuthError(Auth0Exception exception) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(exception, "it");
                return new Auth0Error(IxvoVoBase.mapException(exception));
            }
            default: {
                Intrinsics.checkNotNullParameter(exception, "it");
                return new Auth0Error(IxvoVoBase.mapException(exception));
            }
        }
    }

    /**
     * Wraps Credentials in Auth0Credentials and then in CredentialsSuccess2. Both branches are the
     * same construction, so kinds 2 and 4, the kinds invoke sends here, build alike.
     */
    public final CredentialsSuccess2 toSuccess(Credentials credentials) {
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(credentials, "it");
                return new CredentialsSuccess2(new Auth0Credentials(credentials));
            }
            default: {
                Intrinsics.checkNotNullParameter(credentials, "it");
                return new CredentialsSuccess2(new Auth0Credentials(credentials));
            }
        }
    }

    /**
     * Adds date-time fields to a kotlinx-datetime format builder. Kind 14 writes year-month-day, a
     * T, hour:minute:second, a dot and a fraction, then an optional section holding kind 13's
     * literal Z. Kind 13 on its own writes only the Z. Every numeric field is zero-padded, so
     * month three is written as 03.
     */
    public final void writeTimestamp(DateTimeFormatBuilder.WithDateTime format) {
        switch (kind) {
            case 13: {
                Intrinsics.checkNotNullParameter(format, "$this$optional");
                format.chars("Z");
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(format, "$this$Format");
                format.year(Padding.ZERO);
                format.chars("-");
                format.monthNumber(Padding.ZERO);
                format.chars("-");
                format.dayOfMonth(Padding.ZERO);
                format.chars("T");
                format.hour(Padding.ZERO);
                format.chars(":");
                format.minute(Padding.ZERO);
                format.chars(":");
                format.second(Padding.ZERO);
                format.chars(".");
                // The fraction takes 1 to 9 digits with trailing zeros dropped, so half a second
                // prints as .5 and a whole second prints as .0.
                format.secondFraction(1, 9);
                // OPTIONAL_ZULU is passed as the body of the optional section, so the two
                // constants depend on each other: changing kind 13 changes the trailing part of
                // kind 14.
                DateTimeFormatBuilderKt.optional(format, "", OPTIONAL_ZULU);
                return;
            }
            // Kind 15 and any other kind write the same layout with 1 to 9 fraction digits and
            // no Z.
            default: {
                Intrinsics.checkNotNullParameter(format, "$this$Format");
                format.year(Padding.ZERO);
                format.chars("-");
                format.monthNumber(Padding.ZERO);
                format.chars("-");
                format.dayOfMonth(Padding.ZERO);
                format.chars("T");
                format.hour(Padding.ZERO);
                format.chars(":");
                format.minute(Padding.ZERO);
                format.chars(":");
                format.second(Padding.ZERO);
                format.chars(".");
                format.secondFraction(1, 9);
            }
        }
    }

    /**
     * Stores Scale 1.0 and Alpha 0.9 on a PluginBuilder. For kinds 8 and 11, invoke wraps the
     * ContentEncoding configuration in a new PluginBuilder, and both branches here set the same
     * two values.
     */
    public final void installPlugin(PluginBuilder cfg) {
        Float f , f2 ;
        switch (kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(cfg, "$this$install");
                f = Float.valueOf(1.0f);
                // The floats are boxed because set takes an Object value.
                cfg.set(Scale.INSTANCE, (Object) f);
                f2 =
                        Float.valueOf(0.9f);
                cfg.set(Alpha.INSTANCE, (Object) f2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(cfg, "$this$install");
                f = Float.valueOf(1.0f);
                cfg.set(Scale.INSTANCE, (Object) f);
                f2 =
                        Float.valueOf(0.9f);
                cfg.set(Alpha.INSTANCE, (Object) f2);
            }
        }
    }

    /**
     * Fills an AlertBuilder with a title and a message read from the KoinHolderProvider scope
     * delegate, then adds one positive action. Only the texts differ by kind: 21 pairs the error
     * title with the dialog error message, and 22 the no-internet title with the check-connection
     * message. 24 pairs the something-went-wrong title with the retry message, and 26 the error
     * title with the generic error message. 27 and 28 both show the invalid verification code
     * message.
     */
    public final void buildAlert(AlertBuilder builder) {
        switch (kind) {
            case 21: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.setTitle(KoinHolderProvider.getScopeDelegate().errorDialogTitle());
                builder.setMessage(KoinHolderProvider.getScopeDelegate().errorDialogMessage());
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                // The OK label is a fixed string, not read from the scope delegate like the title
                // and message.
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.setTitle(KoinHolderProvider.getScopeDelegate().noInternetTitle());
                builder.setMessage(KoinHolderProvider.getScopeDelegate().checkInternetMessage());
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.setTitle(KoinHolderProvider.getScopeDelegate().somethingWentWrongTitle());
                builder.setMessage(KoinHolderProvider.getScopeDelegate().genericRetryError());
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.setTitle(KoinHolderProvider.getScopeDelegate().errorDialogTitle());
                builder.setMessage(KoinHolderProvider.getScopeDelegate().genericErrorMessage());
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.setTitle(KoinHolderProvider.getScopeDelegate().errorDialogTitle());
                builder.setMessage(KoinHolderProvider.getScopeDelegate().invalidVerificationCodeError());
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.setTitle(KoinHolderProvider.getScopeDelegate().errorDialogTitle());
                builder.setMessage(KoinHolderProvider.getScopeDelegate().invalidVerificationCodeError());
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            }
            // Kind 29, and any kind without its own case, lands here and shows the email entry
            // error under the error title.
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildAlert");
                builder.setTitle(KoinHolderProvider.getScopeDelegate().errorDialogTitle());
                builder.setMessage(KoinHolderProvider.getScopeDelegate().enterEmailError());
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                builder.addPositiveAction("OK", ButtonTheme.okAction);
                return;
            }
        }
    }

    /**
     * Applies kotlinx.serialization Json settings chosen by kind. Kinds 7 and 12 skip default
     * values when encoding, ignore unknown keys, parse strictly, print compactly and coerce input
     * values; 16 does the same without coercion. 17, 18 and the default branch, which kind 20
     * reaches, only ignore unknown keys. 19 allows structured map keys, leaves nulls out of the
     * output and encodes defaults.
     */
    public final void configureJson(JsonBuilder json) {
        switch (kind) {
            case 7: {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setEncodeDefaults(false);
                json.setIgnoreUnknownKeys(true);
                json.setLenient(false);
                json.setPrettyPrint(false);
                // Coercion lets an input value that cannot fit a property, such as null for a
                // non-null property or an unknown enum name, fall back to that property's default.
                json.setCoerceInputValues(true);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setEncodeDefaults(false);
                json.setIgnoreUnknownKeys(true);
                json.setLenient(false);
                json.setPrettyPrint(false);
                json.setCoerceInputValues(true);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setEncodeDefaults(false);
                json.setIgnoreUnknownKeys(true);
                json.setLenient(false);
                json.setPrettyPrint(false);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Structured map keys let maps with object keys be written as an array of
                // alternating keys and values.
                json.setAllowStructuredMapKeys(true);
                // With explicit nulls off, null properties are left out on output, and missing
                // nullable properties read as null on input.
                json.setExplicitNulls(false);
                json.setEncodeDefaults(true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return;
            }
        }
    }

    /**
     * Casts p1 to the type that kind expects, so a wrong argument type ends in a
     * ClassCastException. Configuration kinds return Unit, while mapping kinds return the value
     * they build.
     */
    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 10: {
                PathBuilder pathBuilder =
                        (PathBuilder) p1;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$buildPath");
                // The first point goes straight into pathBuilder.points and the second through
                // addPoint; both points sit at height 0.5, from x 0 to x 1.
                pathBuilder.points.add(new PathPoint(0.0f, 0.5f));
                pathBuilder.addPoint(1.0f, 0.5f);
                return unit;
            }
            case 13: {
                DateTimeFormatBuilder.WithDateTime dateTimeBuilder =
                        (DateTimeFormatBuilder.WithDateTime) p1;
                writeTimestamp(dateTimeBuilder);
                return unit;
            }
            case 14: {
                DateTimeFormatBuilder.WithDateTime dateTimeBuilder =
                        (DateTimeFormatBuilder.WithDateTime) p1;
                writeTimestamp(dateTimeBuilder);
                return unit;
            }
            case 15: {
                DateTimeFormatBuilder.WithDateTime dateTimeBuilder =
                        (DateTimeFormatBuilder.WithDateTime) p1;
                writeTimestamp(dateTimeBuilder);
                return unit;
            }
            case 0: {
                // Only null can be cast to Void, so kind 0 succeeds only with a null argument and
                // then returns the SuccessState singleton.
                Void voidType = (Void) p1;
                return SuccessState.INSTANCE;
            }
            case 11: {
                installPlugin(new PluginBuilder((io.ktor.client.plugins.compression.ContentEncoding.Config) p1));
                return unit;
            }
            case 8: {
                installPlugin(new PluginBuilder((io.ktor.client.plugins.compression.ContentEncoding.Config) p1));
                return unit;
            }
            case 7: {
                configureJson((JsonBuilder) p1);
                return unit;
            }
            case 1: {
                Auth0Exception auth0Exception =
                        (Auth0Exception) p1;
                Intrinsics.checkNotNullParameter(auth0Exception, "it");
                return new CredentialsError(IxvoVoBase.mapException(auth0Exception));
            }
            case 4: {
                Credentials credentialsVar =
                        (Credentials) p1;
                return toSuccess(credentialsVar);
            }
            case 5: {
                Auth0Exception auth0Exception =
                        (Auth0Exception) p1;
                return toAuthError(auth0Exception);
            }
            case 3: {
                Auth0Exception auth0Exception =
                        (Auth0Exception) p1;
                return toAuthError(auth0Exception);
            }
            case 2: {
                Credentials credentialsVar =
                        (Credentials) p1;
                return toSuccess(credentialsVar);
            }
            // Declares the Android context in Koin: the Application itself (bound to Context as
            // well) when the context is an Application, the plain Context otherwise.
            case 6: {
                KoinApplication $this$startKoin = (KoinApplication) p1;
                Intrinsics.checkNotNullParameter($this$startKoin, "$this$null");
                Context appContext = AppContextProvider.getContext();
                KoinExtKt.androidContext($this$startKoin, appContext);
                return unit;
            }
            case 20: {
                configureJson((JsonBuilder) p1);
                return unit;
            }
            case 18: {
                configureJson((JsonBuilder) p1);
                return unit;
            }
            case 16: {
                configureJson((JsonBuilder) p1);
                return unit;
            }
            case 22: {
                buildAlert((AlertBuilder) p1);
                return unit;
            }
            case 17: {
                configureJson((JsonBuilder) p1);
                return unit;
            }
            case 21: {
                buildAlert((AlertBuilder) p1);
                return unit;
            }
            case 12: {
                configureJson((JsonBuilder) p1);
                return unit;
            }
            case 26: {
                buildAlert((AlertBuilder) p1);
                return unit;
            }
            case 9: {
                HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig =
                        (HttpTimeout.HttpTimeoutCapabilityConfiguration) p1;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                // Ten seconds, 10000 ms, for connecting, for the whole request and for socket
                // inactivity. The value is boxed as a Long because these setters take nullable
                // longs.
                Long l = 10000L;
                timeoutConfig.setConnectTimeoutMillis(l);
                timeoutConfig.setRequestTimeoutMillis(l);
                timeoutConfig.setSocketTimeoutMillis(l);
                return unit;
            }
            case 25: {
                ConnectStartScreen connectStartScreen =
                        (ConnectStartScreen) p1;
                Intrinsics.checkNotNullParameter(connectStartScreen, "it");
                // Returns the ConnectStartScreen wrapped in a StartScreenDestination instead of
                // Unit.
                return new StartScreenDestination(connectStartScreen);
            }
            case 19: {
                configureJson((JsonBuilder) p1);
                return unit;
            }
            case 23: {
                String string =
                        (String) p1;
                // Kind 23 only checks that the string is not null, then returns Unit.
                Intrinsics.checkNotNullParameter(string, "it");
                return unit;
            }
            case 24: {
                buildAlert((AlertBuilder) p1);
                return unit;
            }
            case 27: {
                buildAlert((AlertBuilder) p1);
                return unit;
            }
            case 28: {
                buildAlert((AlertBuilder) p1);
                return unit;
            }
            // Kind 29 and every other kind without a case here go to buildAlert.
            default: {
                buildAlert((AlertBuilder) p1);
                return unit;
            }
        }
    }
}
