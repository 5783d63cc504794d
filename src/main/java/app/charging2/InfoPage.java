/*
 * Value holder for one info page: an optional icon with a required title and text, compared,
 * hashed and printed by all three fields.
 */
package app.charging2;

import hashing.AnnotationUtils;
import app.icons.ImageSource;
import kotlin.jvm.internal.Intrinsics;

public final class InfoPage {
    public final ImageSource icon;
    public final String title;
    public final String text;

    public InfoPage(ImageSource image, String title, String text) {
        // Only the icon may be null; title and text are checked here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.icon = image;
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InfoPage)) {
            return false;
        }
        InfoPage infoPage = (InfoPage) object;
        if (!Intrinsics.areEqual(this.icon, infoPage.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, infoPage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, infoPage.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ImageSource imageSource = this.icon;
        // The icon hash, or 0 for a null icon, is times 31 and combined with the title through
        // AnnotationUtils, and the text hash is then added.
        return this.text.hashCode() + AnnotationUtils.hashStringCombine(this.title, (imageSource == null ? 0 : imageSource.hashCode()) * 31, 31);
    }

    public final String toString() {
        // Prints as Page(icon=..., title=..., text=...), with the closing parenthesis appended
        // after the text.
        return AnnotationUtils.appendStringAndChar(new StringBuilder("Page(icon=").append(this.icon).append(", title=").append(this.title).append(", text="), this.text, ')');
    }
}
