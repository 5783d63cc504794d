package app.session5;

/** Base of the pack session records: the id of the session and the name of its pack. */
public abstract class SessionEvent {
  public final int sessionId;
  public final String packName;

  public SessionEvent(int sessionId, String packName) {
    this.sessionId = sessionId;
    this.packName = packName;
  }
}
