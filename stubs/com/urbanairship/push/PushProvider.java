// Stand-in for the push SDK's push provider interface (the SDK is not served): the members the
// app calls.
package com.urbanairship.push;

public interface PushProvider {
    /** 1 for Amazon, 2 for Android. */
    int getPlatform();

    /** How pushes are delivered, for example "fcm". */
    String getDeliveryType();
}
