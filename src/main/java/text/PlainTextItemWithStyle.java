/*
 * Text item pairing a String with a TextStyle. getStyle returns the stored style, and equality,
 * hashing and printing use both fields.
 */
package text;

import app.core2.Intrinsics;
import style.TextStyle;

public final class PlainTextItemWithStyle extends TextItem {
    public final TextStyle style;

    public final String text;

    public PlainTextItemWithStyle(String text, TextStyle style) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        this.text = text;
        this.style = style;
    }

    @Override
    public TextStyle getStyle() {
        return this.style;
    }

    /**
     * Comparison is by the value of text and style, not by identity.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlainTextItemWithStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PlainTextItemWithStyle) object).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, ((PlainTextItemWithStyle) object).style)) {
            return false;
        }
        return true;
    }

    /**
     * Example: text "ab" hashes to 3105, times 31 gives 96255, and then the style's hash is added;
     * overflow wraps.
     */
    @Override
    public int hashCode() {
        return this.style.hashCode() + this.text.hashCode() * 31;
    }

    /**
     * Printed with the same "Plain(" prefix that PlainTextItem uses.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Plain(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
