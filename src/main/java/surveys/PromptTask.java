package surveys;

/**
 * The actions a survey prompt's task (its presenter, app.feedback.FeedbackTask) offers to the
 * prompt fragments and their dialog buttons.
 */
public interface PromptTask {
    void onPositiveAction();

    void onNegativeAction();

    void restore();

    void onRatingAccepted();

    void onRatingDeclined();
}
