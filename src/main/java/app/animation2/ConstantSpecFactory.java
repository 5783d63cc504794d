/*
 * Holds one fixed duration and turns it into an animation spec; equality and hashing depend only
 * on that duration, so two factories with the same duration are interchangeable.
 */
package app.animation2;

import app.report.ErrorReport;

/**
 * Animation spec factory configured by a single duration value.
 */
public final class ConstantSpecFactory implements SpecFactory {
    public final int durationMillis;

    public ConstantSpecFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final AnimationSpec createSpec(LambdaPair lambdaPair) {
        // The lambda pair is ignored, and each call builds a new ErrorReport from the stored
        // duration.
        return new ErrorReport(this.durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ConstantSpecFactory) && ((ConstantSpecFactory) obj).durationMillis == this.durationMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is the duration itself, so equal factories hash alike.
        return this.durationMillis;
    }
}
