/*
 * Pairs a survey with its helper and, on each run, posts a background task with code 0 that
 * decides whether to show the survey.
 */
package instabug.tasks;

import executors.ExecutorFactory;
import app.survey.model.Survey;

public final class SurveyPoster implements Runnable {
    public final TypedHelper helper;
    public final Survey survey;

    public SurveyPoster(TypedHelper helper, Survey survey) {
        this.helper = helper;
        this.survey = survey;
    }

    @Override
    public synchronized void run() {
        ExecutorFactory.post(new BackgroundTask(0, this));
    }
}
