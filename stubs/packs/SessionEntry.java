// Stand-in for the asset-delivery library's session: its id, the app version code and the pack state.
package packs;

public final class SessionEntry {
    public final int sessionId;
    public final int versionCode;
    public final SessionStatus status;

    public SessionEntry(int sessionId, int versionCode, SessionStatus status) {
        this.sessionId = sessionId;
        this.versionCode = versionCode;
        this.status = status;
    }
}
