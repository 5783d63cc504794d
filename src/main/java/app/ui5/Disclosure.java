/*
 * Indicator singleton that shows the right-arrow image. The shared instance is created before the
 * icon is loaded in the static block, and getIcon returns that shared icon. Any two Disclosure
 * objects count as equal, so every instance behaves like the singleton.
 */
package app.ui5;

import app.fonts.ImageAssets;

import app.icons.ChargeStatus;

public final class Disclosure extends Indicator {
    public static final ChargeStatus icon;
    public static final Disclosure instance;

    static {
        Disclosure disclosure = new Disclosure();
        instance = disclosure;
        icon = ImageAssets.getArrowRightImage();
    }

    @Override
    public ChargeStatus getIcon() {
        return icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof Disclosure) ? false : true;
        }
    }

    public final int hashCode() {
        // A fixed hash is consistent with equals, which treats any two Disclosure objects as
        // equal.
        return -494989601;
    }

    public final String toString() {
        // The type name alone identifies the value, since it has no fields.
        return "Disclosure";
    }
}
