// Stand-in for the push SDK's cloud-messaging push provider (the SDK is not served): Android
// platform, delivery through cloud messaging.
package com.urbanairship.push.fcm;

import com.urbanairship.push.PushProvider;

public class FcmPushProvider implements PushProvider {
    @Override
    public int getPlatform() {
        return 2;
    }

    @Override
    public String getDeliveryType() {
        return "fcm";
    }
}
