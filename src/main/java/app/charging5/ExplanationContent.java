package app.charging5;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import messages.BaseItem;
import messages.WarningItem;
import app.icons.ChargeStatus;

/**
 * A single content block of the grid balancing explanation.
 *
 * @param title The heading of the block.
 * @param contentText The block's body text.
 * @param image The optional [ChargeStatus] image of the block; may be null.
 * @param messageBox The optional [WarningItem] of the block; may be null.
 */
public final class ExplanationContent {
    /**
     * Equality and hashing cover all four fields, so two blocks with the same text but a different
     * image or message box are distinct.
     */
    public final String title;
    public final String contentText;
    public final ChargeStatus image;
    public final BaseItem messageBox;

    /**
     * Only title and contentText are null-checked; a null image or message box is allowed and
     * hashes as 0.
     */
    public ExplanationContent(String title, String contentText, ChargeStatus chargeStatus, WarningItem messageBox) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        this.title = title;
        this.contentText = contentText;
        this.image = chargeStatus;
        this.messageBox = messageBox;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplanationContent)) {
            return false;
        }
        ExplanationContent explanationContent = (ExplanationContent) obj;
        return Intrinsics.areEqual(this.title, explanationContent.title) && Intrinsics.areEqual(this.contentText, explanationContent.contentText) && Intrinsics.areEqual(this.image, explanationContent.image) && Intrinsics.areEqual(this.messageBox, explanationContent.messageBox);
    }

    @Override
    public final int hashCode() {
        // Hash folds fields in declaration order with multiplier 31, matching the field order
        // compared in equals.
        int hashCode = this.title.hashCode() * 31;
        int hashStringCombine = AnnotationUtils.hashStringCombine(this.contentText, hashCode, 31);
        ChargeStatus chargeStatus = this.image;
        int hashCode2 = (hashStringCombine + (chargeStatus == null ? 0 : chargeStatus.hashCode())) * 31;
        BaseItem baseItem = this.messageBox;
        return hashCode2 + (baseItem != null ? baseItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExplanationContent(title=" + this.title + ", contentText=" + this.contentText + ", image=" + this.image + ", messageBox=" + this.messageBox + ')';
    }
}
