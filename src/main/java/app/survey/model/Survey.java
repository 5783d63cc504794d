package app.survey.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A survey fetched for the user: its kind (type 0 custom, 1 NPS, 2 store rating), its questions,
 * the texts shown when it is done, and whether it is paused, recurring or optional to answer.
 */
public class Survey implements Serializable {
    public long id;
    public int type;
    public String thanksTitle;
    public String thanksMessage;
    public ArrayList questions = new ArrayList();
    public boolean isRating;
    public boolean paused;
    public boolean recurring;
    public boolean answerOptional;

    public String getThanksTitle() {
        return this.thanksTitle;
    }

    public String getThanksMessage() {
        return this.thanksMessage;
    }

    /** A store-rating survey (the rate-us page may open the store). */
    public boolean isRatingEnabled() {
        return this.isRating;
    }

    public boolean isRecurring() {
        return this.recurring;
    }

    public boolean isAnswerOptional() {
        return this.answerOptional;
    }

    /** Every question has an answer that is not blank. */
    public boolean isAnswered() {
        if (this.questions == null || this.questions.isEmpty()) {
            return false;
        }
        for (Object item : this.questions) {
            String answer = ((SurveyQuestion) item).answer;
            if (answer == null || answer.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** A follow-up question exists: the second one of a rating survey, the third one otherwise. */
    public boolean hasNextQuestion() {
        int next = this.isRating ? 1 : 2;
        return this.questions != null && this.questions.size() > next;
    }

    public void fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        this.id = json.optLong("id", this.id);
        this.type = json.optInt("type", this.type);
        this.thanksTitle = json.optString("thanks_title", this.thanksTitle);
        this.thanksMessage = json.optString("thanks_message", this.thanksMessage);
        this.isRating = json.optBoolean("rating", this.isRating);
        this.recurring = json.optBoolean("recurring", this.recurring);
        this.answerOptional = json.optBoolean("optional", this.answerOptional);
        this.paused = json.optBoolean("paused", this.paused);
        JSONArray items = json.optJSONArray("questions");
        if (items != null) {
            ArrayList list = new ArrayList(items.length());
            for (int i = 0; i < items.length(); i++) {
                SurveyQuestion question = new SurveyQuestion();
                question.fromJson(items.getJSONObject(i));
                list.add(question);
            }
            this.questions = list;
        }
    }
}
