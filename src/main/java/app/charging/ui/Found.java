/*
 * Search-result variant holding the list of matched locations, with equality and hash taken from
 * that list.
 */
package app.charging.ui;

import java.util.List;

import app.core2.Intrinsics;

import hashing.AnnotationUtils;

/**
 * search found results
 */
public final class Found extends IxvoVoBase {
    public final List locations;

    public Found(List list) {
        // A null list is rejected here, so hashCode can call the list without a check.
        Intrinsics.checkNotNullParameter(list, "locations");
        this.locations = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Found)) {
            return false;
        }
        Found found = (Found) obj;
        // Lists are compared with areEqual, not by identity, so two Found objects with equal lists
        // can be equal.
        if (!Intrinsics.areEqual(this.locations, found.locations)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.locations.hashCode();
    }

    public String toString() {
        // Starts the text with "Found(locations=" and passes the builder, list and closing
        // parenthesis to appendListAndChar.
        return AnnotationUtils.appendListAndChar(new StringBuilder("Found(locations="), this.locations, ')');
    }
}
