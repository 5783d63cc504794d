/*
 * Text item built from a Holder: the holder's secondary value becomes the style, and the whole
 * holder is kept as the text. equals, hashCode and toString cover both fields.
 */
package text;

import app.core2.Intrinsics;
import app.database.Holder;
import style.TextStyle;

public final class StyledTextItem extends TextItem {
    public final TextStyle style;

    public final Holder text;

    public StyledTextItem(Holder messageHolder) {
        super();
        // The cast fails with ClassCastException when the secondary value is not a TextStyle; a
        // null passes the cast and reaches the check below.
        TextStyle style = (TextStyle) messageHolder.getSecondary();
        Intrinsics.checkNotNullParameter(style, "style");
        this.text = messageHolder;
        this.style = style;
    }

    @Override
    public TextStyle getStyle() {
        return this.style;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StyledTextItem)) {
            return false;
        }
        // Compares the holders with their own equals first, then the styles.
        if (!Intrinsics.areEqual(this.text, ((StyledTextItem) object).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, ((StyledTextItem) object).style)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same shape as PlainTextItemWithStyle: the style's hash plus the holder's hash times 31.
        return this.style.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Styled(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
