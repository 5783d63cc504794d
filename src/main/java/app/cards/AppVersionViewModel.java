package app.cards;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.KoinHolderProvider;
import app.config.AppInfo;
import platform.AndroidApplicationProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Shows the app version; the value text depends on the build environment.
 */
public final class AppVersionViewModel extends BaseLabelViewModel implements KoinComponent {
    public final String appVersion;
    public final kotlinx.coroutines.flow.Flow versionFlow;

    public AppVersionViewModel(ConfigProvider configProvider, AppInfo appInfo, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter(configProvider, "configuration");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The scoped version string becomes the title and the label key.
        this.appVersion = KoinHolderProvider.getScopeDelegate().getAppVersion();
        try {
            AppConfig appConfig = (AppConfig) configProvider;
            String str;
            // DEV and QA show versionName-versionCode, for example "2.3.0-412"; PRODUCTION shows
            // only versionName, for example "2.3.0".
            switch (appConfig.environment) {
                case DEV:
                case QA: {
                    StringBuilder sb = new StringBuilder();
                    // The package info is fetched twice here; each lookup is checked for null
                    // separately.
                    Lazy lazy = AndroidApplicationProvider.application;
                    PackageManager packageManager = ((Application) lazy.getValue()).getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    PackageInfo packageInfo = packageManager.getPackageInfo(((Application) lazy.getValue()).getPackageName(), 0);
                    Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                    String str2 = packageInfo.versionName;
                    Intrinsics.checkNotNullExpressionValue(str2, "versionName");
                    StringBuilder sb2 = sb.append(str2).append('-');
                    PackageManager packageManager2 = ((Application) lazy.getValue()).getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager2, "getPackageManager(...)");
                    PackageInfo packageInfo2 = packageManager2.getPackageInfo(((Application) lazy.getValue()).getPackageName(), 0);
                    Intrinsics.checkNotNullExpressionValue(packageInfo2, "getPackageInfo(...)");
                    // API 28 and above provide the long version code; older releases only have the
                    // int field.
                    str = sb2.append(Build.VERSION.SDK_INT >= 28
                            ? String.valueOf(packageInfo2.getLongVersionCode())
                            : String.valueOf(packageInfo2.versionCode)).toString();
                    break;
                }
                case PRODUCTION: {
                    Lazy lazy = AndroidApplicationProvider.application;
                    PackageManager packageManager = ((Application) lazy.getValue()).getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    PackageInfo packageInfo = packageManager.getPackageInfo(((Application) lazy.getValue()).getPackageName(), 0);
                    Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                    str = packageInfo.versionName;
                    Intrinsics.checkNotNullExpressionValue(str, "versionName");
                    break;
                }
                default:
                    // An environment with no case here fails construction instead of showing a
                    // label.
                    throw new androidx.fragment.app.a0_2(16, 0);
            }
            // The version is computed once, so the label never changes during the card's lifetime.
            this.versionFlow = ni.a_2.A(new PlainTextLabel(this.appVersion, str));
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged, such as a missing package, without wrapping
            // them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLabelFlow() {
        return this.versionFlow;
    }

    @Override
    public final String getTitle() {
        return this.appVersion;
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }

    // Rethrows checked exceptions (e.g. a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
