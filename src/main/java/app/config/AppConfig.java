package app.config;

/**
 * The application's whole configuration, built once at start from the build's resources and
 * feature flags; handed out as the ConfigProvider.
 */
public final class AppConfig implements ConfigProvider {
    public final Platform platform;
    public final Environment environment;
    public final AirshipCredentials airshipCredentials;
    public final AdjustEvents adjustEvents;
    public final String googleKey;
    public final String sentryDsn;
    public final BrowserMode browserMode;
    public final boolean bugReportEnabled;
    public final boolean termsScreenEnabled;
    public final boolean canEditAccount;
    public final AlignmentPosition titleAlignment;
    public final AlignmentPosition logoAlignment;
    public final boolean hasWelcomeBackground;
    public final boolean hasRoundedCorners;
    public final boolean hasSessionHeaderAnimation;
    public final FontName fontName;
    public final String mobileGatewayPrefix;
    public final String smartChargingApiPrefix;
    public final AuthSettings authSettings;
    public final ColorPalette themeConfig;
    /** Corner radius of cards and buttons in dp: rounded only when the build asks for it. */
    public final float cornerRadius;
    /** Whether this build runs the partner flow, which asks for tracking consent; the build's feature flags have no switch for it. */
    public final boolean partnerFlow = false;
    /**
     * The card look of the rounded-corner design, read under these names by the labels, rows and
     * banners: a 14 dp inset beside the avatar (showBadge, enabled) and elevated banners (elevated).
     */
    public final boolean showBadge;
    public final boolean enabled;
    public final boolean elevated;
    /** Every environment but production talks to the sandbox services. */
    public final boolean isSandbox;
    /** Base URL of the mobile gateway (the gateway prefix), read by MobileGateway on first use. */
    public final kotlin.Lazy mobileGatewayBaseUrl;
    /** The mobile gateway's paths start right at its prefix. */
    public final String mobileGatewayPath = "";
    /** Base URL of the smart charging API, read by the V1 and V2 endpoints on first use. */
    public final kotlin.Lazy apiBaseUrl;
    public final String v1Path = "v1";
    public final String v2Path = "v2";
    /** Resource id of the app's name (R.string.app_name): the app's identity in AppInfo. */
    public final int appId;
    /** The app's display name, as alert titles and texts show it. */
    public final String appName;
    /** The push service's app key (the push credentials' key), sent as its app-key header. */
    public final String appKey;
    /** The brand this build carries; the literal text "null" when the build has none. */
    public final String brand;
    /** Spacing of the welcome screen's cards, in dp. */
    public final float cardSpacing;
    /** Number of welcome pages (images welcome_page1.. and texts welcome_title_page1..); 0 for none. */
    public final int welcomePageCount;
    /** The support page used when the user's country has none of its own. */
    public final String supportUrl;
    /** The bug-report SDK's app token (config.xml bug_report_token; empty when the build has none), read on first use. */
    public final kotlin.Lazy instabugToken;
    /** Whether sign-in looks the user's earlier accounts up (config.xml registration_lookup). */
    public final boolean registrationLookup;
    /** The holder of this configuration that Koin hands out, made on first use. */
    public final kotlin.Lazy configHolderState = kotlin.LazyKt.lazy(() -> new ConfigHolder(this));
    /** The app's identity, version and locale that Koin hands out, read on first use. */
    public final kotlin.Lazy appInfoState = kotlin.LazyKt.lazy(() -> new AppInfo(this));

    public AppConfig(Platform platform, Environment environment, AirshipCredentials airshipCredentials, AdjustEvents adjustEvents,
            String googleKey, String sentryDsn, BrowserMode browserMode, boolean bugReportEnabled,
            boolean termsScreenEnabled, boolean canEditAccount, AlignmentPosition titleAlignment,
            AlignmentPosition logoAlignment, boolean hasWelcomeBackground, boolean hasRoundedCorners,
            boolean hasSessionHeaderAnimation, FontName fontName, String mobileGatewayPrefix,
            String smartChargingApiPrefix, AuthSettings authSettings, ColorPalette themeConfig,
            int appId, String appName, String brand, float cardSpacing, int welcomePageCount, String supportUrl,
            String bugReportToken, boolean registrationLookup) {
        this.platform = platform;
        this.environment = environment;
        this.airshipCredentials = airshipCredentials;
        this.adjustEvents = adjustEvents;
        this.googleKey = googleKey;
        this.sentryDsn = sentryDsn;
        this.browserMode = browserMode;
        this.bugReportEnabled = bugReportEnabled;
        this.termsScreenEnabled = termsScreenEnabled;
        this.canEditAccount = canEditAccount;
        this.titleAlignment = titleAlignment;
        this.logoAlignment = logoAlignment;
        this.hasWelcomeBackground = hasWelcomeBackground;
        this.hasRoundedCorners = hasRoundedCorners;
        this.hasSessionHeaderAnimation = hasSessionHeaderAnimation;
        this.fontName = fontName;
        this.mobileGatewayPrefix = mobileGatewayPrefix;
        this.smartChargingApiPrefix = smartChargingApiPrefix;
        this.authSettings = authSettings;
        this.themeConfig = themeConfig;
        this.cornerRadius = hasRoundedCorners ? 8.0f : 0.0f;
        this.isSandbox = environment != Environment.PRODUCTION;
        this.showBadge = hasRoundedCorners;
        this.enabled = hasRoundedCorners;
        this.elevated = hasRoundedCorners;
        this.mobileGatewayBaseUrl = kotlin.LazyKt.lazy(() -> mobileGatewayPrefix);
        this.apiBaseUrl = kotlin.LazyKt.lazy(() -> smartChargingApiPrefix);
        this.appId = appId;
        this.appName = appName;
        this.appKey = airshipCredentials.key;
        this.brand = brand;
        this.cardSpacing = cardSpacing;
        this.welcomePageCount = welcomePageCount;
        this.supportUrl = supportUrl;
        this.instabugToken = kotlin.LazyKt.lazy(() -> bugReportToken);
        this.registrationLookup = registrationLookup;
    }

    /** The push settings (the app key) are part of this configuration. */
    public final AppConfig getSettings() {
        return this;
    }

    public final String getSupportUrl() {
        return this.supportUrl;
    }

    /**
     * Whether sign-in looks the user's registrations (accounts of an earlier app, to import) up
     * before fetching the user. Without (this build's default resources) sign-in fetches the user
     * directly and a new user picks a country and creates an account.
     */
    public final boolean isRegistrationLookupEnabled() {
        return this.registrationLookup;
    }

    /**
     * The help desk settings; this build's resources and flags configure no help desk, so callers
     * take their other branch (browser help centre or e-mail).
     */
    public final ZendeskConfig getCredentials() {
        return null;
    }

    /**
     * How the sign-in screens present signing in: by a code sent to the e-mail address, the one
     * sign-in way this build configures.
     */
    public final auth.SignInConfig getLogo() {
        return PasswordlessAuth.instance;
    }

    /**
     * The format of the feature-request page's URL (the user's token is filled in); this build's
     * resources and flags configure no such page, so the link resolves to nothing.
     */
    public final String requestUrlFormat() {
        return null;
    }

    /** Whether this build runs the partner flow (see partnerFlow). */
    public final boolean isPartnerFlow() {
        return this.partnerFlow;
    }

    /** The rounded-corner design shows link texts in the body style rather than the button style. */
    public final boolean isAlternateStyle() {
        return this.hasRoundedCorners;
    }

    /** The rounded-corner design shows the optional text in the body style. */
    public final boolean usesBodyStyle() {
        return this.hasRoundedCorners;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final AuthSettings getAuthSettings() {
        return this.authSettings;
    }

    public final String toString() {
        return "AppConfig(platform=" + this.platform + ", environment=" + this.environment + ", browserMode=" + this.browserMode
                + ", bugReportEnabled=" + this.bugReportEnabled + ", termsScreenEnabled=" + this.termsScreenEnabled
                + ", canEditAccount=" + this.canEditAccount + ", authSettings=" + this.authSettings + ")";
    }
}
