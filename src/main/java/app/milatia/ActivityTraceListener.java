/*
 * Callbacks a trace recorder receives across an activity's life: trace start and tagging, loading
 * start and end, frame, touch and scroll timing, window focus changes, dropped frames and
 * durations, plus pause, resume, stop and destroy.
 */
package app.milatia;

import android.app.Activity;

public interface ActivityTraceListener {

    /**
     * Takes the start time twice, as durationStartNano and durationStartMillis.
     */
    void startTrace(Activity activity, String activityName, long durationStartNano, long durationStartMillis);

    void onLoadingStart(Activity activity, long durationStartNano);

    void onLoadingEnd(Activity activity, long duration, long durationEndMillis);

    void onPause();

    void onResume();

    void onStop();

    void onDestroyTrace();

    void onFrameStart(Activity activity, long durationNano);

    void onFrameEnd(Activity activity, long durationNano);

    void onTouchStart(Activity activity, long touchStartTime);

    void onTouchEnd(Activity activity, long touchEndTime);

    void onScrollStart(Activity activity, long scrollStartTime);

    void recordDrops(Activity activity, long durationNano, long durationMillis);

    void setTraceEnabled(Activity activity , boolean enableTrace);

    void tagTrace(Activity activity, long launchTimeNano, String name);

    void onWindowFocus(Activity newActivity, long windowFocusTime);

    void onWindowBlur(Activity oldActivity, long windowBlurTime);

    void recordDuration(Activity activity, long durationNano, long durationMillis);
}
