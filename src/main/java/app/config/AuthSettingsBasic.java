package app.config;

/**
 * Sign-in settings without a fixed connection: the user picks how to sign in.
 */
public final class AuthSettingsBasic extends AuthSettings {
    public AuthSettingsBasic(String clientId, String scheme, String domain, String path) {
        super(clientId, scheme, domain, path);
    }

    public final String toString() {
        return "AuthSettingsBasic(clientId=" + this.clientId + ", scheme=" + this.scheme + ", domain=" + this.domain + ", path=" + this.path + ")";
    }
}
