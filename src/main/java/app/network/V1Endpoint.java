/*
 * Singleton endpoint that uses apiBaseUrl, shared with V2Endpoint, and reads its own v1Path
 * setting as the path.
 */
package app.network;

public final class V1Endpoint extends ApiEndpoint {
    public static final V1Endpoint instance = new V1Endpoint();
    /** The same singleton under the name the Java callers use. */
    public static final V1Endpoint INSTANCE = instance;

    @Override // app.network.ApiEndpoint
    public final String getBaseUrl() {
        // Resolved from config on every call; no value is cached.
        return (String) getConfig().config.apiBaseUrl.getValue();
    }

    @Override // app.network.ApiEndpoint
    public final String getPath() {
        return getConfig().config.v1Path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1Endpoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2038865461;
    }

    public final String toString() {
        return "V1";
    }
}
