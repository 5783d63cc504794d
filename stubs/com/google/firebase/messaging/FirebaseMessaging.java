// Stand-in for the cloud-messaging SDK's entry point (the SDK is not served): there is no
// messaging backend, so there is no registration token.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** The registration token (the shrinker's name a); null as no token can be had here. */
    public String a() {
        return null;
    }
}
