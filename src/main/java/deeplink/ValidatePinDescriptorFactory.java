/*
 * A no-argument function object that builds the ObjectSerializer for the ValidatePin singleton
 * when ValidatePin's lazy delegate first needs it. Decoding through that serializer always yields
 * ValidatePin.INSTANCE.
 */
package deeplink;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ValidatePinDescriptorFactory extends Lambda implements Function0 {
    public static final ValidatePinDescriptorFactory INSTANCE;

    static {
        ValidatePinDescriptorFactory INSTANCE2;

        INSTANCE = INSTANCE2 = new ValidatePinDescriptorFactory();
    }

    public ValidatePinDescriptorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        ObjectSerializer objectSerializer;

        // The serial name must stay equal to the ValidatePin entry in DeeplinkSerializerFactory,
        // so that both serializers tag and read the same name.
        objectSerializer = new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ValidatePin", ValidatePin.INSTANCE, new Annotation[0]);

        return objectSerializer;
    }
}
