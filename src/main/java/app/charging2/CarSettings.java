/*
 * Navigation destination carrying CarSettingsArguments, typed with a SerializedType built from
 * that class's serializer and kept as a field for value equality.
 */
package app.charging2;

import app.carsettings.CarSettingsArguments;
import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class CarSettings extends BaseDestination {
    public final CarSettingsArguments arguments;

    public CarSettings(CarSettingsArguments arguments) {
        super(arguments, new SerializedType(CarSettingsArguments.Companion.serializer()));
        this.arguments = arguments;
    }

    /**
     * Equality and hashCode depend only on arguments, so two destinations built from equal
     * arguments are interchangeable, for example as map keys.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarSettings)) {
            return false;
        }
        CarSettings carSettings = (CarSettings) obj;
        if (!Intrinsics.areEqual(this.arguments, carSettings.arguments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.arguments.hashCode();
    }

    public final String toString() {
        return "CarSettings(arguments=" + this.arguments + ")";
    }
}
