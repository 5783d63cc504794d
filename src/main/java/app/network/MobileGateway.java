/*
 * Singleton endpoint whose base URL and path come from the mobile gateway settings in the shared
 * config.
 */
package app.network;

public final class MobileGateway extends ApiEndpoint {
    public static final MobileGateway instance = new MobileGateway();
    /** The same singleton under the name the Java callers use. */
    public static final MobileGateway INSTANCE = instance;

    @Override // app.network.ApiEndpoint
    public final String getBaseUrl() {
        // Read through getValue on every call; nothing is cached here.
        return (String) getConfig().config.mobileGatewayBaseUrl.getValue();
    }

    @Override // app.network.ApiEndpoint
    public final String getPath() {
        return getConfig().config.mobileGatewayPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileGateway)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash, consistent with equals treating all instances alike.
     */
    public final int hashCode() {
        return -1045502066;
    }

    public final String toString() {
        return "MobileGateway";
    }
}
