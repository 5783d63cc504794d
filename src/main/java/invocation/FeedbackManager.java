package invocation;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;

import android.app.Activity;

import java.util.ArrayList;

import app.internal.ActivityLifecycleTracker;
import app.lifecycle2.Instabug;
import bugreport.BugReportRequest;
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;
import com.renault.zesmartcharge.R;
import prompt.PromptOption;

/**
 * The shared invocation manager: holds the invocation settings and the gestures that open the bug
 * reporter. Once started, the invokers of the set gestures listen (the screenshot gesture's
 * ScreenshotGestureInvoker). An invocation offers the plugins' prompt options: the bug plugin's
 * for the report type that the app sets (a bug) and the feature-request plugin's; with more than
 * one, the SDK's prompt opens over the current screen (as app.menu.TaskRunnable's action 3 opens
 * it), else the one option's screen opens.
 */
public final class FeedbackManager implements InvocationListener {
    /** The prompt options' types: the bug report (its report type), and a feature request. */
    public static final int OPTION_BUG = 0;
    public static final int OPTION_FEATURE_REQUEST = 3;

    private static FeedbackManager instance;

    public final Tracker delegate = new Tracker();
    /** The gesture listener (shake, floating button, swipe) that opened the reporter last; set as it opens it. */
    public final java.util.concurrent.atomic.AtomicReference invokerReference = new java.util.concurrent.atomic.AtomicReference();
    /** Set once the SDK start has reached the invocation manager. */
    public volatile boolean started;
    private volatile GestureType[] invocationEvents;
    private ScreenshotGestureInvoker screenshotInvoker;

    public static synchronized FeedbackManager getInstance() {
        if (instance == null) {
            instance = new FeedbackManager();
        }
        return instance;
    }

    public void start() {
        this.started = true;
        listen();
    }

    /** Sets the gestures that open the reporter. */
    public void setSettings(GestureType[] events) {
        this.invocationEvents = events == null ? null : events.clone();
        listen();
    }

    public GestureType[] getInvocationEvents() {
        GestureType[] events = this.invocationEvents;
        return events == null ? null : events.clone();
    }

    /** Starts the invokers of the set gestures and stops the others, once the SDK has started. */
    private synchronized void listen() {
        Context context = Instabug.context;
        GestureType[] events = this.invocationEvents;
        boolean screenshot = started && context != null && events != null && Arrays.asList(events).contains(GestureType.SCREENSHOT);
        // A new SDK context (the SDK built again for another application) gets its own invoker.
        if (screenshot && (screenshotInvoker == null || screenshotInvoker.context != context.getApplicationContext())) {
            if (screenshotInvoker != null) {
                screenshotInvoker.sleep();
            }
            screenshotInvoker = new ScreenshotGestureInvoker(context, this);
        }
        if (screenshotInvoker != null) {
            if (screenshot) {
                screenshotInvoker.listen();
                invokerReference.set(screenshotInvoker);
            } else {
                screenshotInvoker.sleep();
            }
        }
    }

    /** A gesture asked for a report: the prompt with the plugins' options opens over the current screen. */
    @Override
    public void onInvoke(Uri screenshotUri) {
        ArrayList<PromptOption> options = new ArrayList<>();
        options.add(option(OPTION_BUG, R.string.IBGPromptOptionsReportBug));
        options.add(option(OPTION_FEATURE_REQUEST, R.string.IBGPromptOptionsRequestFeature));
        Activity activity = ActivityLifecycleTracker.instance.getCurrentActivity();
        if (activity == null) {
            BugReportRequest.show(Instabug.context);
            return;
        }
        activity.startActivity(InstabugDialogActivity.r(activity, null, screenshotUri, options, false));
    }

    private static PromptOption option(int type, int label) {
        PromptOption option = new PromptOption();
        option.type = type;
        option.label = Instabug.context.getString(label);
        return option;
    }
}
