/*
 * Serializable pair of a user id and a charging location id, with value equality and a readable
 * toString; its Companion hands out the matching serializer.
 */
package tariff;

import kotlinx.serialization.Serializable;

import hashing.AnnotationUtils;

import app.core2.CoreUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TariffArguments {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    public final String chargingLocationId;
    public final String userId;

    // Used by the generated deserializer; both fields are required.
    public TariffArguments(int i, String userId, String chargingLocationId) {
        // Bit 0 marks userId as read and bit 1 marks chargingLocationId; for example, a mask of 1
        // gives 1 & 3 = 1, not 3, so decoding fails with a missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TariffArgumentsSerializer.descriptor);
            // The helper throws; this statement only ends the branch for the compiler.
            throw null;
        }
        this.userId = userId;
        this.chargingLocationId = chargingLocationId;
    }

    public TariffArguments(String userId, String chargingLocationId) {
        CoreUtils.checkNotNullParameter(userId, "userId");
        CoreUtils.checkNotNullParameter(chargingLocationId, "chargingLocationId");
        this.userId = userId;
        this.chargingLocationId = chargingLocationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffArguments)) {
            return false;
        }
        TariffArguments tariffArguments = (TariffArguments) obj;
        return CoreUtils.areEqual(this.userId, tariffArguments.userId) && CoreUtils.areEqual(this.chargingLocationId, tariffArguments.chargingLocationId);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * userId.hashCode() + chargingLocationId.hashCode(), using the same two fields
        // as equals so equal arguments hash alike.
        return this.chargingLocationId.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffArguments(userId=");
        sb.append(this.userId);
        sb.append(", chargingLocationId=");
        return AnnotationUtils.appendStringAndChar(sb, this.chargingLocationId, ')');
    }
}
