/*
 * Root state interface with no members; EldaLioLoading and EldaLioStateWithTitle extend it.
 */
package app.eldalio;

public interface EldaLioState {
}
