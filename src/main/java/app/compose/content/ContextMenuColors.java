/*
 * Immutable set of five packed colour values for a context menu, with value equality: the
 * background, normal text and icon colours, and disabled text and icon colours. equals and
 * hashCode both cover all five fields in the same order, and toString prints each one through
 * Color.describe.
 */
package app.compose.content;

import colors.Color;
import hashing.DataClassHelper;

public final class ContextMenuColors {

    /**
     * Colours are stored as packed longs, so equals compares them with Color.areEqual rather than
     * with object equality.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Null or any other type is unequal. Fields are checked in declaration order, and the
            // first mismatch returns false.
            if (other != null && other instanceof ContextMenuColors) {
                ContextMenuColors contextMenuColors = (ContextMenuColors) other;
                long bg = this.backgroundColor;
                long otherBg = contextMenuColors.backgroundColor;
                if (!Color.areEqual(bg, otherBg)) {
                    return false;
                }
                if (!Color.areEqual(this.textColor, contextMenuColors.textColor)) {
                    return false;
                }
                if (!Color.areEqual(this.iconColor, contextMenuColors.iconColor)) {
                    return false;
                }
                if (!Color.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
                    return false;
                }
                return Color.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the background hash times 31. Each of the next three colours is passed to
        // mixHash together with the running value and 31, and the last colour's hash is then added
        // with no further multiply. When a field is added or removed here, equals must change too,
        // or equal instances may hash differently.
        int result = Color.hash(this.backgroundColor) * 31;
        int withText = DataClassHelper.mixHash(this.textColor, result, 31);
        int withIcon = DataClassHelper.mixHash(this.iconColor, withText, 31);
        int withDisabledText = DataClassHelper.mixHash(this.disabledTextColor, withIcon, 31);
        return Color.hash(this.disabledIconColor) + withDisabledText;
    }

    @Override
    public final String toString() {
        return "ContextMenuColors(backgroundColor=" + Color.describe(this.backgroundColor) + ", textColor=" + Color.describe(this.textColor) + ", iconColor=" + Color.describe(this.iconColor) + ", disabledTextColor=" + Color.describe(this.disabledTextColor) + ", disabledIconColor=" + Color.describe(this.disabledIconColor) + ")";
    }
}
