/*
 * Value object for one page made of an image, a title and text. equals, hashCode and toString all
 * cover these three fields in the same order.
 */
package app.ui5;

import app.core2.Intrinsics;
import helpers.ObjectHelpers;

import app.icons.ChargeStatus;

public final class Page {
    public final ChargeStatus image;
    public final String text;
    public final String title;

    public Page(ChargeStatus image, String title, String text) {
        super();
        this.image = image;
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Page)) {
            return false;
        } else {
            Page that = (Page) other;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    public final int hashCode() {
        // The hash folds image, then title through ObjectHelpers.mixString with factor 31, then
        // adds the text's hash. These are the same three fields equals compares, so equal pages
        // hash alike.
        int hash = this.image.hashCode() * 31;
        int mixed = ObjectHelpers.mixString(this.title, hash, 31);
        return this.text.hashCode() + mixed;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Page(image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        // Passes the builder, the text and a closing ')' to ObjectHelpers, which finishes the
        // string after the image and title parts appended above.
        return ObjectHelpers.appendStringAndClose(builder, this.text, ')');
    }
}
