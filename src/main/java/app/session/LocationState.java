/*
 * Logged-in screen state for the location screen. All instances are equal and share one constant
 * hash, so INSTANCE can stand for any of them.
 */
package app.session;

public final class LocationState extends ScreenState {
  public static final LocationState INSTANCE = new LocationState();
  
  public LocationState() {
    super(true);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof LocationState))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return -258713963;
  }
  
  @Override
  public String toString() {
    return "Location";
  }
}
