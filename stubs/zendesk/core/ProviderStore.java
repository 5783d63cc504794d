// Stand-in for the support SDK's core provider store (the SDK is not served): push registration
// only records the channel id, as there is no support server.
package zendesk.core;

import com.zendesk.service.ZendeskCallback;

public class ProviderStore {
    private final PushRegistrationProvider pushRegistrationProvider = new PushRegistrationProvider();

    public PushRegistrationProvider pushRegistrationProvider() {
        return this.pushRegistrationProvider;
    }

    public static class PushRegistrationProvider {
        public String channelId;

        public void registerWithUAChannelId(String channelId, ZendeskCallback callback) {
            this.channelId = channelId;
            if (callback != null) {
                callback.onSuccess(channelId);
            }
        }
    }
}
