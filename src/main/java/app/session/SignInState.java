/*
 * Logged-out screen state for sign-in, used through INSTANCE. Any two instances compare equal and
 * share a fixed hash.
 */
package app.session;

public final class SignInState extends ScreenState {
  public static final SignInState INSTANCE = new SignInState();
  
  public SignInState() {
    super(false);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SignInState))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return 1727683234;
  }
  
  @Override
  public String toString() {
    return "SignIn";
  }
}
