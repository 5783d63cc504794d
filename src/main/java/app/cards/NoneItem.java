package app.cards;

import app.charging2.ChargingUiPreset;
import app.icons.ImageSource;

/**
 * Singleton that means no item; it has no icon.
 */
public final class NoneItem extends ItemBase {
    public static final NoneItem INSTANCE = new NoneItem();

    public NoneItem() {
        super(ChargingUiPreset.TimeFormat);
    }

    @Override
    public final ImageSource getLoading() {
        // Callers must handle null here, because this item has no image.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every NoneItem is equal to any other, which matches the constant hash code.
        return (obj instanceof NoneItem) && true;
    }

    @Override
    public final int hashCode() {
        return 1286592549;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
