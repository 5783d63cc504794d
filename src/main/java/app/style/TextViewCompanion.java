/*
 * Returns the shared TextViewSerializer singleton used for TextView2 values.
 */
package app.style;

import kotlinx.serialization.KSerializer;

public final class TextViewCompanion {
    public final KSerializer serializer() {
        return TextViewSerializer.INSTANCE;
    }
}
