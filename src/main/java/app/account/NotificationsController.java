package app.account;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import app.context.ApplicationHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps track of whether the user lets the app show notifications (the push opt-in). It is read
 * again after sign-in and verification, since the user may have changed it in the system settings
 * in the meantime.
 */
public final class NotificationsController {
    private final MutableStateFlow pushOptIn = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Whether notifications may be shown, as last read. */
    public final StateFlow getPushOptIn() {
        return this.pushOptIn;
    }

    /** Records the user's own choice (a banner's close sets it off). */
    public final void setUserNotificationsEnabled(boolean enabled) {
        this.pushOptIn.setValue(Boolean.valueOf(enabled));
    }

    /** Reads the opt-in again from the system. */
    public final void refreshPushOptIn() {
        Application application = ApplicationHolder.application;
        boolean enabled = application != null && NotificationManagerCompat.from(application).areNotificationsEnabled();
        this.pushOptIn.setValue(Boolean.valueOf(enabled));
    }
}
