// Stand-in for the push SDK's token update request (the SDK is not served): a new registration
// token from the push provider, held as (provider class, token), is stored by the push manager.
package common;

import app.push2.PushController;

import com.urbanairship.UAirship;

import io.sentry.w2_2;

public final class DelegatingTask implements QueuedTask {
    public final w2_2 update;

    public DelegatingTask(w2_2 update) {
        this.update = update;
    }

    @Override
    public void run() {
        UAirship.shared().g.preferences.put(PushController.TOKEN_KEY, (String) update.b);
    }
}
