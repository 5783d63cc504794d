// Stand-in for the cloud-messaging SDK's service base (the SDK is not served): the push service
// delivers a message as an intent to the app's messaging service (the one that the manifest
// registers for com.google.firebase.MESSAGING_EVENT); this base hands the message's data to c on
// a worker thread of its own, as the SDK does, and stops when it is handled. c is the shrinker's
// name of onMessageReceived, d of onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cloudmessage.CloudMessage;

public abstract class FirebaseMessagingService extends Service {
    /** Called with each message that the push service delivers. */
    public void c(CloudMessage message) {
    }

    /** Called with a new registration token. */
    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction()) && intent.getExtras() != null) {
            CloudMessage message = new CloudMessage(intent.getExtras());
            new Thread(() -> {
                c(message);
                stopSelf(startId);
            }, "Firebase-Messaging-Intent-Handle").start();
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
