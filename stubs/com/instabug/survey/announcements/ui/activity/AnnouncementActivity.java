// Stand-in for the bug-report SDK's screen AnnouncementActivity (the SDK is not served): a plain activity with a
// fragment container (id instabug_fragment_container) that shows the page of the announcement that it is started
// with (extra "announcement", its JSON) as announcement.AnnouncementFragment; the action the user takes is sent
// (SurveyPlugin.submitAnnouncement) and the screen closes. d is the announcement listener that its pages tell.
// The SDK's activity tracker never takes it as the current screen (ExcludedActivity).
package com.instabug.survey.announcements.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import announcement.AnnouncementFragment;
import announcements.AnnouncementListener;
import app.lifecycle2.ExcludedActivity;
import com.instabug.survey.SurveyPlugin;

public class AnnouncementActivity extends AppCompatActivity implements ExcludedActivity, AnnouncementListener {
    public AnnouncementListener d = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        setContentView(container);
        if (savedInstanceState == null && getIntent().hasExtra("announcement")) {
            AnnouncementFragment page = new AnnouncementFragment();
            Bundle arguments = new Bundle();
            arguments.putString("announcement", getIntent().getStringExtra("announcement"));
            page.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(container.getId(), page).commit();
        }
    }

    @Override
    public void onAnnouncementAction(String action) {
        SurveyPlugin.submitAnnouncement(getIntent().getStringExtra("announcement"), action);
        finish();
    }
}
