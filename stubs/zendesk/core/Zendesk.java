// Stand-in for the support SDK's core entry point (the SDK is not served): keeps its settings and
// the current identity.
package zendesk.core;

import android.content.Context;

public final class Zendesk {
    public static final Zendesk INSTANCE = new Zendesk();

    private Context context;
    private String url;
    private String appId;
    private String clientId;
    private Identity identity;
    private ProviderStore providerStore;

    private Zendesk() {
    }

    public void init(Context context, String url, String appId, String clientId) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.appId = appId;
        this.clientId = clientId;
        this.providerStore = new ProviderStore();
    }

    public boolean isInitialized() {
        return this.providerStore != null;
    }

    public ProviderStore provider() {
        return this.providerStore;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return this.identity;
    }
}
