/*
 * Hands a CarConnection value to BaseSerializer with its serializer. It also keeps the value in
 * celebrationType, so two instances compare, hash and print by that value alone.
 */
package app.carsettings;

import app.celebration.CarConnection;
import app.core2.Intrinsics;
import app.navigation2.SerializedType;

public final class ConnectionSucceeded extends BaseSerializer {

    public final CarConnection celebrationType;

    public ConnectionSucceeded(CarConnection celebrationType) {
        super(celebrationType, new SerializedType(CarConnection.Companion.serializer()));
        // Kept in this subclass, where equals, hashCode and toString read it.
        this.celebrationType = celebrationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionSucceeded)) {
            return false;
        }
        ConnectionSucceeded connectionSucceeded = (ConnectionSucceeded) obj;
        return Intrinsics.areEqual(this.celebrationType, connectionSucceeded.celebrationType);
    }

    @Override
    public int hashCode() {
        return this.celebrationType.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionSucceeded(celebrationType=" + this.celebrationType + ')';
    }
}
