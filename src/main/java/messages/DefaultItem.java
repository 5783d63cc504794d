/*
 * Message item with text, a colour, a text colour and an optional icon. Two items are equal only
 * when all four fields match.
 */
package messages;

import app.core2.Intrinsics;

import helpers.DataClassHelper;

import app.icons.ImageSource;

public final class DefaultItem extends BaseItem {
    public final int color;
    /**
     * May be null; equals, hashCode and toString all handle a missing icon.
     */
    public final ImageSource icon;
    public final String text;
    public final int textColor;

    public DefaultItem(String str, int i, int i2, ImageSource imageSource) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.color = i;
        this.textColor = i2;
        this.icon = imageSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultItem)) {
            return false;
        }
        DefaultItem defaultItem = (DefaultItem) obj;
        return Intrinsics.areEqual(this.text, defaultItem.text) && this.color == defaultItem.color && this.textColor == defaultItem.textColor && Intrinsics.areEqual(this.icon, defaultItem.icon);
    }

    public final int hashCode() {
        // Combines the hashes of text, color and textColor through DataClassHelper.combineHash,
        // then adds the icon's hash, with a null icon counting as 0. This keeps equal items
        // hashing alike.
        int iC = DataClassHelper.combineHash(this.textColor, DataClassHelper.combineHash(this.color, this.text.hashCode() * 31, 31), 31);
        ImageSource imageSource = this.icon;
        return iC + (imageSource == null ? 0 : imageSource.hashCode());
    }

    public final String toString() {
        return "Default(text=" + this.text + ", color=" + this.color + ", textColor=" + this.textColor + ", icon=" + this.icon + ")";
    }
}
