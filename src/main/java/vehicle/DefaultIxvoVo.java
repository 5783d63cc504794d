package vehicle;

/**
 * Maps serial values to SessionStatus; values with no match decode as NO_SESSION.
 */
public final class DefaultIxvoVo extends app.network.data.EnumLookupSerializer<SessionStatus> {
    public static final DefaultIxvoVo INSTANCE = new DefaultIxvoVo();

    public DefaultIxvoVo() {
        super(SessionStatus.getEntries(), SessionStatus.NO_SESSION);
    }
}
