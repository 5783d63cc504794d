package app.tariff;

import static org.junit.Assert.assertEquals;

import app.datetime.DateTimeBuilder;

import java.util.Calendar;

import org.junit.Test;

public class TimeConstraintTest {

    @Test
    public void aConstraintBecomesTodayAtItsHourAndMinute() {
        Calendar before = Calendar.getInstance();
        DateTimeBuilder time = new TimeConstraint(22, 45).toMessage();
        assertEquals(22, time.calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, time.calendar.get(Calendar.MINUTE));
        assertEquals(before.get(Calendar.YEAR), time.calendar.get(Calendar.YEAR));
        assertEquals(before.get(Calendar.DAY_OF_YEAR), time.calendar.get(Calendar.DAY_OF_YEAR));
    }
}
