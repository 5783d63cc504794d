/*
 * Supplies the ToggleBinder's scroll value or maximum as a Float for its scroll axis range,
 * reading owner.source on every call.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int mode;
    public final ToggleBinder owner;

    public ValueSupplier(ToggleBinder toggleBinder, int mode) {
        super(0);
        this.mode = mode;
        this.owner = toggleBinder;
    }

    // Mode 0 yields the current value, any other mode the maximum.
    public final Float value() {
        switch (this.mode) {
            case 0:
                // Reads through owner, so replacing the binder's source later changes what this
                // returns without needing a new supplier.
                return Float.valueOf(this.owner.source.getValue());
            default:
                return Float.valueOf(this.owner.source.getMaxValue());
        }
    }

    @Override
    public final Object invoke() {
        return value();
    }
}
