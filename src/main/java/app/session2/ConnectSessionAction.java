package app.session2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Base of the connect-session actions; every action carries the id of its user.
 */
@Serializable
public abstract class ConnectSessionAction {
    public static final ConnectSessionActionCompanion Companion = new ConnectSessionActionCompanion();
    /**
     * PUBLICATION mode may run the provider more than once under contention, but every caller gets
     * the same published serializer.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConnectSessionActionSerializersProvider.INSTANCE);

    /**
     * seen is ignored here, because each subclass checks its own fields.
     */
    public ConnectSessionAction(int seen) {
    }

    public ConnectSessionAction() {
    }

    public abstract String getUserId();
}
