/*
 * Layout configuration whose every value comes straight from its constructor arguments, overriding
 * each LayoutConfigBase getter including getScale and getMargin.
 */
package app.layout;

public final class CustomLayoutConfig extends LayoutConfigBase {
    public final int rowCount;
    public final int columnCount;
    public final int padding;
    public final int margin;
    /**
     * Returned by getScale in place of the base class's config-derived scale, which the superclass
     * constructor still resolves before this constructor runs.
     */
    public final float scale2;

    public CustomLayoutConfig(int rowCount, int columnCount, int padding, int margin, float scale2) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.padding = padding;
        this.margin = margin;
        this.scale2 = scale2;
    }

    @Override
    public final int getColumnCount() {
        return columnCount;
    }

    @Override
    public final float getScale() {
        return scale2;
    }

    @Override
    public final int getRowCount() {
        return rowCount;
    }

    @Override
    public final int getPadding() {
        return padding;
    }

    @Override
    public final int getMargin() {
        return margin;
    }
}
