/*
 * Builds the object serializer for Migration.INSTANCE under its own serial name, which differs
 * from the name SettingsMigration uses, so the two singletons stay distinct in encoded data.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class MigrationSerializerFactory extends Lambda implements Function0 {
    public static final MigrationSerializerFactory INSTANCE = new MigrationSerializerFactory();

    public MigrationSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Migration", Migration.INSTANCE, new Annotation[0]);
    }
}
