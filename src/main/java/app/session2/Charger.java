/*
 * Holds the user id and location id of a connect-session action and compares by value. One
 * constructor takes a presence mask from decoding and rejects incomplete input, and the other is
 * for direct use and rejects null ids. Equality, hash and text form all use both ids.
 */
package app.session2;

import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Charger extends ConnectSessionAction {
    public static final ChargerCompanion Companion = new ChargerCompanion();
    public final String locationId;
    public final String userId;

    /**
     * ChargerSerializer calls this constructor. seen must have bit 1 (user id) and bit 2 (location
     * id) set. For example, seen = 2 gives 2 & 3 = 2, so the helper throws and names the missing
     * element, and the throw after it is never reached.
     */
    public Charger(int seen, String userId, String locationId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChargerSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.locationId = locationId;
    }

    public Charger(String userId, String locationId) {
        super(0);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.userId = userId;
        this.locationId = locationId;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the user id hash plus the location id hash in int arithmetic, which
        // wraps on overflow.
        return this.locationId.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Charger(userId=");
        sb.append(this.userId);
        sb.append(", locationId=");
        return AnnotationUtils.appendStringAndChar(sb, this.locationId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Charger)) {
            return false;
        }
        Charger charger = (Charger) obj;
        if (!Intrinsics.areEqual(this.userId, charger.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, charger.locationId)) {
            return false;
        }
        return true;
    }
}
