package app.briviVio;

@r20.h_2
public enum ChargerCapability {
    CHARGE,
    DISCHARGE,
    PULL_TELEMETRY,
    UNKNOWN;

    /**
     * Built once from values(), so the order matches the declaration order.
     */
    private static final bz.a_2 entries = cm.c_2.O(values());

    public static final ChargerCapabilityCompanion Companion = new ChargerCapabilityCompanion();

    /**
     * The PUBLICATION mode lets more than one thread run the provider at once, and the first value
     * published is the one kept.
     */
    private static final uy.h_2 cachedSerializerDelegate = xd.a_2.G(uy.j_2.PUBLICATION, ChargerCapabilitySerializerProvider.INSTANCE);

    ChargerCapability() {
    }

    public static final uy.h_2 getCachedSerializer() {
        return cachedSerializerDelegate;
    }
}
