/*
 * Navigation destination for an about screen that carries one web link. The link goes to the
 * Destination base as its value, together with a SerializedType built from the WebLink serializer
 * so the route can encode it. Equality, hash and text form depend on the link alone.
 */
package app.screen.model;

import kotlin.jvm.internal.Intrinsics;
import app.feature.Custom;
import app.feature.WebLink;
import app.navigation2.SerializedType;

public final class AboutDestination extends Destination {

    public final WebLink webLink;

    public AboutDestination(Custom webLink) {
        super(webLink, new SerializedType(WebLink.Companion.serializer()));
        this.webLink = webLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.webLink, ((AboutDestination) obj).webLink);
    }

    public final int hashCode() {
        return this.webLink.hashCode();
    }

    public final String toString() {
        return "About(webLink=" + this.webLink + ")";
    }
}
