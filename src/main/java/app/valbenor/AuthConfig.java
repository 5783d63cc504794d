/*
 * Builds a fixed OAuth authorization request: a session value read from the scope delegate, a
 * localhost redirect, and an authorize URL whose lang parameter comes from the default locale. A
 * static regex is compiled once from the brand name, lowercased with LocaleProvider's locale
 * rather than the default one.
 */
package app.valbenor;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import datetime.LocaleItem;
import app.network.LocaleProvider;
import app.store.ConfigStore;

import java.util.Locale;

public final class AuthConfig extends BrandComponent {

    public static final kotlin.text.Regex brandClient;

    public final String authorizeUrl;
    public final String redirectUri;
    public final String scope = "";
    public final String sessionId;

    static {
        int stable = LocaleItem.$r8$clinit;
        String clientId = "Hyundai".toLowerCase(LocaleProvider.current().locale);
        brandClient = new kotlin.text.Regex(clientId);
    }

    public AuthConfig() {
        this.sessionId = KoinHolderProvider.getScopeDelegate().blueLinkLabel();
        this.redirectUri = "http://localhost/redirect";
        String url = "https://prd.eu-ccapi.hyundai.com:8080/api/v1/user/oauth2/authorize?response_type=code&state=50425db9-63db-4b58-87d4-4b312b57e483&client_id=YOUR_CLIENT_ID&lang=";

        ((ConfigStore) this.lazyKoin.getValue()).getClass();
        String tag = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(tag, "toLanguageTag(...)");

        // For a default locale of en-GB the URL ends with "lang=en-GB&redirect_uri=" followed by
        // the redirect string exactly as stored.
        this.authorizeUrl = url + tag + "&redirect_uri=" + "http://localhost/redirect";
    }
}
