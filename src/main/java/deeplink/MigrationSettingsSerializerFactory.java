/*
 * Builds the object serializer for SettingsMigration.INSTANCE. SettingsSerializerFactory
 * constructs a separate ObjectSerializer with the same serial name, so both strings must change
 * together.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class MigrationSettingsSerializerFactory extends Lambda implements Function0 {
    public static final MigrationSettingsSerializerFactory INSTANCE = new MigrationSettingsSerializerFactory();

    public MigrationSettingsSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Migration", SettingsMigration.INSTANCE, new Annotation[0]);
    }
}
