/*
 * Abstract GaugeModel base that stores a label flow, a minValue to maxValue range and options for
 * subclasses.
 */
package app.charging2;

import kotlinx.coroutines.flow.Flow;
import app.eldalio.GaugeModel;
import app.eldalio.EldaLioOptions;

public abstract class BaseEldaLio2 implements GaugeModel {
    public final Flow label;
    public final double minValue;
    public final double maxValue;
    public final EldaLioOptions options;
    public final boolean isEnabled;

    public BaseEldaLio2(final Flow label, final double minValue, final double maxValue, final EldaLioOptions options) {
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.options = options;
        this.isEnabled = false;
    }

    @Override
    public boolean isAnimating() {
        // isEnabled is final and set to false, so this always reports no animation.
        return this.isEnabled;
    }
}
