/*
 * Callback contract: refresh may throw IOException; onConnected signals a connection.
 */
package callbacks;

import java.io.IOException;

public interface Listener {
    void refresh() throws IOException;

    void onConnected();
}
