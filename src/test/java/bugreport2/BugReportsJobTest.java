package bugreport2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.SignedInApp;
import storage.BugReport;

/** An in-app bug report: it captures the running app's state, which is what the report's state file holds. */
@RunWith(RobolectricTestRunner.class)
public class BugReportsJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void aReportCarriesTheStateOfTheRunningApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis();
        ReportPayload report = new ReportPayload(app, "Charging stops", "It stops at 80%", "report-1");

        BugReport stored = new BugReport();
        stored.fromJson(report.deviceInfo.getState());
        assertEquals(app.getPackageName(), stored.bundleId);
        assertTrue(stored.screenSize, stored.screenSize.matches("\\d+x\\d+"));
        assertTrue(stored.reportedAt >= before);
    }
}
