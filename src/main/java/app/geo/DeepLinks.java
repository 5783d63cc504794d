/*
 * Builds HTTPS deep-link URLs on the configured API host under a fixed static path, with the
 * link's parameters added as query parameters. The configuration comes lazily from the global Koin
 * container, so Koin must be started before the first link is built.
 */
package app.geo;

import app.config.AppConfig;

import app.core2.DisplayUtils;

import app.core2.Intrinsics;


import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import context.KoinContext;

import deeplink.Deeplink;

import kotlin.LazyKt;

import java.util.Map;

import java.util.Set;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import io.ktor.http.Url;

import io.ktor.http.URLBuilder;

import io.ktor.http.URLProtocol;

public final class DeepLinks implements KoinComponent {
    /**
     * Resolved once on first access under a lock, and later cast to AppConfig to read the API base
     * URL.
     */
    public static final Lazy baseUrl = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new DeepLinks().getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));

    public static Url buildDeepLink(Deeplink deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "<this>");
        Map parameters = deeplink.getParameters();
        // The builder starts as an empty HTTP URL, and the protocol is replaced with HTTPS on the
        // next line.
        URLBuilder urlBuilder = new URLBuilder(URLProtocol.Companion.getHTTP(), "", 0, null, null, java.util.Collections.emptyList(), io.ktor.http.Parameters.Companion.getEmpty(), "", false);
        urlBuilder.setProtocol(URLProtocol.Companion.getHTTPS());
        // Only the host of the API base URL is used, so its scheme, port and path do not carry
        // into the link.
        String apiHost = io.ktor.http.URLUtilsKt.Url((String) ((AppConfig) baseUrl.getValue()).apiBaseUrl.getValue()).getHost();
        Intrinsics.checkNotNullParameter(apiHost, "<set-?>");
        urlBuilder.setHost(apiHost);
        // The path is "/static/deeplinking/" followed by the link's own segment.
        io.ktor.http.URLBuilderKt.appendPathSegments(urlBuilder, new String[]{"/static/deeplinking/" + deeplink.pathSegment()}, false);
        // Each map entry becomes one query parameter, with its key and value used as strings.
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            urlBuilder.getParameters().append(str, str2);
        }
        return urlBuilder.build();
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.getGlobal();
    }
}
