/*
 * Runs one of several unrelated jobs chosen by an integer code, casting the payload to the type
 * that code expects. Code 0 decides from the stored survey record whether to show a survey again,
 * records the showing and opens the survey screen. Code 1 reloads each survey's interaction record
 * for the current user and writes the batch back. Any code not listed periodically expires entries
 * that are older than a timeout and reposts itself while entries remain. The other codes each
 * perform one short action on their payload, and a payload of the wrong type for its code fails
 * with a ClassCastException when run.
 */
package instabug.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import com.instabug.library.ui.custom.InstabugViewPager;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.ui.SurveyActivity;
import com.urbanairship.UALog;

import app.internal.ActivityLifecycleTracker;
import media.ImageBindingAdapter;
import analytics.AnalyticsManager;
import dispatch.PendingDispatch;
import app.core2.DisplayUtils;
import eventstore.EventStore;
import executors.ExecutorFactory;
import interaction.ChargeStateRequest;
import interaction.EventLogger;
import events.EventType;
import interaction.InteractionEvent;
import interaction.Logger;
import jobs.DisposableTask;
import logs.SdkLogger;
import managers.ChargeSessionBase;
import pages.PagerFragment;
import queries.QueryAction;
import app.reporting2.ReportWorker;
import app.common.ApmRuntime;
import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import timeouts.NotFoundBase;
import timeouts.TimeoutTracker;
import userinfo.UserInfo;
import writes.WriteAction;

import io.sentry.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    // Selects which job run() performs on the payload
    public final int type;
    /**
     * Its runtime type must match what the chosen case casts it to: a SurveyPoster for 0, a
     * ChargeSessionBase for 1, a TimeoutTracker for any unlisted code, and so on.
     */
    public final Object payload;

    public BackgroundTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Shortcut for code 2, whose run only calls y() on the pager.
     */
    public BackgroundTask(InstabugViewPager viewPager) {
        this.type = 2;
        this.payload = viewPager;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                SurveyPoster poster = (SurveyPoster) this.payload;
                TypedHelper helper = poster.helper;
                long surveyId = poster.survey.id;
                helper.getClass();
                // Fetches the stored survey by id, so the decision below is based on the persisted
                // record rather than on the fields the poster carries.
                Survey survey = (Survey) ExecutorFactory.getInstance().query(new QueryAction(0, surveyId));
                // The survey is shown if any of the three flags is true; when no stored record is
                // found, all three stay false and the task stops.
                boolean question1 = false;
                boolean question2 = false;
                boolean question3 = false;
                if (survey != null) {
                    Logger logger = survey.logger;
                    EventLogger eventLogger = logger.eventLogger;
                    int id = eventLogger.request.mode;
                    question1 = id == 2;
                    question2 = !logger.answered;
                    question3 = id != 1;
                    long respondedAt = logger.lastShownAt;
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    // Whole days since the last show; toDays truncates, so 90,000 seconds elapsed
                    // counts as 1 day and 86,399 seconds as 0.
                    int daysSince = (int) TimeUnit.SECONDS.toDays(nowSeconds - respondedAt);
                    ChargeStateRequest request = eventLogger.request;
                    // A threshold of zero or less is replaced by 30 and written back into the
                    // request, so later checks also see 30.
                    if (request.days <= 0) {
                        request.days = 30;
                    }
                    int daysThreshold = request.days;
                    // Example: mode 3, last shown 40 days ago and a threshold of 30 keeps
                    // question3 true; with mode 1 it is false whatever the age.
                    question3 &= daysSince >= daysThreshold;
                }
                if (!(question1 || question2 || question3)) {
                    SdkLogger.verbose("this survey " + ((SurveyPoster) BackgroundTask.this.payload).survey.id + " is answered and outdated");
                    return;
                }
                Activity activity = ActivityLifecycleTracker.instance.getCurrentActivity();
                // Without a current activity or a session object there is nothing to start the
                // screen from, so it returns before recording any show.
                if (activity == null || ChargeSessionBase.getInstance() == null) {
                    return;
                }
                ChargeSessionBase.getInstance().onBeforeShow();
                DisplayUtils.reset();
                // A recurring survey that already has events and is not answered gets every
                // question's answer cleared before it is shown.
                if (((SurveyPoster) BackgroundTask.this.payload).survey.isRecurring()) {
                    Object obj = BackgroundTask.this.payload;
                    if (((SurveyPoster) obj).survey.logger.eventLogger.events != null &&
                            ((SurveyPoster) obj).survey.logger.eventLogger.events.size() > 0) {
                        Survey survey2 = ((SurveyPoster) BackgroundTask.this.payload).survey;
                        if (!survey2.isAnswered()) {
                            for (SurveyQuestion question : (ArrayList<SurveyQuestion>) survey2.questions) {
                                question.setAnswer(null);
                            }
                        }
                    }
                }
                SurveyPoster poster2 = (SurveyPoster) BackgroundTask.this.payload;
                poster2.helper.getClass();
                Survey survey3 = poster2.survey;
                // The show is recorded before the screen starts: the time in seconds, an increment
                // of showCount, and a SHOW event numbered with the incremented eventCount.
                survey3.logger.lastShownAt = TimeUtils.currentTimeSeconds();
                Logger logger2 = survey3.logger;
                logger2.showCount++;
                logger2.eventLogger.events.add(new InteractionEvent(EventType.SHOW,
                        logger2.lastShownAt, ++logger2.eventCount));
                Intent intent = new Intent(activity, SurveyActivity.class);
                intent.putExtra("survey", ((SurveyPoster) BackgroundTask.this.payload).survey);
                activity.startActivity(intent);
                // Zero for both resource ids disables the enter and exit animations for this
                // transition.
                activity.overridePendingTransition(0, 0);
                return;
            }

            case 1: {
                List list = ApmRuntime.getSurveys();
                if (!list.isEmpty()) {
                    ((ChargeSessionBase) this.payload).getClass();
                    final String userId = UserInfo.getUserUuid();
                    ArrayList updated = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Survey survey = (Survey) iterator.next();
                        // Only surveys that have a stored interaction record for this user and id
                        // go into the batch; the others are left out.
                        Logger logger = ImageBindingAdapter.loadLogger(0, userId, survey.id);
                        if (logger != null) {
                            survey.logger = logger;
                            updated.add(survey);
                        }
                    }
                    if (!list.isEmpty()) {
                        // Submits the collected surveys to the executor as a WriteAction with code
                        // 2.
                        ExecutorFactory.getInstance().execute(new WriteAction(2, updated));
                    }
                }
                return;
            }

            case 2: {
                ((InstabugViewPager) this.payload).y();
                return;
            }

            case 3: {
                // Does nothing if the fragment has no pager yet.
                InstabugViewPager pager = ((PagerFragment) this.payload).viewPager;
                if (pager != null) {
                    pager.y();
                    return;
                }
                return;
            }

            case 4: {
                StringBuilder builder = (StringBuilder) this.payload;
                String message = builder.toString();
                // The exception carries the builder's text and propagates out of run to whatever
                // thread runs this task.
                throw new NullPointerException(message);
            }

            case 5: {
                UALog.i("Deleting all analytic events.");
                EventStore store = ((AnalyticsManager) this.payload).eventStore;
                // Deleting while holding the store's lock keeps it from interleaving with other
                // code that synchronizes on the same lock.
                synchronized (store.lock) {
                    store.database.deleteAll();
                }
                return;
            }

            case 6: {
                PendingDispatch helper2 = (PendingDispatch) this.payload;
                // The flag is reset before the call, so it already reads false while dispatch
                // runs.
                helper2.pending = false;
                helper2.dispatcher.dispatch(helper2.payload);
                return;
            }

            case 7: {
                TextView textView = (TextView) ((ReportWorker) this.payload).label;
                // Assigning the current text back to the label makes the TextView run its text
                // update again without changing what it shows.
                textView.setText(textView.getText());
                return;
            }

            case 8: {
                DisposableTask job = (DisposableTask) this.payload;
                // The finally block disposes the job even when the action throws; the exception
                // still propagates after disposal.
                try {
                    job.action.invoke();
                } finally {
                    job.disposable.dispose();
                }
                return;
            }

            default: {
                // Elapsed-realtime nanoseconds; the stored entry timestamps must come from the
                // same clock for the comparison below to hold.
                long now = SystemClock.elapsedRealtimeNanos();
                synchronized (((TimeoutTracker) this.payload).lock) {
                    Iterator iterator = ((TimeoutTracker) this.payload).entries.values().iterator();
                    while (iterator.hasNext()) {
                        NotFoundBase deadline = (NotFoundBase) iterator.next();
                        // Example: with now at 10,000,000,000 ns and timeoutNanos at
                        // 3,000,000,000, every entry stamped below 7,000,000,000 expires.
                        if (deadline.timestampNanos < (now - ((TimeoutTracker) this.payload).config.timeoutNanos)) {
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException during the walk; each expired entry
                            // is then posted to the handler as its own task.
                            iterator.remove();
                            ((TimeoutTracker) this.payload).handler.post(new l_2(this, 16, deadline));
                        }
                    }
                    // Reposts this same task after checkIntervalMillis only while entries remain,
                    // so the checks stop once the map is empty.
                    if (!((TimeoutTracker) this.payload).entries.isEmpty()) {
                        ((TimeoutTracker) this.payload).handler.postDelayed(this, ((TimeoutTracker) this.payload).config.checkIntervalMillis);
                    }
                }
            }
        }
    }
}
