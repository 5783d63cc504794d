/*
 * Indicator singleton showing the "arrow_dark_down" image, loaded once in the static block and
 * returned by getIcon. Any two Expanded objects are equal, and they share a fixed hash and the
 * string "Expanded".
 */
package app.ui5;

import app.fonts.ImageAssets;

import app.icons.ChargeStatus;

public final class Expanded extends Indicator {
    public static final ChargeStatus icon;
    public static final Expanded instance;

    static {
        Expanded expanded = new Expanded();
        instance = expanded;
        icon = ImageAssets.loadImage("arrow_dark_down");
    }

    @Override
    public ChargeStatus getIcon() {
        return icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof Expanded) ? false : true;
        }
    }

    public final int hashCode() {
        // A constant hash keeps all Expanded objects hashing alike, as equals requires.
        return 964945451;
    }

    public final String toString() {
        return "Expanded";
    }
}
