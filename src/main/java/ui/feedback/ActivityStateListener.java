/*
 * Listener whose target and behaviour depend on the type given at construction. In accept, type 0
 * reacts to BuildState on a w_2 target, and other types react to LifecycleState. The bitmap
 * callbacks expect a NotificationViewUpdater target, as built with type 2. A loaded bitmap is
 * passed to a TaskRunnable posted through ExecutorFactory.
 */
package ui.feedback;

import android.graphics.Bitmap;

import androidx.appcompat.widget.w_2;

import attachments.AttachmentFiles;

import binding.TextBindingAdapter;

import com.instabug.library.util.BitmapUtils;

import app.lifecycle2.BuildState;

import crash.CrashStore;

import events.StateConsumer;

import app.session5.TaskRunnable;

import app.internal.LifecycleState;

import app.database.Holder;

import session.SessionInfo;

import threading.ExecutorFactory;

public final class ActivityStateListener implements StateConsumer, BitmapUtils.OnBitmapReady {
    public final Object target;

    public final int type;

    public ActivityStateListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Only DISABLED acts; it clears b, calls d(true) and dismisses the session, the
                // same steps as a non-zero ActionClickListener.
                if (((BuildState) obj) == BuildState.DISABLED) {
                    final w_2 manager = (w_2) this.target;
                    manager.b = null;
                    manager.d(true);
                    ((SessionInfo) manager.c).onDismiss();
                }
                break;
            default:
                switch ((LifecycleState) obj) {
                    case PAUSED:
                        ((w_2) this.target).d(false);
                        break;
                    default:
                        break;
                    // Calls a again only when b and c are both set, a current activity exists, the
                    // count is above zero and AttachmentFiles.isEnabled() is true; otherwise
                    // resuming does nothing.
                    case RESUMED: {
                        final w_2 manager = (w_2) this.target;
                        if (manager.b != null && manager.c != null && CrashStore.getCurrentActivity() != null && TextBindingAdapter.getCount() > 0 && AttachmentFiles.isEnabled()) {
                            manager.a(CrashStore.getCurrentActivity(), (Holder) manager.b, (SessionInfo) manager.c);
                            break;
                        }
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onBitmapFailedToLoad() {
        // On failure, b is called with the updater's owner and activity, but only while the
        // owner's d flag is false.
        if (!((NotificationViewUpdater) this.target).owner.d) {
            final w_2 owner = ((NotificationViewUpdater) this.target).owner;
            w_2.b(owner, ((NotificationViewUpdater) this.target).activity);
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // The bitmap is wrapped with this listener and task code 14, and posted instead of handled
        // here.
        ExecutorFactory.post(new TaskRunnable(this, 14, bitmap));
    }
}
