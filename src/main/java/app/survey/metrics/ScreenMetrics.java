/*
 * Supplies a screen height and a maximum height ratio as floats.
 */
package app.survey.metrics;

public interface ScreenMetrics {

    float getScreenHeight();

    float getMaxHeightRatio();
}
