package bugreport2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.SignedInApp;
import app.tracking.InstabugInitializer;
import bugreport.BugReportOptions;
import bugreport.BugReportRequest;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import prompt.PromptOption;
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

    /** The SDK's show call (what the settings' bug-report row enqueues) opens its reporting screen with the report form. */
    @Test
    public void theShowCallOpensTheReportForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedInApp.get(InstabugInitializer.class);
        new BugReportRequest(0, 2, 0).perform();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportingContainerActivity.class.getName(), intent.getComponent().getClassName());
        ReportingContainerActivity screen = Robolectric.buildActivity(ReportingContainerActivity.class, intent).setup().get();
        Object form = screen.getSupportFragmentManager().findFragmentById(
                screen.getResources().getIdentifier("instabug_fragment_container", "id", context.getPackageName()));
        assertTrue(String.valueOf(form), form instanceof BugReportOptions);
        // The bug-report variant of the form: its message field is described as the bug report's.
        assertEquals(context.getString(context.getResources().getIdentifier("ibg_bug_reporting_message_edit_text_content_description", "string", context.getPackageName())),
                ((BugReportOptions) form).descriptionInput.getContentDescription().toString());
    }

    /** The prompt's options are one option per type, whatever their texts and counters: a set holds each type once. */
    @Test
    public void promptOptionsOfOneTypeAreOneOption() {
        PromptOption bug = new PromptOption();
        bug.label = "Report a bug";
        PromptOption sameType = new PromptOption();
        sameType.label = "Report a problem";
        sameType.notificationCount = 2;
        assertEquals(1, new HashSet<>(Arrays.asList(bug, sameType)).size());
    }
}
