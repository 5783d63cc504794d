// Stand-in for the bug-report SDK's survey plugin (the SDK is not served; its survey manager, trigger
// and services are not in the tree): the survey screens are the app's own code. Once the SDK is built
// (its core event "sdk_state" "built"; the features fetch after which the SDK's plugin fetches is not
// in the tree) the surveys and announcements that the SDK's server holds are fetched; a fetched one
// shows over the app's current screen, or the next one that shows (the trigger: the app's screen
// after the fetch); an answered survey and the action taken on an announcement are sent to the
// server.
package com.instabug.survey;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.instabug.survey.ui.SurveyActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import analytics.Analytics;
import app.dispatch5.RequestService;
import app.db.InstabugLogger;
import app.internal.ActivityLifecycleTracker;
import app.lifecycle2.ExcludedActivity;
import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import executors.ExecutorFactory;
import io.reactivex.disposables.Disposable;
import network.Header;
import network.NetworkRequest;
import network.Request2;
import network.ResponseCallback;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyPlugin {
    /** The plugin that the SDK's plugin manager started last. */
    public static volatile SurveyPlugin instance;
    /** Answered surveys not yet taken by the server. */
    private static final List<Survey> pending = new ArrayList<>();
    /** Actions taken on announcements (the announcement's id, the action) not yet taken by the server. */
    private static final List<String[]> pendingActions = new ArrayList<>();

    public WeakReference<Context> contextWeakReference;
    private final NetworkManager networkManager = new NetworkManager();
    /** Fetched surveys and announcements (their JSON) waiting for their trigger. */
    private final List<Object> ready = new ArrayList<>();
    private Disposable coreEvents;
    private Application.ActivityLifecycleCallbacks trigger;

    public void initAnnouncementSettings(Context context) {
        this.contextWeakReference = new WeakReference<>(context);
        instance = this;
    }

    /** Follows the SDK's core events: the surveys and announcements are fetched once the SDK is built. */
    public void subscribeOnSDKEvents() {
        this.coreEvents = Analytics.subscribe(event -> {
            if ("sdk_state".equals(event.type) && "built".equals(event.value)) {
                startFetchingRequests();
                fetchAnnouncements();
            }
        });
    }

    /** Fetches the announcements that the SDK's server holds (app.dispatch5.RequestService's request). */
    private void fetchAnnouncements() {
        new RequestService(1).fetchAnnouncements(Locale.getDefault().toString(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONArray announcements = new JSONObject(String.valueOf(((RequestResponse) response).getResponseBody())).getJSONArray("announcements");
                    synchronized (ready) {
                        for (int i = 0; i < announcements.length(); i++) {
                            ready.add(announcements.getJSONObject(i));
                        }
                    }
                    ExecutorFactory.runOnMainThread(() -> showOn(ActivityLifecycleTracker.instance.getCurrentActivity()));
                } catch (JSONException e) {
                    InstabugLogger.error("Announcements fetch response can't be read: " + e.getMessage());
                }
            }

            @Override
            public void onError(Object response) {
                InstabugLogger.error("Announcements fetch failed: " + response);
            }
        });
    }

    /** Fetches the surveys that the SDK's server holds for this app. */
    public void startFetchingRequests() {
        NetworkRequest request = new NetworkRequest();
        request.method = "GET";
        request.url = "/surveys/v8";
        request.addHeader(new Header("Accept", "application/vnd.instabug.v2"));
        request.addHeader(new Header("version", "2"));
        request.addParam(new Header("locale", Locale.getDefault().toString()));
        this.networkManager.doRequest("SURVEYS", 1, new Request2(request), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONArray surveys = new JSONObject(String.valueOf(((RequestResponse) response).getResponseBody())).getJSONArray("surveys");
                    synchronized (ready) {
                        for (int i = 0; i < surveys.length(); i++) {
                            Survey survey = new Survey();
                            survey.fromJson(surveys.getJSONObject(i).toString());
                            ready.add(survey);
                        }
                    }
                    ExecutorFactory.runOnMainThread(() -> showOn(ActivityLifecycleTracker.instance.getCurrentActivity()));
                } catch (JSONException e) {
                    InstabugLogger.error("Surveys fetch response can't be read: " + e.getMessage());
                }
            }

            @Override
            public void onError(Object response) {
                InstabugLogger.error("Surveys fetch failed: " + response);
            }
        });
    }

    /** Shows the next fetched survey or announcement over the activity, or over the next app screen that shows. */
    private void showOn(Activity activity) {
        Object next;
        synchronized (ready) {
            if (ready.isEmpty()) {
                return;
            }
            if (activity == null || activity instanceof ExcludedActivity || activity.isFinishing()) {
                waitForScreen();
                return;
            }
            next = ready.remove(0);
        }
        activity.startActivity(next instanceof Survey ? new Intent(activity, SurveyActivity.class).putExtra("survey", (Survey) next)
                : new Intent(activity, AnnouncementActivity.class).putExtra("announcement", next.toString()));
    }

    private void waitForScreen() {
        Context context = this.contextWeakReference == null ? null : this.contextWeakReference.get();
        if (this.trigger != null || context == null) {
            return;
        }
        this.trigger = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
                if (!(activity instanceof ExcludedActivity)) {
                    ((Application) activity.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
                    SurveyPlugin.this.trigger = null;
                    showOn(activity);
                }
            }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        };
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this.trigger);
    }

    /** The user answered the survey: it waits to be sent, and the plugin sends what waits. */
    public static void submit(Survey survey) {
        synchronized (pending) {
            pending.add(survey);
        }
        SurveyPlugin plugin = instance;
        if (plugin != null) {
            ExecutorFactory.execute(plugin::startSubmittingPendingSurveys);
        }
    }

    /** Sends each answered survey's responses; one the server takes stops waiting. */
    public void startSubmittingPendingSurveys() {
        List<Survey> surveys;
        synchronized (pending) {
            surveys = new ArrayList<>(pending);
        }
        for (Survey survey : surveys) {
            NetworkRequest request = new NetworkRequest();
            request.method = "POST";
            request.url = "/surveys/" + survey.id + "/v8/responses";
            JSONArray responses = new JSONArray();
            try {
                for (Object item : survey.questions) {
                    SurveyQuestion question = (SurveyQuestion) item;
                    responses.put(new JSONObject().put("question_id", question.id).put("value", question.answer));
                }
            } catch (JSONException e) {
                continue;
            }
            request.addParam(new Header("responses", responses));
            request.addParam(new Header("responded_at", System.currentTimeMillis() / 1000));
            this.networkManager.doRequestOnSameThread(1, new Request2(request), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    synchronized (pending) {
                        pending.remove(survey);
                    }
                }

                @Override
                public void onError(Object response) {
                    InstabugLogger.error("Survey " + survey.id + " not submitted: " + response);
                }
            });
        }
    }

    /** The user took an action on the announcement (its JSON): it waits to be sent, and the plugin sends what waits. */
    public static void submitAnnouncement(String announcement, String action) {
        try {
            synchronized (pendingActions) {
                pendingActions.add(new String[]{String.valueOf(new JSONObject(announcement).getLong("id")), action});
            }
        } catch (JSONException e) {
            return;
        }
        SurveyPlugin plugin = instance;
        if (plugin != null) {
            ExecutorFactory.execute(plugin::startSubmittingPendingAnnouncements);
        }
    }

    /** Sends each action taken on an announcement; one the server takes stops waiting. */
    public void startSubmittingPendingAnnouncements() {
        List<String[]> actions;
        synchronized (pendingActions) {
            actions = new ArrayList<>(pendingActions);
        }
        for (String[] action : actions) {
            NetworkRequest request = new NetworkRequest();
            request.method = "POST";
            request.url = "/announcements/" + action[0] + "/v2/responses";
            request.addParam(new Header("value", action[1]));
            request.addParam(new Header("responded_at", System.currentTimeMillis() / 1000));
            this.networkManager.doRequestOnSameThread(1, new Request2(request), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    synchronized (pendingActions) {
                        pendingActions.remove(action);
                    }
                }

                @Override
                public void onError(Object response) {
                    InstabugLogger.error("Announcement action not sent: " + response);
                }
            });
        }
    }

    public static void clearUserActivities() {
    }

    /** Stops the plugin (the shrinker's name a): it stops following the SDK's events and lets go of its context. */
    public static void a(SurveyPlugin plugin) {
        if (plugin.coreEvents != null) {
            plugin.coreEvents.dispose();
        }
        plugin.contextWeakReference = null;
    }
}
