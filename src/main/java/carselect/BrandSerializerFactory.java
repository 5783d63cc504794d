/*
 * Zero-argument function that builds an object serializer for the Brand singleton, so decoding
 * yields Brand.INSTANCE and never a new instance.
 */
package carselect;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class BrandSerializerFactory extends Lambda implements Function0 {
    public static final BrandSerializerFactory INSTANCE;

    static {
        BrandSerializerFactory brandSerializerFactory = new BrandSerializerFactory();
        INSTANCE = brandSerializerFactory;
    }

    public BrandSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The same serial name is repeated in CarSelectArgumentsDescriptorFactory, so a rename has
        // to change both places.
        return new ObjectSerializer("com.weldator.shared.screen.carSelect.CarSelectArguments.Brand", Brand.INSTANCE, new Annotation[0]);
    }
}
