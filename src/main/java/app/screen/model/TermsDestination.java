/*
 * Destination for a terms screen holding a web link, which the base receives with a SerializedType
 * made from the WebLink serializer. equals, hashCode and toString depend on the link alone. equals
 * also checks for the TermsDestination type, so an AboutDestination with the same link is never
 * equal.
 */
package app.screen.model;

import kotlin.jvm.internal.Intrinsics;
import app.feature.Custom;
import app.feature.WebLink;
import app.navigation2.SerializedType;

public final class TermsDestination extends Destination {

    public final WebLink webLink;

    public TermsDestination(Custom webLink) {
        super(webLink, new SerializedType(WebLink.Companion.serializer()));
        this.webLink = webLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.webLink, ((TermsDestination) obj).webLink);
    }

    public final int hashCode() {
        return this.webLink.hashCode();
    }

    public final String toString() {
        return "Terms(webLink=" + this.webLink + ")";
    }
}
