package app.survey.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One question of a survey: its title, its kind (type), the answers offered and the answer given.
 */
public class SurveyQuestion implements Serializable {
    public long id;
    public String title;
    public int type;
    public ArrayList answers;
    public String answer;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void fromJson(JSONObject json) throws JSONException {
        this.id = json.optLong("id", this.id);
        this.title = json.optString("title", this.title);
        this.type = json.optInt("type", this.type);
        JSONArray options = json.optJSONArray("options");
        if (options != null) {
            ArrayList list = new ArrayList(options.length());
            for (int i = 0; i < options.length(); i++) {
                list.add(options.getString(i));
            }
            this.answers = list;
        }
        if (json.has("answer")) {
            this.answer = json.optString("answer", null);
        }
    }
}
