/*
 * Singleton route whose argument is Settings2.INSTANCE, serialized with the Deeplink serializer.
 */
package app.cache;

import deeplink.Deeplink;
import deeplink.Settings2;

public final class EmptyStatus extends PersistentState {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    public EmptyStatus() {
        super(Settings2.INSTANCE, new app.navigation2.SerializedType(Deeplink.Companion.serializer()));
    }
}
