package app.dispatch;

import app.network.data.NetworkDataSource;

/**
 * The one shared dispatcher graph; the configuration module binds it as the app's network data
 * source.
 */
public final class DispatcherGraph implements NetworkDataSource {
    public static final DispatcherGraph INSTANCE = new DispatcherGraph();

    private DispatcherGraph() {
    }
}
