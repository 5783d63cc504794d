// Stand-in for the HTTP client's timeout plugin class under a shrunk name (the shrunk copy is not served): d is the
// library's own HttpTimeout plugin key, which the client configuration installs with its timeout setup block.
package nw;

import io.ktor.client.plugins.HttpTimeout;

public final class m0_2 {
    public static final HttpTimeout.Plugin d = HttpTimeout.Plugin;

    private m0_2() {
    }
}
