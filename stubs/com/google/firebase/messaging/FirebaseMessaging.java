// Stand-in for the cloud-messaging SDK's entry point (the SDK is not served): there is no
// messaging backend, so there is no registration token.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** The shared event-transport factory (the shrinker's name k); none is set up here. */
    public static app.transport.Callback2 k;

    /** The registration token (the shrinker's name a); null as no token can be had here. */
    public String a() {
        return null;
    }
}
