package app.charging.state;

import vehicle.IxvoVoStatus;

// Maps each charge session status ordinal to the case index used in switch statements.
public abstract class ChargeStatusMaps {
    /**
     * Indexed by IxvoVoStatus ordinal; statuses without an entry read as 0, which a switch
     * treats as its default case.
     */
    public static final int[] $SwitchMap$vehicle$IxvoVoStatus;

    static {
        int[] mapping = new int[IxvoVoStatus.values().length];
        try {
            // Each entry sits in its own try so that losing one enum constant still leaves the
            // others mapped.
            mapping[IxvoVoStatus.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[IxvoVoStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[IxvoVoStatus.NO_SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[IxvoVoStatus.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$vehicle$IxvoVoStatus = mapping;
    }
}
