// Stand-in for the bug-report SDK's feature-request plugin (the SDK is not served): SDK events
// are not delivered by the stand-in.
package com.instabug.featuresrequest;

public class FeaturesRequestPlugin {
    public void subscribeOnSDKEvents() {
    }
}
