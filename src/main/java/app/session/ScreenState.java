/*
 * Base for screen states, holding a loggedIn flag that is fixed at construction.
 */
package app.session;

public abstract class ScreenState {
  public final boolean loggedIn;
  
  public ScreenState(boolean loggedIn) {
    this.loggedIn = loggedIn;
  }
}
