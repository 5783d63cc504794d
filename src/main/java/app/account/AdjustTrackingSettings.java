package app.account;

import android.content.Context;

/**
 * The Adjust-backed tracking settings bound in Koin as TrackingSettings; holds the application
 * context that the advertising-id lookup reads (TaskRunner kind 28).
 */
public final class AdjustTrackingSettings implements TrackingSettings {
    public final Context context;

    public AdjustTrackingSettings(Context context) {
        this.context = context;
    }
}
