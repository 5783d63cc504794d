package app.config;

/**
 * Sign-in settings that name the connection to use and the country the build is for.
 */
public final class AuthSettingsWithConnection extends AuthSettings {
    public final String connection;
    public final String countryCode;

    public AuthSettingsWithConnection(String clientId, String scheme, String domain, String path, String connection, String countryCode) {
        super(clientId, scheme, domain, path);
        this.connection = connection;
        this.countryCode = countryCode;
    }

    public final String getConnection() {
        return this.connection;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String toString() {
        return "AuthSettingsWithConnection(clientId=" + this.clientId + ", scheme=" + this.scheme + ", domain=" + this.domain + ", path=" + this.path + ", connection=" + this.connection + ", countryCode=" + this.countryCode + ")";
    }
}
