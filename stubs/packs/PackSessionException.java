// Stand-in for the asset-delivery library's error for a pack session step that cannot go on; carries the session id.
package packs;

public class PackSessionException extends RuntimeException {
    public final int sessionId;

    public PackSessionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public PackSessionException(String message, Exception cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
