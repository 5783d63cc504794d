/*
 * Abstract supplier of a client identifier string.
 */
package app.session;

public abstract class ClientIdSource {
  public abstract String getClientId();
}
