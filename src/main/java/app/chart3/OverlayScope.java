package app.chart3;

/**
 * The receiver ChartDrawing.drawOverlay hands to the chart's overlay content; it carries nothing of its own.
 */
public final class OverlayScope {
}
