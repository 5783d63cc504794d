/*
 * Drop-shadow colour holding one int colour; equality and hash use only that int.
 */
package app.chart2;

public final class SolidColor implements DropShadow {
    public final int color;

    public SolidColor(int i) {
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false.
        return (obj instanceof SolidColor) && this.color == ((SolidColor) obj).color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "MPColorAndroid(color=" + this.color + ")";
    }
}
