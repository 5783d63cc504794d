/*
 * Serializes Weekday values through the shared lookup serializer, which is given all entries and
 * MONDAY as its second argument.
 */
package tariff.constraint;

import app.network.data.EnumLookupSerializer;

public final class WeekdaySerializer extends EnumLookupSerializer {
    public static final WeekdaySerializer INSTANCE = new WeekdaySerializer();

    public WeekdaySerializer()
    {
        super(Weekday.getEntries(), Weekday.MONDAY);
    }
}
