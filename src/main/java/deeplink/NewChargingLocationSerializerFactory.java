/*
 * Builds the object serializer for NewChargingLocation.INSTANCE. The same serial name is repeated
 * in SettingsSerializerFactory, which creates its own ObjectSerializer instead of calling this
 * function, so a rename must touch both.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class NewChargingLocationSerializerFactory extends Lambda implements Function0 {
    public static final NewChargingLocationSerializerFactory INSTANCE = new NewChargingLocationSerializerFactory();

    public NewChargingLocationSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.NewChargingLocation", NewChargingLocation.INSTANCE, new Annotation[0]);
    }
}
