/*
 * ConnectStartScreen variant that wraps one ConnectSessionAction. Its element serializer lives in
 * the static serializers array, and ConnectSessionProviderSerializer reads that array both when
 * encoding and when decoding. Equality, hashing and text form depend only on action.
 */
package app.carsettings;

import app.core2.Intrinsics;
import app.session2.ConnectSessionAction;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConnectSessionProvider extends ConnectStartScreen {
    public static final ConnectSessionProviderCompanion Companion = new ConnectSessionProviderCompanion();
    /**
     * Index 0 holds the action serializer. The position must match element index 0 in the
     * descriptor.
     */
    public static final KSerializer[] serializers = {ConnectSessionAction.Companion.serializer()};
    public final ConnectSessionAction action;

    public ConnectSessionProvider(int seen, ConnectSessionAction action) {
        super();
        // Used by the serializer; the action element is required.
        if (1 != (seen & 1)) {
            // Thrown when bit 0 of seen is clear; for example, seen 0 means the action was never
            // decoded.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConnectSessionProviderSerializer.descriptor);
            throw null;
        }
        this.action = action;
    }

    /**
     * Constructor for direct use; the int-mask constructor above is the one the serializer calls.
     */
    public ConnectSessionProvider(ConnectSessionAction action) {
        super(0);
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectSessionProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((ConnectSessionProvider) o).action);
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectSessionProvider(action=" + this.action + ')';
    }
}
