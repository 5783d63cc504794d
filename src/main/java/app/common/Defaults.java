package app.common;

/**
 * The empty value of an optional slot: no transition, no hooks, nothing to map to. It is null, of
 * whatever type the caller asks for, so the state machines read it as "none".
 */
public final class Defaults {
    private Defaults() {
    }

    public static <T> T none() {
        return null;
    }
}
