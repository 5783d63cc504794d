package general;

import kotlinx.serialization.KSerializer;

public final class PopupMessageCompanion {

    public final KSerializer serializer() {
        // Returns the single shared serializer instance.
        return PopupMessageSerializer.INSTANCE;
    }
}
