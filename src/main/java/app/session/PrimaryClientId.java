/*
 * Client-id source that always returns the identifier held in value.
 */
package app.session;

public final class PrimaryClientId extends ClientIdSource {
  public final String value = "ddee107d-2349-4a16-9b85-62c9b566c028";
  
  @Override
  public String getClientId() {
    return this.value;
  }
}
