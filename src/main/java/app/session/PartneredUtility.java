/*
 * Utility variant chosen by the "Partnered" setting, passing a fixed identifier to the base class.
 * All instances are equal and share a constant hash.
 */
package app.session;

public final class PartneredUtility extends UtilityProvider {
  public static final PartneredUtility INSTANCE = new PartneredUtility();
  
  public PartneredUtility() {
    super("7cd200c0-0ea4-4771-8546-d1633abd9920");
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof PartneredUtility))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return -205740103;
  }
  
  @Override
  public String toString() {
    return "Partnered";
  }
}
