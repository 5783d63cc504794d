/*
 * Base for utility providers that stores the identifier each subclass supplies.
 */
package app.session;

import java.util.Date;

public abstract class UtilityProvider {
  public final String uuid;
  
  public UtilityProvider(String uuid, Date date) {
    this.uuid = uuid;
  }
  
  public UtilityProvider(String uuid) {
    this.uuid = uuid;
  }
}
