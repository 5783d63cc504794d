package app.chart;

import app.core2.Intrinsics;

/**
 * Chart legend entry; equality and hash use both color and title.
 */
public final class LegendItem {
    public final int color;
    public final String title;

    public LegendItem(int color, String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.color = color;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LegendItem)) {
            return false;
        }

        LegendItem item = (LegendItem) other;
        if (this.color != item.color) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal items give equal hashes, since both fields come from equals.
        return this.title.hashCode() + Integer.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "LegendItem(color=" + this.color + ", title=" + this.title + ")";
    }
}
