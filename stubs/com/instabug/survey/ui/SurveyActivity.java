// Stand-in for the bug-report SDK's screen SurveyActivity (the SDK is not served): a plain activity with a
// fragment container (id instabug_fragment_container) that shows the first page of the survey that it is
// started with (extra "survey"), through the app's own survey navigation.
package com.instabug.survey.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.survey.model.Survey;
import surveys.FragmentNavigator;

public class SurveyActivity extends AppCompatActivity {
    /** Whether a survey fragment has been shown in the container. */
    public boolean surveyShown;

    /** The screen's view config (survey.activity.ViewConfig, shrinker's name a); null until one is set. */
    public Object a;

    /** Called by survey fragments once their views exist (the shrinker's name w). */
    public void w(boolean shown) {
        this.surveyShown = shown;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        setContentView(container);
        if (savedInstanceState == null && getIntent().hasExtra("survey")) {
            FragmentNavigator.showSurveyQuestion(getSupportFragmentManager(), (Survey) getIntent().getSerializableExtra("survey"), 0, 0);
        }
    }
}
