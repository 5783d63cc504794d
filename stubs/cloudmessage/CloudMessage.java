// Stand-in for the cloud-messaging SDK's received message (the SDK is not served): the intent
// extras that the push service delivered, and the message's data as the messaging service
// filters it from them (null until then).
package cloudmessage;

import android.os.Bundle;

import java.util.Map;

public final class CloudMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public CloudMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
