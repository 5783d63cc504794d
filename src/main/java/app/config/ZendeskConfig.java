/*
 * Carries Zendesk support settings: a fixed URL and help center id, plus app and client ids from
 * the caller. Equality, hash and text form use the URL, app id and client id.
 */
package app.config;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ZendeskConfig {
    public final String appId;
    public final String clientId;
    public final String helpCenterId;
    public final String url;

    public ZendeskConfig(String str, String str2) {
        this.url = "https://support.example";
        this.appId = str;
        this.clientId = str2;
        // helpCenterId is left out of equals, hashCode and toString; because it is the same
        // constant for every instance, this never changes their results.
        this.helpCenterId = "YOUR_ZENDESK_HELP_CENTER_ID";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZendeskConfig)) {
            return false;
        }
        ZendeskConfig zendeskConfig = (ZendeskConfig) obj;
        if (!Intrinsics.areEqual(this.url, zendeskConfig.url) || !Intrinsics.areEqual(this.appId, zendeskConfig.appId) || !Intrinsics.areEqual(this.clientId, zendeskConfig.clientId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The URL's hash times 31 seeds HashHelper.accumulate for appId with factor 31, and
        // clientId's hash is added last.
        return this.clientId.hashCode() + HashHelper.accumulate(this.appId, this.url.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Zendesk(url=");
        sb.append(this.url);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", clientId=");
        return HashHelper.appendAndClose(sb, this.clientId, ')');
    }
}
