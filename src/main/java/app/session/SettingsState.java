/*
 * Logged-in screen state for settings, used through INSTANCE. Every instance is equal to every
 * other and hashes to one constant.
 */
package app.session;

public final class SettingsState extends ScreenState {
  public static final SettingsState INSTANCE = new SettingsState();
  
  public SettingsState() {
    super(true);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SettingsState))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return -725126397;
  }
  
  @Override
  public String toString() {
    return "Settings";
  }
}
