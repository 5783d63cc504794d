package axis;

/**
 * How a chart axis places its labels: AutoAxisPositioning works them out from the range,
 * ManualAxisPositioning lists them. The int constructor is the shrinker's form of the plain one.
 */
public abstract class AxisPositioning {
    protected AxisPositioning() {
    }

    protected AxisPositioning(int unused) {
        this();
    }
}
