package repository.oem;

@r20.h_2
public abstract class OemConnectionState {
    public static final OemConnectionStateCompanion Companion = new OemConnectionStateCompanion();
    public static final uy.h_2 lazySerializer = xd.a_2.G(uy.j_2.PUBLICATION, OemStateSerializerProvider.INSTANCE);

    /**
     * The flags parameter is ignored; it only separates the decoding constructor.
     */
    public OemConnectionState(int flags) {
    }

    public OemConnectionState() {
    }
}
