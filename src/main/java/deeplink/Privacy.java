/*
 * Singleton web deep link for the "web/privacy" path, a WebDeeplink rather than a settings link.
 * All instances are equal with a fixed hash. serializer() returns the object serializer that
 * PrivacySerializerProvider builds once.
 */
package deeplink;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Privacy extends WebDeeplink {
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PrivacySerializerProvider.INSTANCE);
    public static final Privacy INSTANCE = new Privacy();

    @Override
    public String pathSegment() {
        return "web/privacy";
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof Privacy;
    }

    @Override
    public int hashCode() {
        return -594408508;
    }

    @Override
    public String toString() {
        return "Privacy";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
