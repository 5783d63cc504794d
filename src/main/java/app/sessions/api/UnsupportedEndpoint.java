/*
 * Path provider whose getPath always throws a NullPointerException, because throwing null raises
 * one.
 */
package app.sessions.api;

public final class UnsupportedEndpoint implements PathProvider {
    @Override // app.sessions.api.PathProvider
    public final String getPath() {
        throw null;
    }
}
