/*
 * Lists the kinds of session setting; serialValue gives each constant's wire string, and the
 * serializer is reached through a Lazy built from SessionSettingTypeSerializerSupplier.
 */
package vehicle;

import kotlinx.serialization.Serializable;

/**
 * Type of a session setting.
 */
@Serializable(with = SessionTypeSerializer.class)
public enum SessionSettingType implements app.network.data.SerialValueProvider {
    SURGE_NOW,
    UNKNOWN;
    private static final kotlin.enums.EnumEntries $ENTRIES;

    public static final SessionSettingTypeCompanion Companion;
    private static final kotlin.Lazy cachedSerializerDelegate;

    public static final kotlin.Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    static {
        SessionSettingType[] types = values();
        $ENTRIES = cm.c_2.O(types);
        Companion = new SessionSettingTypeCompanion();
        // The Lazy is built from the supplier, whose invoke returns
        // SessionTypeSerializer.instance; SessionSettingTypeCompanion reads the value from it.
        cachedSerializerDelegate = xd.a_2.G(uy.j_2.PUBLICATION, SessionSettingTypeSerializerSupplier.INSTANCE);
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public final String serialValue() {
        String result;
        switch (this) {
            case SURGE_NOW:
                result = "surgeNow";
                break;
            case UNKNOWN:
                result = "unknown";
                break;
            // Every existing constant has a case, so a constant added without one makes
            // serialValue throw.
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        return result;
    }
}
