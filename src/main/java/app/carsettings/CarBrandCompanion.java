/*
 * Shared screen value with no fields of its own. serializer() returns whatever serializerLazy
 * yields, and that Lazy is built from PUBLICATION mode and CarBrandDescriptorProvider, whose
 * invoke supplies the serializer.
 */
package app.carsettings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import xd.a_2;

@Serializable
public final class CarBrandCompanion extends ConnectStartScreen {
    public static final CarBrandCompanion INSTANCE = new CarBrandCompanion();

    public static final Lazy serializerLazy;

    static {
        serializerLazy = a_2.G(LazyThreadSafetyMode.PUBLICATION,
                CarBrandDescriptorProvider.INSTANCE);
    }

    public CarBrandCompanion() {
        super(0);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
