package app.gauge;

import app.eldalio.EldaLioOptions;
import app.fonts.ThemeDimens;
import kotlin.collections.CollectionsKt;

/**
 * Drawing options of a gauge that has no charge session to show: the empty colour, nothing
 * filled, no progress arcs and no animation.
 */
public final class GaugeDefaults {
    private GaugeDefaults() {
    }

    public static EldaLioOptions defaultOptions() {
        return new EldaLioOptions(ThemeDimens.emptyColor(), false, CollectionsKt.emptyList(), false);
    }
}
