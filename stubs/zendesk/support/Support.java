// Stand-in for the support SDK's support entry point (the SDK is not served).
package zendesk.support;

import zendesk.core.Zendesk;

public final class Support {
    public static final Support INSTANCE = new Support();

    private ProviderStore providerStore;

    private Support() {
    }

    public void init(Zendesk zendesk) {
        this.providerStore = new ProviderStore();
    }

    public ProviderStore provider() {
        return this.providerStore;
    }
}
