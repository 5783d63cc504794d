/*
 * A route whose single argument is a URL string, handed to the base with the string route type.
 * Equality, hashing and toString all use only url.
 */
package app.torlarel;

import app.core2.RuntimeChecks;
import app.navigation2.StringType;

public final class OpenBrandAppRoute extends Route {
    public final String url;

    public OpenBrandAppRoute(String url) {
        super(url, StringType.INSTANCE);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenBrandAppRoute)) return false;
        OpenBrandAppRoute otherRoute = (OpenBrandAppRoute) other;
        // Two routes are equal exactly when areEqual accepts their url strings.
        if (!RuntimeChecks.areEqual(this.url, otherRoute.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on url directly, so a null url throws NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a url of abc renders as OpenBrandApp(url=abc).
        StringBuilder builder = new StringBuilder("OpenBrandApp(url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
