// Stand-in for the bug-report SDK's screen ReportingContainerActivity (the SDK is not served): a plain activity with a
// fragment container (id instabug_fragment_container) that shows the bug-report form (bugreport.BugReportOptions);
// the SDK's activity tracker never takes it as the current screen (ExcludedActivity).
package com.instabug.bug.view.reporting;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle2.ExcludedActivity;

public class ReportingContainerActivity extends AppCompatActivity implements ExcludedActivity {
    /** True until the screenshot passed in the intent has been taken up. */
    public boolean c = true;

    /** Closes the reporting screen. */
    public void v() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new bugreport.BugReportOptions()).commit();
        }
    }
}
