package app.eldalio;

/**
 * Marker type adding no members to EldaLioState.
 */
public interface EldaLioLoading extends EldaLioState {
}
