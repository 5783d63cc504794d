/*
 * Zero-argument function that builds the serializer for the CarBrandCompanion singleton.
 */
package app.carsettings;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CarBrandDescriptorProvider extends Lambda implements Function0 {
    public static final CarBrandDescriptorProvider INSTANCE = new CarBrandDescriptorProvider();

    public CarBrandDescriptorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call makes a new ObjectSerializer with no annotations. Decoding with it yields
        // CarBrandCompanion.INSTANCE rather than a fresh object.
        return new ObjectSerializer<>("com.weldator.shared.screen.carSettings.ConnectStartScreen.CarBrand",
                CarBrandCompanion.INSTANCE, new Annotation[0]);
    }
}
