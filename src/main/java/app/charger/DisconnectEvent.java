/*
 * Navigation action carrying a Charger payload with the Charger serializer, keeping the charger so
 * equality and hashing follow it.
 */
package app.charger;

import app.core2.Intrinsics;
import app.briviVio.Charger;
import app.navigation2.SerializedType;

public final class DisconnectEvent extends ChargingAction {
    public final Charger charger;

    public DisconnectEvent(Charger charger2) {
        super(charger2, new SerializedType(Charger.Companion.serializer()));
        Intrinsics.checkNotNullParameter(charger2, "charger");
        this.charger = charger2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisconnectEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.charger, ((DisconnectEvent) obj).charger);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the charger alone.
        return this.charger.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Disconnect, not the class name, and the charger prints through its own
        // toString.
        return "Disconnect(charger=" + this.charger + ')';
    }
}
