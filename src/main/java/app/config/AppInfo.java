/*
 * Collects facts about the running app once, at construction: id, name, environment and key are
 * copied from an AppConfig, and version name, version code and language tag are read from Android.
 * The Android Application is read from AndroidApplicationProvider.application after an
 * ApplicationProvider, requested from Koin through getKoin, is resolved. Every field is final and
 * set only in the constructor, so nothing refreshes later. Any Throwable, including the checked
 * exception getPackageInfo may throw, leaves the constructor unchanged through rethrow.
 */
package app.config;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import platform.AndroidApplicationProvider;
import platform.ApplicationProvider;

public final class AppInfo implements KoinComponent {
    public final AppConfig koinHolder;
    public final int appId;
    public final String appName;
    public final String environment;
    public final String appKey;
    public final String versionName;
    public final String versionCode;
    public final String languageTag;

    public AppInfo(AppConfig appConfig) {
        try {
            this.koinHolder = appConfig;
            // xd.a_2.G gets the synchronized mode and a lambda that asks Koin for the
            // ApplicationProvider by its Kotlin class, with no qualifier and no parameters.
            Lazy providerLazy = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ApplicationProvider.class), null, null));
            this.appId = appConfig.appId;
            EnvironmentLookup environmentLookup = Environment.Companion;
            this.appName = appConfig.appName;
            // Stored as the constant's name, for example "PRODUCTION".
            this.environment = appConfig.environment.name();
            this.appKey = appConfig.appKey;
            ((AndroidApplicationProvider) (ApplicationProvider) providerLazy.getValue()).getClass();
            Lazy application = AndroidApplicationProvider.application;
            PackageManager packageManager = ((Application) application.getValue()).getPackageManager();
            // Flag 0 requests no optional package data; if the package name is unknown,
            // getPackageInfo throws a checked exception, which the catch below passes on.
            PackageInfo packageInfo = packageManager.getPackageInfo(((Application) application.getValue()).getPackageName(), 0);
            this.versionName = packageInfo.versionName;
            ((AndroidApplicationProvider) (ApplicationProvider) providerLazy.getValue()).getClass();
            PackageManager packageManager2 = ((Application) application.getValue()).getPackageManager();
            PackageInfo packageInfo2 = packageManager2.getPackageInfo(((Application) application.getValue()).getPackageName(), 0);
            // getLongVersionCode exists from API 28; older devices use the int versionCode field
            // instead, and both are turned into decimal text, for example 42 becomes "42".
            this.versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo2.getLongVersionCode())
                    : String.valueOf(packageInfo2.versionCode);
            ((AndroidApplicationProvider) (ApplicationProvider) providerLazy.getValue()).getClass();
            // Tag of the JVM default locale at construction time, for example "en-US"; a later
            // locale change is not reflected here.
            this.languageTag = Locale.getDefault().toLanguageTag();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }

    // Rethrows checked exceptions from getPackageInfo without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
