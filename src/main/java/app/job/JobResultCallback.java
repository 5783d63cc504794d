/*
 * One listener class serving three different targets, chosen by kind. Kind 0 treats target as a
 * Completer and settles it with a work result matching the JobResult. Kind 1 treats target as a
 * PushManager and, when the feature is DISPLAY_NOTIFICATIONS, turns on user notifications. Any
 * other kind runs target as a Runnable. The caller must pair each kind with the matching target
 * type, or the cast throws ClassCastException.
 */
package app.job;

import work.WorkFailure;
import work.WorkRetry;
import work.WorkSuccess;
import work.WorkResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import privacy.SentryThread;

import messaging.PushManager;

import push.PushFeature;

import push.PushResult;

import callbacks.ResultListener;

public final class JobResultCallback implements ResultListener {
    public final Object target;
    public final int kind;

    public JobResultCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onResult(Object object) {
        switch (this.kind) {
            case 0:
                Completer resultCallback = (Completer) target;

                // No breaks: RETRY and FAILURE fall through to the following cases.
                switch ((JobResult) object) {

                    case RETRY:
                        resultCallback.set(new WorkRetry());
                    case FAILURE:
                        resultCallback.set(new WorkFailure());
                    case SUCCESS:
                        resultCallback.set(new WorkSuccess(WorkResult.DEFAULT));
                        break;
                    default:
                        break;

                }
                return;
            case 1:
                final PushManager pushManager = (PushManager) target;
                PushFeature pushFeature = (PushFeature) object;
                if (pushFeature == PushFeature.DISPLAY_NOTIFICATIONS) {
                    // ORs the new flag into the current enabled flags so bits that are already set
                    // stay set. It then records the preference, refreshes the channel and
                    // refreshes state.
                    pushManager.featureFlags.setEnabledFlags(SentryThread.combine(new int[]{4}) | pushManager.featureFlags.enabledFlags);
                    pushManager.preferences.put("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED", true);
                    pushManager.channelProvider.refresh(2);
                    pushManager.refreshState();
                }
                return;

            default:
                Runnable runnable = (Runnable) target;
                PushResult pushResult = (PushResult) object;

                // A null target is allowed for this kind and simply does nothing.
                if (runnable != null) {
                    runnable.run();
                }
                return;


        }
    }
}
