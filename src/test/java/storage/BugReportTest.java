package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BugReportTest {

    @Test
    public void aStoredReportReadsBackIntoANewOne() throws Exception {
        BugReport report = new BugReport();
        report.appVersion = "4.2.0";
        report.batteryLevel = 57;
        report.deviceRooted = true;
        report.duration = 93_000L;
        report.reportedAt = 1_765_700_000_000L;
        report.reproSteps = "[\"open charging\"]";
        report.consoleLog = "[\"line 1\",\"line 2\"]";
        report.wifiState = true;

        BugReport back = new BugReport();
        back.fromJson(report.toJson());
        assertEquals("4.2.0", back.appVersion);
        assertEquals(57, back.batteryLevel);
        assertTrue(back.deviceRooted);
        assertEquals(93_000L, back.duration);
        assertEquals(1_765_700_000_000L, back.reportedAt);
        assertEquals("[\"open charging\"]", back.getRensaFen());
        assertEquals(2, back.getConsoleLogs().length());
        assertEquals("line 2", back.getConsoleLogs().getString(1));
        assertTrue(back.wifiState);
    }

    @Test
    public void absentKeysKeepWhatTheReportHeld() throws Exception {
        BugReport report = new BugReport();
        report.email = "driver@example.org";
        report.memoryTotal = 8L;
        report.fromJson("{\"app_version\":\"5.0\"}");
        assertEquals("5.0", report.appVersion);
        assertEquals("driver@example.org", report.email);
        assertEquals(8L, report.memoryTotal);
    }

    @Test
    public void stepsThatAreNotAJsonArrayGiveNoSteps() {
        BugReport report = new BugReport();
        report.userSteps = "tapped send";
        assertEquals(0, report.getUserSteps().length());
        report.userSteps = null;
        assertEquals(0, report.getUserSteps().length());
    }
}
