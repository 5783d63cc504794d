package app.config;

/**
 * The theme's colours as configured (each a colour value or the name of a colour resource), in
 * the order the application passes them.
 */
public final class ColorPalette {
    public final String brandColor;
    public final String primaryColor;
    public final String primaryLighterColor;
    public final String secondaryColor;
    public final String launchBackgroundColor;
    public final String welcomeBackgroundColor;
    public final String welcomeAccentColor;
    public final String positiveColor;
    public final String positiveLighterColor;
    public final String positiveDarkerColor;
    public final String regularChargingColor;
    public final String regularChargingTargetColor;
    public final String dischargingColor;
    public final String smartChargingColor;
    public final String smartChargingTargetColor;
    public final String boostChargingColor;
    public final String boostChargingTargetColor;
    public final String warningColor;
    public final String negativeColor;
    public final String infoBannerColor;
    public final String warningBannerColor;
    public final String errorBannerColor;
    public final String backgroundColor;
    public final String lightTextColor;
    public final String hintTextColor;
    public final String controlBackgroundColor;
    public final String buttonBackgroundColor;
    public final String grayButtonBackgroundColor;
    public final String disclosureColor;
    public final String warningBackgroundColor;
    public final String onWarningBackgroundColor;
    public final String positiveBackgroundColor;
    public final String negativeBackgroundColor;
    public final String progressBarColor;
    public final String statusBarColor;
    public final String actionButtonColor;
    public final String callToActionColor;

    public ColorPalette(String brandColor, String primaryColor, String primaryLighterColor, String secondaryColor, String launchBackgroundColor, String welcomeBackgroundColor, String welcomeAccentColor, String positiveColor, String positiveLighterColor, String positiveDarkerColor, String regularChargingColor, String regularChargingTargetColor, String dischargingColor, String smartChargingColor, String smartChargingTargetColor, String boostChargingColor, String boostChargingTargetColor, String warningColor, String negativeColor, String infoBannerColor, String warningBannerColor, String errorBannerColor, String backgroundColor, String lightTextColor, String hintTextColor, String controlBackgroundColor, String buttonBackgroundColor, String grayButtonBackgroundColor, String disclosureColor, String warningBackgroundColor, String onWarningBackgroundColor, String positiveBackgroundColor, String negativeBackgroundColor, String progressBarColor, String statusBarColor, String actionButtonColor, String callToActionColor) {
        this.brandColor = brandColor;
        this.primaryColor = primaryColor;
        this.primaryLighterColor = primaryLighterColor;
        this.secondaryColor = secondaryColor;
        this.launchBackgroundColor = launchBackgroundColor;
        this.welcomeBackgroundColor = welcomeBackgroundColor;
        this.welcomeAccentColor = welcomeAccentColor;
        this.positiveColor = positiveColor;
        this.positiveLighterColor = positiveLighterColor;
        this.positiveDarkerColor = positiveDarkerColor;
        this.regularChargingColor = regularChargingColor;
        this.regularChargingTargetColor = regularChargingTargetColor;
        this.dischargingColor = dischargingColor;
        this.smartChargingColor = smartChargingColor;
        this.smartChargingTargetColor = smartChargingTargetColor;
        this.boostChargingColor = boostChargingColor;
        this.boostChargingTargetColor = boostChargingTargetColor;
        this.warningColor = warningColor;
        this.negativeColor = negativeColor;
        this.infoBannerColor = infoBannerColor;
        this.warningBannerColor = warningBannerColor;
        this.errorBannerColor = errorBannerColor;
        this.backgroundColor = backgroundColor;
        this.lightTextColor = lightTextColor;
        this.hintTextColor = hintTextColor;
        this.controlBackgroundColor = controlBackgroundColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.grayButtonBackgroundColor = grayButtonBackgroundColor;
        this.disclosureColor = disclosureColor;
        this.warningBackgroundColor = warningBackgroundColor;
        this.onWarningBackgroundColor = onWarningBackgroundColor;
        this.positiveBackgroundColor = positiveBackgroundColor;
        this.negativeBackgroundColor = negativeBackgroundColor;
        this.progressBarColor = progressBarColor;
        this.statusBarColor = statusBarColor;
        this.actionButtonColor = actionButtonColor;
        this.callToActionColor = callToActionColor;
    }

    public final String toString() {
        return "ColorPalette(" + "brandColor=" + this.brandColor + ", " + "primaryColor=" + this.primaryColor + ", " + "primaryLighterColor=" + this.primaryLighterColor + ", " + "secondaryColor=" + this.secondaryColor + ", " + "launchBackgroundColor=" + this.launchBackgroundColor + ", " + "welcomeBackgroundColor=" + this.welcomeBackgroundColor + ", " + "welcomeAccentColor=" + this.welcomeAccentColor + ", " + "positiveColor=" + this.positiveColor + ", " + "positiveLighterColor=" + this.positiveLighterColor + ", " + "positiveDarkerColor=" + this.positiveDarkerColor + ", " + "regularChargingColor=" + this.regularChargingColor + ", " + "regularChargingTargetColor=" + this.regularChargingTargetColor + ", " + "dischargingColor=" + this.dischargingColor + ", " + "smartChargingColor=" + this.smartChargingColor + ", " + "smartChargingTargetColor=" + this.smartChargingTargetColor + ", " + "boostChargingColor=" + this.boostChargingColor + ", " + "boostChargingTargetColor=" + this.boostChargingTargetColor + ", " + "warningColor=" + this.warningColor + ", " + "negativeColor=" + this.negativeColor + ", " + "infoBannerColor=" + this.infoBannerColor + ", " + "warningBannerColor=" + this.warningBannerColor + ", " + "errorBannerColor=" + this.errorBannerColor + ", " + "backgroundColor=" + this.backgroundColor + ", " + "lightTextColor=" + this.lightTextColor + ", " + "hintTextColor=" + this.hintTextColor + ", " + "controlBackgroundColor=" + this.controlBackgroundColor + ", " + "buttonBackgroundColor=" + this.buttonBackgroundColor + ", " + "grayButtonBackgroundColor=" + this.grayButtonBackgroundColor + ", " + "disclosureColor=" + this.disclosureColor + ", " + "warningBackgroundColor=" + this.warningBackgroundColor + ", " + "onWarningBackgroundColor=" + this.onWarningBackgroundColor + ", " + "positiveBackgroundColor=" + this.positiveBackgroundColor + ", " + "negativeBackgroundColor=" + this.negativeBackgroundColor + ", " + "progressBarColor=" + this.progressBarColor + ", " + "statusBarColor=" + this.statusBarColor + ", " + "actionButtonColor=" + this.actionButtonColor + ", " + "callToActionColor=" + this.callToActionColor + ")";
    }
}
