/*
 * Builds the app-wide configuration at process start and decides per environment whether Adjust
 * and Sentry are started. onCreate first captures the uptime, stores this instance in
 * ApplicationHolder, then reads many string resources and the FeatureFlags values into one
 * AppConfig held in configuration. Every later step reads that object back through
 * getConfiguration, so the assignment must come before them. The environment's switch-map code
 * then chooses whether Adjust is set up and whether SentryAndroid.init runs.
 */
package app.core3;

import android.app.Application;
import android.os.SystemClock;

import androidx.appcompat.app.j_2;

import app.callbacks.ConfigurationCallback;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import app.config.AdjustEvents;
import app.config.AirshipCredentials;
import app.config.AlignmentPosition;
import app.config.AppConfig;
import app.config.AuthSettings;
import app.config.AuthSettingsBasic;
import app.config.AuthSettingsWithConnection;
import app.config.BrowserMode;
import app.config.ColorPalette;
import app.config.ConfigProvider;
import app.config.Environment;
import app.config.FontName;
import app.config.Platform;
import app.config.EnvironmentSwitchMap;

import app.context.ApplicationHolder;

import app.core2.Intrinsics;

import app.internal.ActivityLifecycleListener;

import io.sentry.android.core.AndroidLogger;

import app.tracking.ConnectedAccount;
import app.tracking.CreatedDevice;
import app.tracking.FirstManagedSessionState;
import app.tracking.SessionConnected;
import app.tracking.SessionCreated;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.renault.zesmartcharge.R;

import io.sentry.android.core.SentryAndroid;

import java.util.Locale;
import java.util.Map;

public abstract class MainApplication extends Application {
    public static final int initialValue;
    /**
     * Null until onCreate assigns the AppConfig; read it through getConfiguration rather than
     * directly.
     */
    public ConfigProvider configuration;

    static {
        initialValue = 0;
    }

    /**
     * Throws through the uninitialized-property helper when called before onCreate has set
     * configuration; the following throw null ends that path either way, so a null is never
     * returned.
     */
    public final ConfigProvider getConfiguration() {
        ConfigProvider configProvider = configuration;
        if (configProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            throw null;
        }
        return configProvider;
    }

    @Override
    public void onCreate() {
        // The uptime is taken before super.onCreate and is passed on only while field c is still
        // 0L, so a second pass does not overwrite the first stamp.
        long startTime = SystemClock.uptimeMillis();
        io.sentry.android.core.performance.d_2 startSpan = io.sentry.android.core.performance.c_2.b().d;
        if (startSpan.c == 0L) {
            startSpan.c(startTime);
            io.sentry.android.core.c_2.k();
        }
        super.onCreate();
        // This instance is stored only when the holder is still empty; a value already there is
        // left unchanged.
        Application application = ApplicationHolder.application;
        if (application == null) {
            if (application != null) {
                String message = "Application object can only be set once.".toString();
                throw new IllegalStateException(message);
            }
            ApplicationHolder.application = this;
        }
        Platform platform = Platform.ANDROID;
        Environment.Companion.getClass();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device language, so "production"
        // always becomes "PRODUCTION"; valueOf throws IllegalArgumentException if no constant has
        // that name.
        String upperCase = "production".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Environment environment = Environment.valueOf(upperCase);
        String string = getString(R.string.airship_key);
        String k1 = j_2.k(string, "getString(...)", this, R.string.airship_secret, "getString(...)");
        AirshipCredentials airshipCredentials = new AirshipCredentials(string, k1);
        // All five tracking events are mapped to null, giving AdjustEvents a fixed five-entry map.
        Pair[] pairs = new Pair[5];
        Boolean canEditAccount = FeatureFlags.CAN_USER_EDIT_ACCOUNT;
        pairs[0] = new Pair(SessionCreated.INSTANCE, null);
        pairs[1] = new Pair(SessionConnected.INSTANCE, null);
        pairs[2] = new Pair(FirstManagedSessionState.INSTANCE, null);
        pairs[3] = new Pair(CreatedDevice.INSTANCE, null);
        pairs[4] = new Pair(ConnectedAccount.INSTANCE, null);
        Map mapOf = MapsKt.mapOf(pairs);
        AdjustEvents adjustEvents = new AdjustEvents(mapOf);
        String string1 = getString(R.string.google_key);
        String k2 = j_2.k(string1, "getString(...)", this, R.string.sentry_dsn, "getString(...)");
        BrowserMode.Companion.getClass();
        BrowserMode browserMode = BrowserMode.Browser;
        // Each Boolean flag is null-checked before unboxing; with the current FeatureFlags values
        // these come out as false, true, true here and false, false, true below.
        Boolean bugReportingVisible = FeatureFlags.IS_BUG_REPORTING_VISIBLE;
        Intrinsics.checkNotNullExpressionValue(bugReportingVisible, "IS_BUG_REPORTING_VISIBLE");
        boolean booleanValue = bugReportingVisible;
        Boolean termsScreenEnabled = FeatureFlags.IS_TERMS_SCREEN_ENABLED;
        Intrinsics.checkNotNullExpressionValue(termsScreenEnabled, "IS_TERMS_SCREEN_ENABLED");
        boolean booleanValue2 = termsScreenEnabled;
        Boolean userCanEditAccount = FeatureFlags.CAN_USER_EDIT_ACCOUNT;
        Intrinsics.checkNotNullExpressionValue(userCanEditAccount, "CAN_USER_EDIT_ACCOUNT");
        boolean booleanValue3 = userCanEditAccount;
        AlignmentPosition.Companion.getClass();
        // Both alignment values resolve to the constant named "CENTER" by the same upper-casing
        // rule as the environment.
        String upperCase2 = "center".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        AlignmentPosition valueOf8 = AlignmentPosition.valueOf(upperCase2);
        String upperCase3 = "center".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
        AlignmentPosition valueOf9 = AlignmentPosition.valueOf(upperCase3);
        Boolean welcomeBackground = FeatureFlags.HAS_WELCOME_BACKGROUND;
        Intrinsics.checkNotNullExpressionValue(welcomeBackground, "HAS_WELCOME_BACKGROUND");
        boolean booleanValue4 = welcomeBackground;
        Boolean roundedCorners = FeatureFlags.HAS_ROUNDED_CORNERS;
        Intrinsics.checkNotNullExpressionValue(roundedCorners, "HAS_ROUNDED_CORNERS");
        boolean booleanValue5 = roundedCorners;
        Boolean headerAnimation = FeatureFlags.HAS_SESSION_HEADER_ANIMATION;
        Intrinsics.checkNotNullExpressionValue(headerAnimation, "HAS_SESSION_HEADER_ANIMATION");
        boolean booleanValue6 = headerAnimation;
        String string2 = getString(R.string.font_light);
        String k3 = j_2.k(string2, "getString(...)", this, R.string.font_regular, "getString(...)");
        String string3 = getString(R.string.font_medium);
        String k4 = j_2.k(string3, "getString(...)", this, R.string.font_bold, "getString(...)");
        FontName fontName = new FontName(string2, k3, string3, k4);
        String string4 = getString(R.string.mobile_gateway_prefix);
        String k5 = j_2.k(string4, "getString(...)", this, R.string.smart_charging_api_prefix, "getString(...)");
        String string5 = getString(R.string.auth_client_id);
        String k6 = j_2.k(string5, "getString(...)", this, R.string.auth_scheme, "getString(...)");
        String string6 = getString(R.string.auth_domain);
        String k7 = j_2.k(string6, "getString(...)", this, R.string.auth_path, "getString(...)");
        String string7 = getString(R.string.auth_connection);
        String string8 = getString(R.string.auth_default_country);
        AuthSettings authSettings;
        // The literal text "null" in either resource selects the basic settings; for example, if
        // auth_connection is "null", AuthSettingsBasic is built and the default country is
        // dropped.
        if (!Intrinsics.areEqual(string7, "null") && !Intrinsics.areEqual(string8, "null")) {
            Intrinsics.checkNotNull(string7);
            Intrinsics.checkNotNull(string8);
            authSettings = new AuthSettingsWithConnection(string5, k6, string6, k7, string7, string8);
        } else {
            authSettings = new AuthSettingsBasic(string5, k6, string6, k7);
        }
        String string9 = getString(R.string.color_brand);
        String k8 = j_2.k(string9, "getString(...)", this, R.string.color_primary, "getString(...)");
        String string10 = getString(R.string.color_primary_lighter);
        String k9 = j_2.k(string10, "getString(...)", this, R.string.color_secondary, "getString(...)");
        String string11 = getString(R.string.color_launch_background);
        String k10 = j_2.k(string11, "getString(...)", this, R.string.color_welcome_background, "getString(...)");
        String string12 = getString(R.string.color_welcome_accent);
        String k11 = j_2.k(string12, "getString(...)", this, R.string.color_positive, "getString(...)");
        String string13 = getString(R.string.color_positive_lighter);
        String k12 = j_2.k(string13, "getString(...)", this, R.string.color_positive_darker, "getString(...)");
        String string14 = getString(R.string.color_regular_charging);
        String k13 = j_2.k(string14, "getString(...)", this, R.string.color_regular_charging_target, "getString(...)");
        String string15 = getString(R.string.color_discharging);
        String k14 = j_2.k(string15, "getString(...)", this, R.string.color_smart_charging, "getString(...)");
        String string16 = getString(R.string.color_smart_charging_target);
        String k15 = j_2.k(string16, "getString(...)", this, R.string.color_boost_charging, "getString(...)");
        String string17 = getString(R.string.color_boost_charging_target);
        String k16 = j_2.k(string17, "getString(...)", this, R.string.color_warning, "getString(...)");
        String string18 = getString(R.string.color_negative);
        String k17 = j_2.k(string18, "getString(...)", this, R.string.color_info_banner, "getString(...)");
        String string19 = getString(R.string.color_warning_banner);
        String k18 = j_2.k(string19, "getString(...)", this, R.string.color_error_banner, "getString(...)");
        String string20 = getString(R.string.color_background);
        String k19 = j_2.k(string20, "getString(...)", this, R.string.color_light_text, "getString(...)");
        String string21 = getString(R.string.color_hint_text);
        String k20 = j_2.k(string21, "getString(...)", this, R.string.color_control_background, "getString(...)");
        String string22 = getString(R.string.color_button_background);
        String k21 = j_2.k(string22, "getString(...)", this, R.string.color_gray_button_background, "getString(...)");
        String string23 = getString(R.string.color_disclosure);
        String k22 = j_2.k(string23, "getString(...)", this, R.string.color_warning_background, "getString(...)");
        String string24 = getString(R.string.color_on_warning_background);
        String k23 = j_2.k(string24, "getString(...)", this, R.string.color_positive_background, "getString(...)");
        String string25 = getString(R.string.color_negative_background);
        String k24 = j_2.k(string25, "getString(...)", this, R.string.color_progress_bar, "getString(...)");
        String string26 = getString(R.string.color_status_bar);
        String k25 = j_2.k(string26, "getString(...)", this, R.string.color_action_button, "getString(...)");
        String string27 = getString(R.string.color_call_to_action);
        Intrinsics.checkNotNullExpressionValue(string27, "getString(...)");
        // All 37 arguments are plain strings, so their order must match the constructor's
        // parameter order exactly; a swap still compiles but gives wrong colours.
        ColorPalette colorPalette = new ColorPalette(string9, k8, string10, k9, string11, k10, string12, k11, string13,
                k12, string14, k13, string15, k14, string16, k15, string17, k16, string18, k17, string19, k18, string20,
                k19, string21, k20, string22, k21, string23, k22, string24, k23, string25, k24, string26, k25, string27);
        // card_spacing and welcome_page_count are parsed from text, so a malformed resource throws
        // NumberFormatException here and stops start-up.
        configuration = new AppConfig(platform, environment, airshipCredentials, adjustEvents, string1, k2,
                browserMode, booleanValue, booleanValue2, booleanValue3, valueOf8, valueOf9, booleanValue4,
                booleanValue5, booleanValue6, fontName, string4, k5, authSettings, colorPalette,
                R.string.app_name, getString(R.string.app_name), getString(R.string.brand), Float.parseFloat(getString(R.string.card_spacing)),
                Integer.parseInt(getString(R.string.welcome_page_count)), getString(R.string.support_url),
                getString(R.string.bug_report_token), getResources().getBoolean(R.bool.registration_lookup));
        AppConfig appConfig = (AppConfig) getConfiguration();
        // Uses the imported switch map: case 1 turns Adjust on, cases 2 and 3 turn it off, and any
        // other value throws.
        int[] switchMap = EnvironmentSwitchMap.$SwitchMap$app$config$Environment;
        boolean adjustEnabled;
        switch (switchMap[appConfig.environment.ordinal()]) {
            case 1:
                adjustEnabled = true;
                break;
            case 2:
            case 3:
                adjustEnabled = false;
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        boolean sentryEnabled;
        // Reached only in case 1; the Adjust environment is "sandbox" for DEV and QA and
        // "production" for PRODUCTION.
        if (adjustEnabled) {
            AppConfig adjustConfig = (AppConfig) getConfiguration();
            String adjustEnvironment;
            switch (adjustConfig.environment) {
                case DEV:
                case QA:
                    adjustEnvironment = "sandbox";
                    break;
                case PRODUCTION:
                    adjustEnvironment = "production";
                    break;
                default:
                    {
                        androidx.fragment.app.a0_2 noBranch = new androidx.fragment.app.a0_2(16, 0);
                        io.sentry.android.core.performance.c_2.c(this);
                        throw noBranch;
                    }
            }
            // The app token is read from the AdjustEvents just stored in the configuration, so it
            // must be set before Adjust.onCreate.
            String appToken = ((AppConfig) getConfiguration()).adjustEvents.appToken;
            Adjust.onCreate(new AdjustConfig(this, appToken, adjustEnvironment));
            sentryEnabled = true;
            // The lifecycle listener is registered only on this Adjust path.
            registerActivityLifecycleCallbacks(new ActivityLifecycleListener(1));
        } else {
            // Sentry defaults to on in both branches; only the next switch can turn it off.
            sentryEnabled = true;
        }
        // Case 2 disables Sentry, while cases 1 and 3 keep it on; any other value throws as
        // before.
        switch (switchMap[((AppConfig) getConfiguration()).environment.ordinal()]) {
            case 1:
            case 3:
                break;
            case 2:
                sentryEnabled = false;
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        // Init happens last, after the configuration and Adjust setup, and receives this
        // application together with a new AndroidLogger.
        if (sentryEnabled) {
            ConfigurationCallback callback = new ConfigurationCallback(20, this);
            SentryAndroid.init(this, new AndroidLogger(), callback);
        }
        // Runs on every normal exit of onCreate; the Adjust default branch makes the same call
        // before it throws.
        io.sentry.android.core.performance.c_2.c(this);
    }
}
