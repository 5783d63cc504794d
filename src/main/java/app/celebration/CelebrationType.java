/*
 * Base holding the title and message each celebration shows. The polymorphic serializer for its
 * subtypes is held in cachedSerializer.
 */
package app.celebration;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class CelebrationType {
    public final static CelebrationTypeCompanion Companion = new CelebrationTypeCompanion();
    /**
     * Holds the serializer built by CelebrationTypeSerializerFactory; CelebrationTypeCompanion
     * reads it from here.
     */
    public final static kotlin.Lazy cachedSerializer = xd.a_2.G(uy.j_2.PUBLICATION, CelebrationTypeSerializerFactory.INSTANCE);
    public final String title;
    public final String message;

    public CelebrationType(String title, String message) {
        this.title = title;
        this.message = message;
    }

    // The int parameter is unused; it only tells this overload apart
    public CelebrationType(String title, String message, int flags) {
        this.title = title;
        this.message = message;
    }
}
