package tariff.constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import network.tariff.TariffType;

import org.junit.Test;

public class TariffConstraintSerializerTest {

    @Test
    public void serverConstraintsDecodeIntoDaysAndTariffTypes() {
        TariffConstraint constraint = (TariffConstraint) Json.Default.decodeFromString(TariffConstraintSerializer.INSTANCE,
                "{\"tariffConstraints\":[{\"dateTimeConstraint\":{\"startTime\":\"22:00\",\"endTime\":\"06:00\","
                        + "\"daysOfWeek\":[\"saturday\",\"sunday\"]},\"tariffType\":\"OffPeak\"}]}");
        TariffDateTimeConstraint first = (TariffDateTimeConstraint) constraint.tariffConstraints.get(0);
        assertEquals(TariffType.OFF_PEAK, first.tariffType);
        assertEquals("22:00", first.dateTimeConstraint.startTime);
        assertEquals(TariffConstraint.WEEKEND_DAYS, first.dateTimeConstraint.daysOfWeek);
    }

    @Test
    public void intervalRoundTripsAndUnknownWireValuesFallBack() {
        TariffInterval interval = new TariffInterval("07:00", "09:00", Arrays.asList(Weekday.MONDAY, Weekday.FRIDAY), TariffType.PEAK);
        String json = Json.Default.encodeToString(TariffIntervalSerializer.INSTANCE, interval);
        assertEquals("{\"startTime\":\"07:00\",\"endTime\":\"09:00\",\"daysOfWeek\":[\"monday\",\"friday\"],\"tariffType\":\"Peak\"}", json);
        assertEquals(interval, Json.Default.decodeFromString(TariffIntervalSerializer.INSTANCE, json));

        TariffInterval odd = (TariffInterval) Json.Default.decodeFromString(TariffIntervalSerializer.INSTANCE,
                "{\"startTime\":\"a\",\"endTime\":\"b\",\"daysOfWeek\":[\"someday\"],\"tariffType\":\"Night\"}");
        assertEquals(TariffType.STANDARD, odd.tariffType);
        assertEquals(Arrays.asList(Weekday.MONDAY), odd.daysOfWeek);
    }

    @Test
    public void intervalWithoutTariffTypeIsRefused() {
        try {
            Json.Default.decodeFromString(TariffIntervalSerializer.INSTANCE,
                    "{\"startTime\":\"a\",\"endTime\":\"b\",\"daysOfWeek\":[]}");
            fail("decoded without tariffType");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("tariffType"), expected.getMissingFields());
        }
    }
}
