/*
 * Singleton axis positioning that passes 0 to its base class and treats every instance of its type
 * as equal.
 */
package app.chart2;

import axis.AxisPositioning;

public final class AutoAxisPositioning extends AxisPositioning {
    public static final AutoAxisPositioning INSTANCE = new AutoAxisPositioning();

    protected AutoAxisPositioning() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AutoAxisPositioning);
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps equal instances consistent, since equals accepts any instance of
        // this type.
        return 34411799;
    }

    @Override
    public final String toString() {
        return "Auto";
    }
}
