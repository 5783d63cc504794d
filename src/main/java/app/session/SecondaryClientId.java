/*
 * Client-id source that always returns its own fixed identifier from value.
 */
package app.session;

public final class SecondaryClientId extends ClientIdSource {
  public final String value = "89aff1c2-cef6-42f7-9e2b-108bcd15847f";
  
  @Override
  public String getClientId() {
    return this.value;
  }
}
