/*
 * A ConnectStartScreen variant that carries one required Brand. CarModelSerializer reads and
 * writes it, and equality, hashing and text form all depend on brand alone.
 */
package app.carsettings;

import app.car.Brand;
import app.core2.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarModel extends ConnectStartScreen {
    public static final CarModelCompanion Companion = new CarModelCompanion();

    public final Brand brand;

    public CarModel(int seen, Brand brand) {
        super();
        // Used by the serializer; the brand element is required.
        if (1 != (seen & 1)) {
            // For example, seen 0 gives 0 & 1 = 0, so the exception reports brand as absent, while
            // seen 1 passes and the brand is stored.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CarModelSerializer.descriptor);
            throw null;
        }
        this.brand = brand;
    }

    public CarModel(Brand brand) {
        super(0);
        // Rejects a null brand here because hashCode dereferences brand without a check.
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarModel)) {
            return false;
        }
        CarModel carModel = (CarModel) obj;
        return Intrinsics.areEqual(this.brand, carModel.brand);
    }

    @Override
    public int hashCode() {
        return this.brand.hashCode();
    }

    @Override
    public String toString() {
        return "CarModel(brand=" + this.brand + ')';
    }
}
