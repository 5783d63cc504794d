/*
 * Holds the text of a confirmation dialog for a link button: title, body text, confirm-button
 * label and an optional cancel label. ConfirmationSerializer builds it through the bitmask
 * constructor, and equals, hashCode and toString cover all four fields.
 */
package deeplink;

import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LinkButtonConfirmation {
    public static final ConfirmationCompanion Companion = new ConfirmationCompanion();
    public final String cancelButtonTitle;
    public final String positiveButtonTitle;
    public final String text;
    public final String title;

    public LinkButtonConfirmation(int i, String str, String str2, String str3, String str4) {
        // The first three fields are required, so (i & 7) must be 7. With i = 7 the cancel title
        // stays null, and with i = 15 str4 is kept.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ConfirmationSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.title = str;
            this.text = str2;
            this.positiveButtonTitle = str3;
            if ((i & 8) == 0) {
                this.cancelButtonTitle = null;
            } else {
                this.cancelButtonTitle = str4;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkButtonConfirmation)) {
            return false;
        }
        LinkButtonConfirmation linkButtonConfirmation = (LinkButtonConfirmation) o;
        // All four fields must match, and a null cancel title equals only another null.
        return !Intrinsics.areEqual(this.title, linkButtonConfirmation.title) ? false : (!Intrinsics.areEqual(this.text, linkButtonConfirmation.text) ? false : (!Intrinsics.areEqual(this.positiveButtonTitle, linkButtonConfirmation.positiveButtonTitle) ? false : Intrinsics.areEqual(this.cancelButtonTitle, linkButtonConfirmation.cancelButtonTitle)));
    }

    @Override
    public int hashCode() {
        int hash = this.title.hashCode();
        int hash2 = this.text.hashCode();
        int y = this.positiveButtonTitle.hashCode();
        String cancelButtonTitle = this.cancelButtonTitle;
        int hashCode = 0;
        if (cancelButtonTitle != null) {
            hashCode = cancelButtonTitle.hashCode();
        }
        // The hashes are folded in the order title, text, positive title, cancel with factor 31,
        // and a null cancel title adds 0. With field hashes 1, 2 and 3 and no cancel title, the
        // result is 31 * (3 + 31 * (2 + 31 * 1)) = 31806.
        return hashCode + 31 * (y + 31 * (hash2 + 31 * hash));
    }

    @Override
    public String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("Confirmation(title=").append(this.title).append(", text=").append(this.text).append(", positiveButtonTitle=").append(this.positiveButtonTitle).append(", cancelButtonTitle="), this.cancelButtonTitle, ')');
    }
}
