/*
 * Carries the text and link for an optional promotional prompt attached to a Country: a title, a
 * message, cancel and positive button labels, and the positive button's link. It is built through
 * its single bitmask constructor, which PromotionalPageSerializer calls and which insists that all
 * five fields were present. It compares, hashes and prints by all five strings.
 */
package catalog;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class PromotionalPage {
    public static final PromotionalPageCompanion Companion = new PromotionalPageCompanion();
    public final String cancelButtonText;
    public final String message;
    public final String positiveButtonLink;
    public final String positiveButtonText;
    public final String title;

    public PromotionalPage(int i, String title, String message, String cancelButtonText, String positiveButtonText, String positiveButtonLink) {
        // all five fields are required
        if (31 != (i & 31)) {
            // Example: an input lacking positiveButtonText gives mask 23. Since 23 & 31 is 23, not
            // 31, the missing-field exception is raised and no object is built.
            PluginExceptionsKt.throwMissingFieldException(i, 31, PromotionalPageSerializer.descriptor);
            // Reached only if the helper returns. throw null then raises a NullPointerException,
            // so construction never continues past a missing field.
            throw null;
        }
        this.title = title;
        this.message = message;
        this.cancelButtonText = cancelButtonText;
        this.positiveButtonText = positiveButtonText;
        this.positiveButtonLink = positiveButtonLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionalPage)) {
            return false;
        }
        PromotionalPage promotionalPage = (PromotionalPage) obj;
        return Intrinsics.areEqual(this.title, promotionalPage.title) && Intrinsics.areEqual(this.message, promotionalPage.message) && Intrinsics.areEqual(this.cancelButtonText, promotionalPage.cancelButtonText) && Intrinsics.areEqual(this.positiveButtonText, promotionalPage.positiveButtonText) && Intrinsics.areEqual(this.positiveButtonLink, promotionalPage.positiveButtonLink);
    }

    public final int hashCode() {
        // Calls hashCode directly on title and positiveButtonLink, so it relies on both being
        // non-null, as decodeStringElement supplies them.
        return this.positiveButtonLink.hashCode() + AnnotationUtils.hashStringCombine(this.positiveButtonText, AnnotationUtils.hashStringCombine(this.cancelButtonText, AnnotationUtils.hashStringCombine(this.message, this.title.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromotionalPage(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cancelButtonText=");
        sb.append(this.cancelButtonText);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", positiveButtonLink=");
        return AnnotationUtils.appendStringAndChar(sb, this.positiveButtonLink, ')');
    }
}
