package app.fonts;

import android.app.Application;
import android.graphics.Color;

import app.config.AppConfig;
import app.config.ColorPalette;
import app.config.ConfigProvider;
import app.context.ApplicationHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.java.KoinJavaComponent;

/**
 * The theme's colours, read from the colour palette of the app's configuration (resolved through
 * Koin on first use, so Koin must be started before any colour here is read). A palette entry is
 * either a colour value ("#RRGGBB" / "#AARRGGBB") or the name of a colour resource of the app.
 * Callers read one of the holders below first so that the configuration is loaded before the
 * colour; all the holders are the same lazy configuration.
 */
public final class ThemeDimens {
    public static final Lazy themeHolder = KoinJavaComponent.inject(ConfigProvider.class, null, null);

    public static final Lazy themeLazy = themeHolder;
    public static final Lazy dimensions = themeHolder;
    public static final Lazy defaults = themeHolder;
    public static final Lazy dimens = themeHolder;
    public static final Lazy lazyDimens = themeHolder;
    public static final Lazy lazyValues = themeHolder;
    public static final Lazy values = themeHolder;
    public static final Lazy palette = themeHolder;
    public static final Lazy instance = themeHolder;
    public static final Lazy config = themeHolder;

    private ThemeDimens() {
    }

    /** The configuration the colours come from. */
    public static ConfigProvider getTheme() {
        return (ConfigProvider) themeHolder.getValue();
    }

    private static ColorPalette colors() {
        return ((AppConfig) themeHolder.getValue()).themeConfig;
    }

    /** Id of the app's colour resource with this name, 0 when there is none. */
    public static int resourceIdOf(String name) {
        Application application = ApplicationHolder.application;
        if (application == null) {
            return 0;
        }
        return application.getResources().getIdentifier(name, "color", application.getPackageName());
    }

    /** Id of the colour resource named by the theme's primary colour. */
    public static int resourceIdOf() {
        return resourceIdOf(colors().primaryColor);
    }

    /** The colour a palette entry stands for: a colour value, or a colour resource by name. */
    public static int colorOf(String value) {
        if (value.startsWith("#")) {
            return Color.parseColor(value);
        }
        Application application = ApplicationHolder.application;
        int id = resourceIdOf(value);
        if (application == null || id == 0) {
            throw new IllegalArgumentException("Unknown colour: " + value);
        }
        return application.getColor(id);
    }

    // Brand colours.
    public static int getScreenMargin() {
        return colorOf(colors().primaryColor);
    }

    public static int screenMargin() {
        return colorOf(colors().primaryColor);
    }

    public static int bodyText() {
        return colorOf(colors().primaryColor);
    }

    public static int getBodyColor() {
        return colorOf(colors().primaryColor);
    }

    public static int getAccentColor() {
        return colorOf(colors().secondaryColor);
    }

    public static int getAccentValue() {
        return colorOf(colors().welcomeAccentColor);
    }

    public static int getListItemHeight() {
        return colorOf(colors().secondaryColor);
    }

    public static int listItemHeight() {
        return colorOf(colors().secondaryColor);
    }

    public static int getPaddingLarge() {
        return colorOf(colors().primaryLighterColor);
    }

    public static int paddingLarge() {
        return colorOf(colors().primaryLighterColor);
    }

    public static int getMarginTop() {
        return colorOf(colors().disclosureColor);
    }

    public static int getBorderColor() {
        return colorOf(colors().disclosureColor);
    }

    // Text colours.
    public static int textColor() {
        return colorOf(colors().lightTextColor);
    }

    public static int getTextColor() {
        return colorOf(colors().lightTextColor);
    }

    public static int textSize() {
        return colorOf(colors().hintTextColor);
    }

    public static int getTextSize() {
        return colorOf(colors().hintTextColor);
    }

    public static int getMutedColor() {
        return colorOf(colors().hintTextColor);
    }

    public static int getRadiusSmall() {
        return colorOf(colors().lightTextColor);
    }

    // Surfaces and controls.
    public static int background() {
        return colorOf(colors().backgroundColor);
    }

    public static int getSurfaceColor() {
        return colorOf(colors().backgroundColor);
    }

    public static int emptyColor() {
        return colorOf(colors().controlBackgroundColor);
    }

    public static int getRadiusLarge() {
        return colorOf(colors().controlBackgroundColor);
    }

    public static int getCardSpacing() {
        return colorOf(colors().grayButtonBackgroundColor);
    }

    public static int getFooterHeight() {
        return colorOf(colors().actionButtonColor);
    }

    public static int getContentPadding() {
        return colorOf(colors().callToActionColor);
    }

    public static int getMarginBottom() {
        return colorOf(colors().progressBarColor);
    }

    public static int getStrokeWidth() {
        return colorOf(colors().warningBackgroundColor);
    }

    public static int getIconSize() {
        return colorOf(colors().onWarningBackgroundColor);
    }

    public static int getAvatarSize() {
        return colorOf(colors().positiveBackgroundColor);
    }

    public static int getDayCount() {
        return colorOf(colors().negativeBackgroundColor);
    }

    // Charging modes.
    public static int chargingColor() {
        return colorOf(colors().regularChargingColor);
    }

    public static int getDividerHeight() {
        return colorOf(colors().regularChargingColor);
    }

    public static int smartChargingColor() {
        return colorOf(colors().smartChargingColor);
    }

    public static int getBadgeSize() {
        return colorOf(colors().smartChargingColor);
    }

    public static int boostColor() {
        return colorOf(colors().boostChargingColor);
    }

    public static int dischargingColor() {
        return colorOf(colors().dischargingColor);
    }

    public static int getPrimaryTimeRange() {
        return colorOf(colors().regularChargingTargetColor);
    }

    public static int getSecondaryTimeRange() {
        return colorOf(colors().smartChargingTargetColor);
    }

    // Messages: information, warning, error.
    public static int getInvoiceItemHeight() {
        return colorOf(colors().infoBannerColor);
    }

    public static int getKeyboardHeight() {
        return colorOf(colors().warningBannerColor);
    }

    public static int getHelpTextColor() {
        return colorOf(colors().errorBannerColor);
    }

    public static int getHeaderHeight() {
        return colorOf(colors().brandColor);
    }

    public static int getPanelWidth() {
        return colorOf(colors().boostChargingColor);
    }

    public static int getButtonHeight() {
        return colorOf(colors().buttonBackgroundColor);
    }

    public static int getElevation() {
        return colorOf(colors().statusBarColor);
    }

    public static int getSpacingTokens() {
        return colorOf(colors().brandColor);
    }

    // Colours read once and kept.
    public static final Lazy bannerWarningColorRes = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().warningBannerColor));
    public static final Lazy thresholdNormal = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().positiveColor));
    public static final Lazy thresholdIntense = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().warningColor));
    public static final Lazy thresholdVeryIntense = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().negativeColor));
    public static final Lazy intenseCapacity = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().warningColor));
    public static final Lazy maxSpeedValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().boostChargingTargetColor));
    public static final Lazy columnCount = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().positiveLighterColor));
    public static final Lazy defaultItemSize = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().positiveDarkerColor));
    public static final Lazy fallbackSize = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().launchBackgroundColor));
    public static final Lazy iconSize = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().secondaryColor));
    public static final Lazy iconSizeDp = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().disclosureColor));
    public static final Lazy menuIconSize = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().primaryColor));
    public static final Lazy paddingLargeValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().welcomeBackgroundColor));
    public static final Lazy paddingSecondaryValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().negativeColor));
    public static final Lazy textSizeValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> colorOf(colors().hintTextColor));
}
