/*
 * Plain-text content item that holds text, a SortOrderSet style, an enabled flag and a no-argument
 * action. Equality, hashing and printing are by value over all four fields.
 */
package text;

import app.core2.Intrinsics;
import content.ContentItem;
import kotlin.jvm.functions.Function0;
import helpers.DataClassHelper;
import app.style.SortOrderSet;

public final class PlainTextItem extends ContentItem {
    public final Function0 action;

    public final boolean isEnabled;

    public final SortOrderSet style;

    public final String text;

    public PlainTextItem(String text, SortOrderSet style, boolean isEnabled, Function0 action) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(action, "action");
        this.text = text;
        this.style = style;
        this.isEnabled = isEnabled;
        this.action = action;
    }

    /**
     * Two items match only if text, style, flag and action all match; action equality is whatever
     * that Function0's equals gives.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlainTextItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PlainTextItem) object).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, ((PlainTextItem) object).style)) {
            return false;
        }
        if (this.isEnabled != ((PlainTextItem) object).isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((PlainTextItem) object).action)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order text, style, flag, action with multiplier 31, wrapping
     * silently on int overflow. For text "a" (hash 97), the first step gives 3007. Then the
     * style's hash is added, and that sum times 31 goes to hashBoolean together with the flag.
     */
    @Override
    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int styleHash = (this.style.hashCode() + hashCode) * 31;
        return this.action.hashCode() + DataClassHelper.hashBoolean(this.isEnabled, styleHash, 31);
    }

    /**
     * The "Plain(" prefix is also used by PlainTextItemWithStyle, so printed output alone may not
     * tell the two apart.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Plain(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(", isEnabled=");
        stringBuilder.append(this.isEnabled);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
