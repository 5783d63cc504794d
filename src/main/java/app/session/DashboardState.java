/*
 * Logged-in screen state for the dashboard, used through one shared INSTANCE. Every instance
 * equals every other and returns the same constant hash.
 */
package app.session;

public final class DashboardState extends ScreenState {
  public static final DashboardState INSTANCE = new DashboardState();
  
  public DashboardState() {
    super(true);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof DashboardState))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return 719130548;
  }
  
  @Override
  public String toString() {
    return "Dashboard";
  }
}
