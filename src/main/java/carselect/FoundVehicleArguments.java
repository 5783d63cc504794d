/*
 * Serializable base for the outcome of a vehicle lookup. Its polymorphic serializer comes lazily
 * from FoundVehicleDescriptorFactory on first access.
 */
package carselect;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class FoundVehicleArguments {

    public static final FoundVehicleCompanion Companion = new FoundVehicleCompanion();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FoundVehicleDescriptorFactory.INSTANCE);

    public FoundVehicleArguments(int i) {}

    public FoundVehicleArguments() {}
}
