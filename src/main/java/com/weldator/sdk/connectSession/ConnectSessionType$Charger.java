package com.weldator.sdk.connectSession;

/**
 * Connect-session type for a charger, by its charging location. Named as the decompiler wrote the
 * nested class.
 */
public final class ConnectSessionType$Charger extends ConnectSessionType {
    public static final IdTypeSerializer SERIALIZER = new IdTypeSerializer(1);
    public final String charger;

    public ConnectSessionType$Charger(String charger) {
        this.charger = charger;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConnectSessionType$Charger && this.charger.equals(((ConnectSessionType$Charger) other).charger);
    }

    @Override
    public final int hashCode() {
        return this.charger.hashCode();
    }

    @Override
    public final String toString() {
        return "Charger(charger=" + this.charger + ')';
    }
}
