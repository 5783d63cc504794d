/*
 * Marker interface with no members; AppContextHolderImpl is the implementation shown.
 */
package app.account;

public interface AppContextHolder {}
