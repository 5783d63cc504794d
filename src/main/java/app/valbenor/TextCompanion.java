/*
 * Exposes the lazily built sealed serializer shared by every text-entry setting.
 */
package app.valbenor;

import kotlinx.serialization.KSerializer;

public final class TextCompanion {

    public final KSerializer serializer() {
        return (KSerializer) TextValbeNorSetting.serializerLazy.getValue();
    }

}
