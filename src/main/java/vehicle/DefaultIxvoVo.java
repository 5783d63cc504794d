package vehicle;

/**
 * Maps serial values to IxvoVoStatus; values with no match decode as NO_SESSION.
 */
public final class DefaultIxvoVo extends app.network.data.EnumLookupSerializer {
    public static final DefaultIxvoVo INSTANCE = new DefaultIxvoVo();

    public DefaultIxvoVo() {
        super(IxvoVoStatus.getEntries(), IxvoVoStatus.NO_SESSION);
    }
}
