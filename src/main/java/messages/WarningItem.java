/*
 * Message item with text, a colour and a text colour, equal when all three match.
 */
package messages;

import androidx.appcompat.app.j_2;

import app.core2.Intrinsics;

import helpers.DataClassHelper;

public final class WarningItem extends BaseItem {
    public final int color;
    public final String text;
    public final int textColor;

    public WarningItem(String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.color = i;
        this.textColor = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningItem)) {
            return false;
        }
        WarningItem warningItem = (WarningItem) obj;
        // Text is compared with equals, and the two colours as plain ints.
        return Intrinsics.areEqual(this.text, warningItem.text) && this.color == warningItem.color && this.textColor == warningItem.textColor;
    }

    public final int hashCode() {
        // Adds textColor's hash to the combined hash of text and color, so equal items hash alike;
        // unlike DefaultItem, there is no icon term.
        return Integer.hashCode(this.textColor) + DataClassHelper.combineHash(this.color, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        return j_2.m(new StringBuilder("Warning(text=").append(this.text).append(", color=").append(this.color).append(", textColor="), this.textColor, ')');
    }
}
