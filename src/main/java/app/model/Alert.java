/*
 * Immutable value type for an alert made of a title, a message and two buttons. Equality and
 * hashing go field by field, so two alerts built from equal parts are interchangeable as map keys
 * or state values.
 */
package app.model;

import checks.Equality;

import hashing.HashCodes;

public final class Alert {
    public final String title;
    public final String message;
    public final Button positiveButton;
    public final Button neutralButton;

    public Alert(String title, String message, Button positiveButton, Button neutralButton) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.neutralButton = neutralButton;
    }

    /**
     * An Alert is equal only to another Alert whose four fields all match through
     * Equality.areEqual. The fields are checked in declaration order, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Alert)) {
            return false;
        }
        Alert other = (Alert) o;
        String otherTitle = other.title;
        if (!Equality.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Equality.areEqual(message, other.message)) {
            return false;
        }
        if (!Equality.areEqual(positiveButton, other.positiveButton)) {
            return false;
        }
        if (!Equality.areEqual(neutralButton, other.neutralButton)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same four fields as equals, using a multiplier of 31, so a field added to one
     * method must be added to the other. A null positiveButton adds 0 before the last multiply.
     */
    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        int combined = HashCodes.combine(message, i, 31);
        Button positive = this.positiveButton;
        int i1 = (combined + (positive == null ? 0 : positive.hashCode())) * 31;
        return neutralButton.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "Alert(title=" + title + ", message=" + message + ", positiveButton=" + positiveButton + ", neutralButton=" + neutralButton + ")";
    }
}
