package app.geo;

import app.config.ConfigProvider;

import app.core2.DisplayUtils;

import app.core2.Intrinsics;

import app.ui.widgets.KoinResolverLambda;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import context.KoinContext;

import deeplink.Deeplink;

import kotlin.LazyKt;

import java.util.Map;

import java.util.Set;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import urls.Url;

import urls.UrlBuilder;

import urls.UrlScheme;

public final class DeepLinks implements KoinComponent {
    public static final Lazy baseUrl = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolverLambda(new DeepLinks(), null, 22));

    /**
     * The URL is always HTTPS on the configured API host. The path is "/static/deeplinking"
     * followed by the link's segment.
     */
    public static Url buildDeepLink(Deeplink deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "<this>");
        Map parameters = deeplink.getParameters();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.scheme = UrlScheme.HTTPS;
        // The config is resolved through Koin on first use and the result is cached for later
        // calls.
        String apiHost = (String) ((ConfigProvider) baseUrl.getValue()).apiHost.getValue();
        Intrinsics.checkNotNullParameter(apiHost, "<set-?>");
        urlBuilder.host = apiHost;
        DisplayUtils.appendPath(urlBuilder, "/static/deeplinking" + deeplink.pathSegment());
        // Each parameter entry becomes one query parameter, and keys and values are cast to
        // String.
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            urlBuilder.queryParameters.add(str, str2);
        }
        return urlBuilder.build();
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.getGlobal();
    }
}
