/*
 * Utility variant chosen by the "Non-partnered" setting, passing its own fixed identifier upward.
 * All instances compare equal and return one constant hash.
 */
package app.session;

public final class NonPartneredUtility extends UtilityProvider {
  public static final NonPartneredUtility INSTANCE = new NonPartneredUtility();
  
  public NonPartneredUtility() {
    super("ce069b82-14c0-4cf0-b3ee-3216af114673");
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof NonPartneredUtility))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return -964191864;
  }
  
  @Override
  public String toString() {
    return "NonPartnered";
  }
}
