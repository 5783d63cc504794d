// Stand-in for the bug-report SDK's chat plugin (the SDK is not served): the chat code is the
// app's own; core events are not delivered by the stand-in.
package com.instabug.chat;

public class ChatPlugin {
    public void subscribeOnCoreEvents() {
    }
}
