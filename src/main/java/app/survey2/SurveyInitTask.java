/*
 * Runs one of two survey setup jobs chosen by action. Action 0 sets up announcement support and
 * event subscriptions; any other value may schedule the SURVEYS job.
 */
package app.survey2;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.survey.SurveyPlugin;

import java.util.ArrayList;
import java.util.List;

import app.io.r_2;

import app.session5.x_2;

public final class SurveyInitTask implements Runnable {
    public final int action;

    public final SurveyPlugin plugin;

    public final Context context;

    public SurveyInitTask(SurveyPlugin surveyPlugin, Context context, int action) {
        this.action = action;
        this.plugin = surveyPlugin;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.action) {
            case 0:
                if (context != null) {
                    // The static zj.a_2.e is replaced only when a context exists; the plugin calls
                    // below run even for a null context.
                    zj.a_2.e = new zj.a_2(context);
                }
                SurveyPlugin surveyPlugin = this.plugin;
                surveyPlugin.initAnnouncementSettings(context);
                surveyPlugin.subscribeOnSDKEvents();
                return;
            default:
                // A null result from the lookup is treated as an empty list, so the job is not
                // scheduled.
                List list = (List) sk.a_2.g().b(new x_2(20));
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Only schedule the "SURVEYS" job when there is pending data and the device is online.
                if (this.plugin.contextWeakReference != null && !list.isEmpty() && NetworkManager.isOnline(context)) {
                    ml.a_2.p0().getClass();
                    com.bumptech.glide.MiscUtilsKt.startJobIfOnline(new r_2(23, 0), "SURVEYS");
                    return;
                }
                return;
        }
    }
}
