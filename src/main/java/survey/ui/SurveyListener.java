package survey.ui;

/** Receives a survey question screen's answers; the survey screen's SurveyController is the one implementation. */
public interface SurveyListener {
}
