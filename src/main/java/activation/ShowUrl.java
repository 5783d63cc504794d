/*
 * A route that opens a web Url by passing url.value to BaseRoute as a plain-string argument. Two
 * routes are equal when their Url objects are equal.
 */
package activation;

import app.navigation2.StringType;
import web.Url;

import kotlin.jvm.internal.Intrinsics;

public final class ShowUrl extends BaseRoute {

    public final Url url;

    public ShowUrl(Url url) {
        super(url.value, StringType.INSTANCE);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUrl)) {
            return false;
        }
        ShowUrl coil = (ShowUrl) obj;
        if (!Intrinsics.areEqual(this.url, coil.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    /**
     * Embeds the Url's own toString, giving ShowUrl(url=...).
     */
    @Override
    public final String toString() {
        return "ShowUrl(url=" + this.url + ")";
    }
}
