package app.chart2;

/**
 * A position on a chart's drawing area (PackedOffset: an x and y pair packed in one long).
 */
public interface GraphPosition {
}
