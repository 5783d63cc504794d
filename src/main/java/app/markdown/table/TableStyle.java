package app.markdown.table;

/**
 * Colours, padding and stroke width that TableSpan reads; a colour of 0 makes it derive a colour
 * or skip a fill.
 */
public final class TableStyle {
    public int padding;
    public int separatorColor;
    /**
     * -1 makes TableSpan use the paint's own stroke width.
     */
    public int strokeWidth = -1;
    public int alternateColor;
    public int backgroundColor;
    public int headerBackground;

    public TableStyle() {
    }

    /**
     * Copies every field of the given style.
     */
    public TableStyle(TableStyle tableStyle) {
        this.padding = tableStyle.padding;
        this.separatorColor = tableStyle.separatorColor;
        this.strokeWidth = tableStyle.strokeWidth;
        this.alternateColor = tableStyle.alternateColor;
        this.backgroundColor = tableStyle.backgroundColor;
        this.headerBackground = tableStyle.headerBackground;
    }
}
