package forecast;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ForecastDay: gives its generated serializer, and is the receiver the consumption
 * level helpers hang off.
 */
public final class ForecastDayCompanion {
    public final KSerializer serializer() {
        return ForecastDaySerializer.INSTANCE;
    }
}
