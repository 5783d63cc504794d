package app.activation;

import kotlinx.serialization.KSerializer;

/**
 * Holds the generated serializer of Webview under the name ActivationState's serializer uses.
 */
public final class WebviewSerializer {
    public static final KSerializer instance = Webview.Companion.serializer();

    private WebviewSerializer() {
    }
}
