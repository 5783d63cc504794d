/*
 * Getters that a dashboard gauge reads to draw itself; DashboardGaugeState extends this interface.
 */
package app.eldalio;

public interface GaugeModel {
    uy.l_2 getBackgroundColor();

    boolean isAnimating();

    int getProgress();

    boolean isBackgroundFilled();

    uy.l_2 getHighlightColor();

    boolean isCharging();

    String getTitle();
}
