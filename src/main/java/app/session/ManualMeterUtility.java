/*
 * Utility variant chosen by the "Manual meter" setting, passing its fixed identifier to the base
 * class. All instances are equal and share one constant hash.
 */
package app.session;

public final class ManualMeterUtility extends UtilityProvider {
  public static final ManualMeterUtility INSTANCE = new ManualMeterUtility();
  
  public ManualMeterUtility() {
    super("7cd200c0-0ea4-4771-8546-d1633abd9920");
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ManualMeterUtility))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return -1450523851;
  }
  
  @Override
  public String toString() {
    return "ManualMeter";
  }
}
