/*
 * Serializable base for car-select screen arguments. Its serializer is built lazily by
 * CarSelectArgumentsDescriptorFactory the first time the companion asks for it.
 */
package carselect;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class CarSelectArguments {

    public static final CarSelectArgumentsCompanion Companion = new CarSelectArgumentsCompanion();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CarSelectArgumentsDescriptorFactory.INSTANCE);

    public CarSelectArguments(int i) {}

    public CarSelectArguments() {}
}
