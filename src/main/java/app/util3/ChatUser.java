package app.util3;

/**
 * A row of the user table: how many sessions the user with this uuid has had, and when the user
 * was last seen (milliseconds).
 */
public final class ChatUser {
    public final int sessionCount;
    public final String uuid;
    public final long lastSeen;

    public ChatUser(int sessionCount, String uuid, long lastSeen) {
        this.sessionCount = sessionCount;
        this.uuid = uuid;
        this.lastSeen = lastSeen;
    }
}
