package surveyrating;

import app.survey.ui.StarRatingQuestionFragment;

/**
 * Concrete star-rating question page (a question of type 2); all the behaviour comes from
 * StarRatingQuestionFragment.
 */
public class RatingQuestionFragment extends StarRatingQuestionFragment {
    public static final int DEFAULT_KIND = 0;
}
