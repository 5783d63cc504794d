package connectsession;

/**
 * Where a connect session stands, as handed back to the screen that started it: idle, in
 * progress, or finished with the id of the session.
 */
public abstract sealed class SessionState permits SessionIdle, SessionInProgress, SessionFinished {
}
