/*
 * Exposes the shared sealed serializer for every slider setting, built lazily by SliderDescriptor.
 */
package app.valbenor;

import kotlinx.serialization.KSerializer;

public final class SliderCompanion {

    public final KSerializer serializer() {
        return (KSerializer) SliderValbeNorSetting.serializerLazy.getValue();
    }

}
