/*
 * Session state with no data, exposed through one shared instance.
 */
package connectsession;

public final class SessionIdle extends SessionState {

  public static final SessionIdle instance = new SessionIdle();

}
