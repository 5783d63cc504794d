/*
 * Creates an ObjectSerializer that maps the Settings.Root serial name to Settings2.INSTANCE, so
 * decoding always yields that singleton; Settings2 caches it lazily.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SettingsSerializerProvider extends Lambda implements Function0 {
    public static final SettingsSerializerProvider INSTANCE = new SettingsSerializerProvider();

    public SettingsSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Root", Settings2.INSTANCE, new Annotation[0]);
    }
}
