// Stand-in for a pending service-bind request of the cloud-messaging SDK (the messaging SDK is not served): the intent it carries and the completion that ends it.
package support;

import android.content.Intent;

import tasks.TaskCompletion;

public class PendingRequest {
    public final Intent intent;
    public final TaskCompletion completion = new TaskCompletion();

    public PendingRequest(Intent intent) {
        this.intent = intent;
    }
}
