/*
 * Keeps one EnvironmentRemoteClient, which is set at construction and never reassigned.
 */
package app.remote2;

public final class SdkClientHolder {
    public final EnvironmentRemoteClient client;

    public SdkClientHolder(EnvironmentRemoteClient environmentRemoteClient) {
        this.client = environmentRemoteClient;
    }
}
