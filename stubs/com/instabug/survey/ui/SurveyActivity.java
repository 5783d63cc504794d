// Stand-in for the bug-report SDK's screen SurveyActivity (the SDK is not served): a plain activity with a
// fragment container (id instabug_fragment_container) and a next button; the survey that it is started
// with (extra "survey") is answered there one question page at a time through the survey screen
// (survey.ui.SurveyController), whose last step submits it and shows its thanks page. The SDK's
// activity tracker never takes it as the current screen (ExcludedActivity).
package com.instabug.survey.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle2.ExcludedActivity;
import app.survey.model.Survey;
import survey.ui.SurveyController;

public class SurveyActivity extends AppCompatActivity implements ExcludedActivity {
    /** Whether a survey fragment has been shown in the container. */
    public boolean surveyShown;

    /** The screen's view config (survey.activity.ViewConfig, shrinker's name a); null until one is set. */
    public Object a;

    /** The survey screen that shows the pages. */
    public SurveyController controller;

    /** Called by survey fragments once their views exist (the shrinker's name w). */
    public void w(boolean shown) {
        this.surveyShown = shown;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(0xFFFFFFFF);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        screen.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button next = new Button(this);
        next.setText(getResources().getIdentifier("instabug_str_survey_next", "string", getPackageName()));
        screen.addView(next);
        setContentView(screen);
        if (savedInstanceState == null && getIntent().hasExtra("survey")) {
            controller = new SurveyController();
            controller.survey = (Survey) getIntent().getSerializableExtra("survey");
            controller.nextButton = next;
            next.setOnClickListener(button -> controller.next());
            getSupportFragmentManager().beginTransaction().add(controller, "survey").commitNow();
            controller.showQuestion(0);
        }
    }
}
