package app.cache;

import ixvovo.LegacyIxvoVo;
import app.core2.Intrinsics;

/**
 * Route whose argument is a LegacyIxvoVo, using that type's serializer. The session must
 * not be null.
 */
public final class SessionItems extends PersistentState {
    public SessionItems(LegacyIxvoVo session) {
        super(session, new app.navigation2.SerializedType(LegacyIxvoVo.Companion.serializer()));
        Intrinsics.checkNotNullParameter(session, "session");
    }
}
