// Stand-in for the bug-report SDK's survey plugin (the SDK is not served): the survey screens are
// the app's own code; with no survey server there is nothing to fetch or submit.
package com.instabug.survey;

import android.content.Context;

import java.lang.ref.WeakReference;

public class SurveyPlugin {
    public WeakReference<Context> contextWeakReference;

    public void initAnnouncementSettings(Context context) {
        this.contextWeakReference = new WeakReference<>(context);
    }

    public void subscribeOnSDKEvents() {
    }

    public void startFetchingRequests() {
    }

    public void startSubmittingPendingSurveys() {
    }

    public void startSubmittingPendingAnnouncements() {
    }

    public static void clearUserActivities() {
    }

    /** Stops the plugin (the shrinker's name a): it lets go of its context. */
    public static void a(SurveyPlugin plugin) {
        plugin.contextWeakReference = null;
    }
}
