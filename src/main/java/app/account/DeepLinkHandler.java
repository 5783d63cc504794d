/*
 * Marker interface with no methods, implemented by deep-link handlers.
 */
package app.account;

public interface DeepLinkHandler {
}
