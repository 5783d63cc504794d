/*
 * Hands out the shared WebPageSerializer instance for WebPage values.
 */
package app.messages;

import kotlinx.serialization.KSerializer;

public final class WebPageCompanion {
    public final KSerializer serializer() {
        return WebPageSerializer.INSTANCE;
    }
}
