package vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalTime;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DepartureTimesSerializerTest {

    @Test
    public void weeklyDepartureTimesRoundTripWithTheirDayNames() {
        String json = "{\"monday\":\"07:30\",\"tuesday\":\"07:30\",\"wednesday\":\"08:00\",\"thursday\":\"07:30\","
                + "\"friday\":\"06:45\",\"saturday\":\"10:00\",\"sunday\":\"10:00\","
                + "\"departureTimeOverride\":\"2026-12-14T06:00:00.000Z\"}";
        DepartureTimes times = (DepartureTimes) Json.Default.decodeFromString(DepartureTimesSerializer.INSTANCE, json);
        assertEquals(new LocalTime(8, 0, 0, 0), times.wed);
        assertEquals(new LocalTime(6, 45, 0, 0), times.fri);
        assertEquals(Instant.Companion.fromEpochSeconds(1_797_228_000L, 0L), times.departureTimeOverride);

        DepartureTimes cleared = DepartureTimes.copyWithDepartureTimeOverride(times, null);
        DepartureTimes back = (DepartureTimes) Json.Default.decodeFromString(DepartureTimesSerializer.INSTANCE,
                Json.Default.encodeToString(DepartureTimesSerializer.INSTANCE, cleared));
        assertEquals(cleared, back);
        assertEquals(new LocalTime(10, 0, 0, 0), back.sun);
        assertNull(back.departureTimeOverride);
    }

    @Test
    public void aWeekWithoutSundayIsRefused() {
        try {
            Json.Default.decodeFromString(DepartureTimesSerializer.INSTANCE,
                    "{\"monday\":\"07:30\",\"tuesday\":\"07:30\",\"wednesday\":\"07:30\",\"thursday\":\"07:30\","
                            + "\"friday\":\"07:30\",\"saturday\":\"07:30\",\"departureTimeOverride\":null}");
            fail("decoded without sunday");
        } catch (MissingFieldException expected) {
            assertEquals("sunday", expected.getMissingFields().get(0));
        }
    }
}
