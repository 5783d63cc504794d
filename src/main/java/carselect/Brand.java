/*
 * Singleton argument value with no fields. Its serializer is built lazily on first request by
 * BrandSerializerFactory and then reused.
 */
package carselect;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import lazyinit.LazyFactory;

@Serializable
public final class Brand extends CarSelectArguments {
    public static final Brand INSTANCE;
    public static final Lazy serializerLazy;

    static {
        Brand brand = new Brand();
        INSTANCE = brand;
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept and returned to all.
        Lazy value = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, BrandSerializerFactory.INSTANCE);
        serializerLazy = value;
    }

    public Brand() {
        super(0);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
