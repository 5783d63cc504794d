package app.config;

/**
 * How the app signs in: the identity provider's client id, the callback scheme, the domain and the
 * path. The subtype tells whether a fixed connection and country come with it.
 */
public abstract class AuthSettings {
    public final String clientId;
    public final String scheme;
    public final String domain;
    public final String path;

    public AuthSettings(String clientId, String scheme, String domain, String path) {
        this.clientId = clientId;
        this.scheme = scheme;
        this.domain = domain;
        this.path = path;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getScheme() {
        return this.scheme;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getPath() {
        return this.path;
    }
}
