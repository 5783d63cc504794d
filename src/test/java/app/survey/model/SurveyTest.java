package app.survey.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SurveyTest {

    private static final String NPS = "{\"id\":12,\"type\":1,\"thanks_title\":\"Thanks!\",\"rating\":true,"
            + "\"recurring\":true,\"questions\":[{\"id\":1,\"title\":\"How likely?\",\"type\":2},"
            + "{\"id\":2,\"title\":\"Why?\",\"type\":0,\"options\":[\"Price\",\"App\"]}]}";

    @Test
    public void aFetchedSurveyIsAnsweredOnlyWhenEveryQuestionIs() throws Exception {
        Survey survey = new Survey();
        survey.fromJson(NPS);
        assertEquals(12L, survey.id);
        assertEquals(1, survey.type);
        assertTrue(survey.isRecurring());
        assertEquals(2, survey.questions.size());
        SurveyQuestion why = (SurveyQuestion) survey.questions.get(1);
        assertEquals("Why?", why.title);
        assertEquals("App", why.answers.get(1));

        assertFalse(survey.isAnswered());
        ((SurveyQuestion) survey.questions.get(0)).setAnswer("9");
        why.setAnswer("   ");
        assertFalse(survey.isAnswered());
        why.setAnswer("Price");
        assertTrue(survey.isAnswered());
    }

    @Test
    public void aRatingSurveyHasAFollowUpFromItsSecondQuestion() throws Exception {
        Survey rating = new Survey();
        rating.fromJson(NPS);
        assertTrue(rating.hasNextQuestion());

        Survey custom = new Survey();
        custom.fromJson(NPS.replace("\"rating\":true", "\"rating\":false"));
        assertFalse(custom.hasNextQuestion());
    }

    @Test
    public void aSurveyWithoutQuestionsIsNotAnswered() {
        assertFalse(new Survey().isAnswered());
    }
}
