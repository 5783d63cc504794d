// Stand-in for the bug-report SDK's announcements-fetch callback (the SDK is not served): hands the
// server's answer, or the failure, on to the announcements' receiver.
package app.announcements;

import network.ResponseCallback;

public final class AnnouncementsCallback implements ResponseCallback {
    public final ResponseCallback receiver;

    public AnnouncementsCallback(ResponseCallback receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess(Object response) {
        this.receiver.onSuccess(response);
    }

    @Override
    public void onError(Object response) {
        this.receiver.onError(response);
    }
}
