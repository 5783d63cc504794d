/*
 * A screen route that carries CarSettingsArguments, serialized with that class's serializer, and
 * compares by those arguments alone.
 */
package app.login;

import app.carsettings.CarSettingsArguments;
import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class CarSettings extends ScreenRoute {
    /**
     * Stored here as well as passed to super, so that equals, hashCode and toString can read it
     * directly.
     */
    public final CarSettingsArguments arguments;

    public CarSettings(CarSettingsArguments arguments) {
        super(
                arguments,
                new SerializedType(CarSettingsArguments.Companion.serializer())
        );
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarSettings)) {
            return false;
        }
        CarSettings other = (CarSettings) o;
        // equals and hashCode both depend only on arguments, so they stay consistent.
        if (!Intrinsics.areEqual(arguments, other.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "CarSettings(arguments=" + arguments + ")";
    }
}
