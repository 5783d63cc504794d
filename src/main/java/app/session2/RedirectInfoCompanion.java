/*
 * Returns the single shared serializer for the redirect options.
 */
package app.session2;

import kotlinx.serialization.KSerializer;

public final class RedirectInfoCompanion {
    public final KSerializer serializer() {
        return RedirectInfoSerializer.INSTANCE;
    }
}
