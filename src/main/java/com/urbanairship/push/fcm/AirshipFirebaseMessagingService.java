/*
 * Receives Firebase push messages and token refreshes and hands them to the push SDK. For a
 * message, c turns the payload bundle into a string map and wraps it as a PushMessage. It then
 * submits an IncomingPushTask to the shared push executor, blocks until that task ends, runs a
 * latched follow-up task, and waits on its latch. For a new token, d calls Autopilot.c with the
 * app context. If UAirship is flying or taking off, it then either queues a registration update or
 * runs it, under the lock on the pending-request list.
 */
package com.urbanairship.push.fcm;

import android.content.Context;
import android.os.BaseBundle;

import checks.Require;

import cloudmessage.CloudMessage;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.urbanairship.Autopilot;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import common.DelegatingTask;
import common.QueuedTask;

import io.sentry.w2_2;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import pushprocessing.IncomingPushTask;
import pushprocessing.PushMessageTask;
import pushprocessing.PushProcessing;

import pushtask.LatchedPushTask;

import app.push2.PendingPush;

public class AirshipFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(CloudMessage remoteMessage) {
        Context context = getApplicationContext();
        // Builds the data map once, keeping only string extras that are not Firebase metadata
        if (remoteMessage.data == null) {
            ArrayMap<String, String> filtered = new ArrayMap<>();
            BaseBundle bundle = remoteMessage.bundle;
            for (String key : bundle.keySet()) {
                // Non-string extras are dropped. For example, string keys google.message_id, from
                // and title keep only title.
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        filtered.put(key, stringValue);
                    }
                }
            }
            // The map is cached on the message, so a later call reuses it instead of filtering
            // again.
            remoteMessage.data = filtered;
        }
        java.util.Map<String, String> data = remoteMessage.data;
        PushMessage pushMessage = new PushMessage(data);
        PushMessageTask deferred = new PushMessageTask(pushMessage);

        // The count is one. await below blocks the service thread until this latch is counted
        // down, and the latch is handed only to the latched task.
        CountDownLatch latch = new CountDownLatch(1);
        LatchedPushTask task = new LatchedPushTask(deferred, 2, latch);
        PendingPush request = new PendingPush(context);
        request.pushMessage = pushMessage;
        // The tag holds the provider class's toString text, and that same value is the one checked
        // for null next.
        String providerClass = request.tag = FcmPushProvider.class.toString();
        ExecutorService executor = PushProcessing.EXECUTOR;
        // Both checks run before submission, so a missing tag or message fails before any work
        // reaches the executor.
        Require.notNull(providerClass, "Provider class missing");
        Require.notNull(request.pushMessage, "Push Message missing");

        Future<?> f = executor.submit(new IncomingPushTask(request));
        try {
            // get() has no timeout; this keeps the TimeoutException handler compilable
            if (false) {
                throw (TimeoutException) null;
            }
            // Blocks until the submitted task finishes. A failure or interruption while waiting is
            // logged, and the method carries on to the latched task.
            f.get();
        } catch (TimeoutException e) {
            UALog.e("Application took too long to process push. App may get closed.");
        } catch (Exception e) {
            UALog.e(e, "Failed to wait for notification");
        }

        // Runs on the calling thread, only after the submitted task has ended or failed.
        task.run();

        try {
            latch.await();
        } catch (InterruptedException e) {
            UALog.e(e, "Failed to wait for push.");
            // Restores the interrupt status that await cleared when it threw.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void d(String token) {
        Context context = getApplicationContext();
        Autopilot.c(context);
        // Nothing happens unless UAirship's flags show it flying or taking off.
        if (UAirship.isFlying || UAirship.isTakingOff) {
            QueuedTask task = new DelegatingTask(new w2_2(FcmPushProvider.class, token, 0));
            ArrayList pending = UAirship.pendingAirshipRequests;
            // Either queues the registration update or runs it right away
            synchronized (pending) {
                // The flag is read under the same lock that guards the list, so checking and
                // adding happen as one step for any code that also locks the list.
                if (UAirship.queuePendingAirshipRequests) {
                    pending.add(task);
                } else {
                    task.run();
                }
            }
        }
    }
}
