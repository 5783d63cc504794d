package app.di2;

import com.auth0.android.request.DefaultClient;
import com.auth0.android.request.NetworkingClient;
import com.auth0.android.request.RequestOptions;
import com.auth0.android.request.ServerResponse;

import java.io.IOException;
import java.util.Collections;

import app.config.ConfigProvider;

/**
 * The Auth0 networking client installed outside production: the SDK's own client with its HTTP
 * logging switched on, so sign-in requests can be followed in the log.
 */
public final class AuthNetworkingClient implements NetworkingClient {
    public final ConfigProvider configProvider;
    private final NetworkingClient client;

    public AuthNetworkingClient(ConfigProvider configProvider) {
        this.configProvider = configProvider;
        this.client = new DefaultClient(DefaultClient.DEFAULT_TIMEOUT_SECONDS, DefaultClient.DEFAULT_TIMEOUT_SECONDS,
                Collections.emptyMap(), true);
    }

    @Override
    public ServerResponse load(String url, RequestOptions options) throws IOException {
        return client.load(url, options);
    }
}
