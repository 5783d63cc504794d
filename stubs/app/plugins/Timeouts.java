// Stand-in for a short name of an HTTP client's timeout plugin key (hands on to the real plugin object).
package app.plugins;

import io.ktor.client.plugins.HttpTimeout;

public final class Timeouts {
    public static final HttpTimeout.Plugin PLUGIN = HttpTimeout.Plugin;

    private Timeouts() {
    }
}
