/*
 * Utility route whose argument is a Custom web link, serialized with the WebLink serializer.
 */
package app.utility;

import app.feature.WebLink;
import app.feature.Custom;

import app.core2.Intrinsics;

import app.navigation2.SerializedType;

public final class NonPartneredUtilityShowMore extends UtilityAction {
    public final WebLink webLink;

    /**
     * The same Custom object is both the route argument and the webLink field.
     */
    public NonPartneredUtilityShowMore(Custom custom) {
        super(custom, new SerializedType(WebLink.Companion.serializer()));
        this.webLink = custom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash depend only on webLink, so two routes for equal links match.
        return obj instanceof NonPartneredUtilityShowMore && Intrinsics.areEqual(this.webLink, ((NonPartneredUtilityShowMore) obj).webLink);
    }

    @Override
    public final int hashCode() {
        return this.webLink.hashCode();
    }

    @Override
    public final String toString() {
        return "NonPartneredUtilityShowMore(webLink=" + this.webLink + ")";
    }
}
