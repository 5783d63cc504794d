package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.instabug.survey.ui.SurveyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core3.SignedInApp;
import app.survey.model.Survey;
import survey.text.TextQuestionFragment;
import survey.ui.SurveyController;

/** A survey handed to the survey screen shows its first question, which is answered there. */
@RunWith(RobolectricTestRunner.class)
public class SurveysJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void theTypedAnswerAnswersTheSurvey() throws Exception {
        Survey survey = new Survey();
        survey.fromJson("{\"id\":7,\"type\":0,\"questions\":[{\"id\":3,\"title\":\"What should we improve?\",\"type\":0}]}");
        Intent intent = new Intent().putExtra("survey", survey);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ShadowLooper.idleMainLooper();
        TextQuestionFragment page = (TextQuestionFragment) fragments.findFragmentById(
                activity.getResources().getIdentifier("instabug_fragment_container", "id", activity.getPackageName()));
        assertEquals("What should we improve?", page.questionView.getText().toString());

        SurveyController controller = new SurveyController();
        controller.survey = survey;
        controller.nextButton = new View(activity);
        page.listener = controller;
        page.answerInput.setText("   ");
        assertFalse(controller.nextButton.isEnabled());
        assertFalse(survey.isAnswered());
        page.answerInput.setText("Faster charging");
        assertTrue(controller.nextButton.isEnabled());
        assertTrue(survey.isAnswered());
        assertEquals("Faster charging", page.getAnswer());
    }

    @Test
    public void theLiveAppAnswerDecidesWhetherTheStorePromptIsEnabled() {
        app.session3.SessionState.instance = null;
        com.instabug.library.networkv2.RequestResponse response = new com.instabug.library.networkv2.RequestResponse();
        response.setResponseCode(200);
        app.core2.LiveAppCheckCallback callback = new app.core2.LiveAppCheckCallback();
        callback.onSuccess(response);
        assertTrue(app.session3.AppVersionTracker.isEnabled());
        callback.onError(new java.io.FileNotFoundException());
        assertFalse(app.session3.AppVersionTracker.isEnabled());
        app.session3.SessionState.instance = null;
    }
}
