// Stand-in for the bug-report SDK's crash plugin (the SDK is not served): there is no crash
// store or SDK event stream behind it.
package com.instabug.crash;

public class CrashPlugin {
    public void checkEncryptorVersion() {
    }

    public void subscribeOnSDKEvents() {
    }

    public void trimCrashes() {
    }
}
