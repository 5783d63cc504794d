package vehicle;

/**
 * Type of a session setting.
 */
@r20.h_2(with = SessionTypeSerializer.class)
public enum SessionSettingType implements app.network.data.SerialValueProvider {
    SURGE_NOW,
    UNKNOWN;
    private static final bz.a_2 $ENTRIES;

    public static final SessionSettingTypeCompanion Companion;
    private static final uy.h_2 cachedSerializerDelegate;

    public static final uy.h_2 getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    static {
        SessionSettingType[] types = values();
        $ENTRIES = cm.c_2.O(types);
        Companion = new SessionSettingTypeCompanion();
        // PUBLICATION mode allows the supplier to run more than once under contention, but all
        // callers then see the one published value.
        cachedSerializerDelegate = xd.a_2.G(uy.j_2.PUBLICATION, SessionSettingTypeSerializerSupplier.INSTANCE);
    }

    public static bz.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * The wire values are camelCase strings; renaming a constant does not change what is sent, but
     * editing these strings does.
     */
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
            default:
                // Unreachable while the switch covers every constant; adding a constant without a
                // case here makes it throw.
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        return result;
    }
}
