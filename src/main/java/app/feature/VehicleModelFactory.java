/*
 * Supplies, when VehicleModelLink.serializerLazy is first read, an ObjectSerializer for the single
 * VehicleModelLink instance, so decoding that case always yields that same object.
 */
package app.feature;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class VehicleModelFactory extends Lambda implements Function0 {
    public static final VehicleModelFactory INSTANCE = new VehicleModelFactory();

    public VehicleModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.model.general.WebLink.RenaultMegane", VehicleModelLink.INSTANCE, new Annotation[0]);
    }
}
