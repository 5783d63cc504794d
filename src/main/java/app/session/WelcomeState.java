/*
 * Logged-out screen state for the welcome screen, used through INSTANCE. All instances are equal
 * and share one constant hash.
 */
package app.session;

public final class WelcomeState extends ScreenState {
  public static final WelcomeState INSTANCE = new WelcomeState();
  
  public WelcomeState() {
    super(false);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof WelcomeState))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return 1163430018;
  }
  
  @Override
  public String toString() {
    return "Welcome";
  }
}
