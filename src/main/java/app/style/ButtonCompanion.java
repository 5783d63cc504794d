/*
 * Returns the shared ButtonSerializer singleton used for Button2 values.
 */
package app.style;

import kotlinx.serialization.KSerializer;

public final class ButtonCompanion {
    public final KSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
