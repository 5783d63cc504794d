/*
 * Value pair of a consumption level and its description text, of which ChargeViewModel builds
 * three; equals, hashCode and toString cover both fields.
 */
package app.chart;

import app.core2.Intrinsics;
import app.geo.ConsumptionLevel;

public final class ColorItem {
    public final ConsumptionLevel consumption;
    public final String text;

    public ColorItem(ConsumptionLevel consumption, String text) {
        super();
        // Both arguments are null-checked before they are stored.
        Intrinsics.checkNotNullParameter(consumption, "consumption");
        Intrinsics.checkNotNullParameter(text, "text");
        this.consumption = consumption;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ColorItem)) {
            return false;
        }

        ColorItem item = (ColorItem) other;
        // The level is compared by reference, and the text with Intrinsics.areEqual.
        if (this.consumption != item.consumption) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The consumption hash times 31, plus the text hash, so swapping levels between two items
        // with equal text changes the result.
        return this.text.hashCode() + this.consumption.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ColorItem(consumption=" + this.consumption + ", text=" + this.text + ")";
    }
}
