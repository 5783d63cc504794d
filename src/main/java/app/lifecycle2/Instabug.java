package app.lifecycle2;

import android.app.Application;
import android.content.Context;

import api.ApiChecker;
import app.dispatch.ModeHandler;
import app.session5.ReportCache;
import app.session5.SessionTask;
import callback.Callback2;
import ui.FileUtils;

import java.util.Locale;

/**
 * <p>
 * Instabug: entry point for Instabug functionality.
 * </p>
 * <p>
 * This class also allows for reading different properties within Instabug such as
 * PrimaryColor
 * UserEmail
 * Theme
 * Locale
 * </p>
 */

public final class Instabug {

    public static volatile Instabug instance;
    public static Context context;
    public final InstabugContext config;

    public Instabug(InstabugContext config) {
        this.config = config;
    }

    /**
     * The instance is built lazily from the application held by Callback2, and the lazy creation
     * is not synchronized. This returns null until that application exists.
     */
    public static Instabug getInstance() {
        if (instance == null) {
            final Callback2 holder = Callback2.instance;
            if (holder != null) {
                final Application application = (Application) holder.value;
                if (application != null) {
                    instance = new Instabug(InstabugContext.create(application));
                }
            }
        }

        return instance;
    }

    /**
     * @return True if the SDK is built, False otherwise
     */
    public static boolean isBuilt() {
        // Both NOT_BUILT and BUILDING count as not built, so the SDK only reports as built once
        // the build state has moved past them.
        return (instance != null)
                && (BuildStateManager.getInstance().state != BuildState.NOT_BUILT && BuildStateManager.getInstance().state != BuildState.BUILDING);
    }


    /**
     * <p>
     * returns whether or not the SDK is enabled.
     * </p>
     *
     * @return True if SDK is enabled, false otherwise
     */
    public static boolean isEnabled() {
        if (!isBuilt())
            return false;

        // The Instabug feature must be available and also have its state set to ENABLED, and
        // neither check is made before the SDK is built.
        return ModuleManager.getInstance().isFeatureAvailable(FeatureFlag.INSTABUG)
                && ModuleManager.getInstance().getFeatureState(FeatureFlag.INSTABUG) == SdkEnableState.ENABLED;
    }

    public static Locale getLocale(Context context) {
        return (Locale) ApiChecker.runIfSdkEnabled(
                new FileUtils(context),
                Locale.getDefault(),
                "Instabug.getLocale"
        );
    }

    /**
     * Returns the user email provided in the SDK. Returns an empty string if none was provided.
     *
     * @return the user email provided in the SDK.
     */
    public static String getUserEmail() {
        // If the lookup fails, an empty string is returned instead of null.
        return (String) ApiChecker.runIfSdkEnabled(new ReportCache(8), "", "Instabug.getUserEmail");
    }

    public static int getPrimaryColor() {
        // If the lookup fails, this returns 0 as the color.
        return (int) ApiChecker.runIfSdkEnabled(
                new ModeHandler(10),
                0,
                "Instabug.getPrimaryColor"
        );
    }

    /**
     * Returns the Instabug SDK theme Colors
     *
     * @return The Instabug SDK theme Colors
     */
    public static ColorTheme getTheme() {
        // If the lookup fails, the light theme is returned.
        return (ColorTheme) ApiChecker.runIfSdkEnabled(
                new SessionTask(9),
                ColorTheme.InstabugColorThemeLight,
                "Instabug.getTheme"
        );
    }

    /**
     * <p>
     * this method is used to programmatically pause the SDK.
     * </p>
     */
    public static void pause() {
        ApiChecker.runAsyncIfSdkEnabled(new ModeHandler(9), "Instabug.pauseSdk");
    }

}
