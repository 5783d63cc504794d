/*
 * Reports as a Boolean, each time it is invoked, whether a ScrollState can still move in one
 * direction, reading the state live rather than from a captured copy.
 */
package app.playback;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoundsCheckSupplier extends Lambda implements Function0 {
    public final int mode;
    public final ScrollState source;

    public BoundsCheckSupplier(ScrollState state, int mode) {
        super(0);
        this.mode = mode;
        this.source = state;
    }

    // Mode 0 checks for room below the current value, any other mode for room below the maximum.
    public final Boolean check() {
        switch (this.mode) {
            case 0:
                // For example, value 0 with maximum 300 gives false here and true in the default
                // branch.
                return Boolean.valueOf(this.source.getValue() > 0);
            default:
                return Boolean.valueOf(this.source.getValue() < this.source.getMaxValue());
        }
    }

    @Override
    public final Object invoke() {
        return check();
    }
}
