/*
 * Abstract serializable base for link targets such as WebPage, with a companion and a lazily
 * created serializer.
 */
package app.messages;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LinkTarget {
    public static final SupportArgumentsCompanion Companion = new SupportArgumentsCompanion();
    /**
     * PUBLICATION mode lets several threads run the provider at once but publishes only the first
     * result.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SupportArgumentsSerializerProvider.INSTANCE);

    public LinkTarget(int seen) {
    }

    public LinkTarget() {
    }
}
