/*
 * Zero-argument function that builds an ObjectSerializer, with no annotations, for the Vehicle
 * connect session type singleton.
 */
package connectsession;

import com.weldator.sdk.connectSession.ConnectSessionType$Vehicle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class VehicleTypeProvider extends Lambda implements Function0 {

    public static final VehicleTypeProvider instance = new VehicleTypeProvider();

    public VehicleTypeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ObjectSerializer. It encodes an empty structure and always
        // decodes to the INSTANCE it was given.
        return new ObjectSerializer(
                "com.weldator.sdk.connectSession.ConnectSessionType.Vehicle", ConnectSessionType$Vehicle.INSTANCE,
                new Annotation[0]
        );
    }
}
