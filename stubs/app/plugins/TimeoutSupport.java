// Stand-in for an HTTP client's timeout-plugin logger holder (the library keeps its own private): the logger timeout code writes to.
package app.plugins;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TimeoutSupport {
    public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout");

    private TimeoutSupport() {
    }
}
