package app.account;

import app.config.AppConfig;
import app.config.ConfigProvider;
import deeplink.Deeplink;
import app.di.KoinAccess;
import io.ktor.http.URLUtilsKt;
import routing.DeeplinkRoutingKt;
import navigation.ActionListener;
import io.ktor.http.Url;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Forwards a session's deep link to the listener when the session targets the configured brand;
 * otherwise hands the session to the listener's fallback.
 */
public final class BrandLinkChecker implements DeepLinkHandler, KoinComponent {
    /**
     * Shared instance; the settings lazy below is bound to it through Koin.
     */
    public static final BrandLinkChecker instance = new BrandLinkChecker();
    public static final Lazy settings = org.koin.java.KoinJavaComponent.inject(ConfigProvider.class);

    public final boolean handleDeepLink(Url action, ActionListener builder) {
        // A null link compares its host as null, so it goes to the fallback; a link is handled
        // when its host is the deep links' host (the API's, as DeepLinks builds them).
        boolean shouldHandle = Intrinsics.areEqual(action != null ? action.getHost() : null, URLUtilsKt.Url((String) ((AppConfig) (ConfigProvider) settings.getValue()).apiBaseUrl.getValue()).getHost());
        Function1 fallback = builder.urlHandler;

        if (!shouldHandle) {
            // The listener's url handler takes the app's web.Url, carried as the link's text.
            fallback.invoke(action != null ? new web.Url(action.toString()) : null);
            return false;
        }

        // The session is dereferenced only after the destination matched, so a null session never
        // reaches this line.
        Deeplink link = DeeplinkRoutingKt.fromPath(Deeplink.Companion, action.getEncodedPath());
        // A link that cannot be parsed goes to the fallback, just like a session for another
        // brand.
        if (link == null) {
            fallback.invoke(new web.Url(action.toString()));
            return false;
        }

        builder.onAction(link);
        return true;
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
