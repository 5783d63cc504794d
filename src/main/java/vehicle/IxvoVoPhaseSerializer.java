package vehicle;

import app.network.data.EnumLookupSerializer;

/**
 * Reads and writes IxvoVoPhase by its wire name; unknown names become UNKNOWN.
 */
public final class IxvoVoPhaseSerializer extends EnumLookupSerializer {
    public static final IxvoVoPhaseSerializer INSTANCE = new IxvoVoPhaseSerializer();

    public IxvoVoPhaseSerializer() {
        super(IxvoVoPhase.getEntries(), IxvoVoPhase.UNKNOWN);
    }
}
