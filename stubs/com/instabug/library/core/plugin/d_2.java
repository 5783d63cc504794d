// Stand-in under the shrinker's name for the SDK's plugin manager (outside code, not served): b(context)
// starts the plugins that are here (the survey plugin, stand-in), in place of the ones of an earlier
// build; g() stops them.
package com.instabug.library.core.plugin;

import android.content.Context;

import com.instabug.survey.SurveyPlugin;

public final class d_2 {
    private static SurveyPlugin surveys;

    private d_2() {
    }

    public static synchronized void b(Context context) {
        g();
        surveys = new SurveyPlugin();
        surveys.initAnnouncementSettings(context);
        surveys.subscribeOnSDKEvents();
    }

    public static synchronized void g() {
        if (surveys != null) {
            SurveyPlugin.a(surveys);
            surveys = null;
        }
    }
}
