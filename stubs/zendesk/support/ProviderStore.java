// Stand-in for the support SDK's support provider store (the SDK is not served).
package zendesk.support;

public class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();

    public RequestProvider requestProvider() {
        return this.requestProvider;
    }
}
