/*
 * Abstract base for settings entered as text; it adds only the shared sealed serializer, built
 * lazily from TextDescriptor and reached through Companion.
 */
package app.valbenor;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class TextValbeNorSetting extends RangeCheckedValue<String> {
    public static final TextCompanion Companion = new TextCompanion();
    public static final Lazy serializerLazy;

    protected TextValbeNorSetting() {
    }

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TextDescriptor.factory);
    }
}
