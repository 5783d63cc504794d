/*
 * Navigation state that routes with a NoVehicle argument and the NoVehicle serializer. It keeps
 * the argument so that equality, hashing and toString depend only on it.
 */
package carselect;

import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class NoVehicleFoundState extends CarSelectNavState {
    public final NoVehicle arguments;

    public NoVehicleFoundState(NoVehicle noVehicle) {
        super(noVehicle, new SerializedType(NoVehicle.Companion.serializer()));
        this.arguments = noVehicle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof NoVehicleFoundState)) {
            return false;
        }

        // Two states with equal NoVehicle arguments are equal even when created separately.
        return Intrinsics.areEqual(this.arguments, ((NoVehicleFoundState) object).arguments);
    }

    public int hashCode() {
        return this.arguments.hashCode();
    }

    public String toString() {
        return "NoVehicleFound(arguments=" + this.arguments + ")";
    }
}
