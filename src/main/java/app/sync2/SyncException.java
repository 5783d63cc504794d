/*
 * Sync failure exception whose constructors either build the message from a numeric request type,
 * or wrap a cause with explicit or derived text. The format helper is only used by the
 * message-and-type constructor.
 */
package app.sync2;

public class SyncException extends Exception {
    private static final String INACCESSIBLE_DELEGATE_MESSAGE =
            "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible";

    private static String format(String message, int requestType) {
        // Types 2 and 10 get their own prefixes, the listed types keep the message unchanged, and
        // any other type, such as 5, gets the APM prefix.
        switch (requestType) {
            case 2:
                return "NonFatal sync request error - " + message;

            case 10:
                return "Bad Content-Type format: " + message;

            case 9:
            case 11:
            case 13:
            case 14:
            case 17:
            case 19:
            case 20:
                return message;

            default:
                return "APM sync request error - " + message;
        }
    }

    public SyncException(String message, int requestType) {
        super(format(message, requestType));
    }

    public SyncException(String msg, SecurityException se) {
        super(msg, se);
    }

    public SyncException(Throwable throwable) {
        super(throwable);
    }

    public SyncException(Exception e, String str) {
        super(str, e);
    }

    // Kind 16 uses a fixed message; otherwise the message is the cause's text, as with Exception(Throwable).
    public SyncException(IllegalAccessException e, int requestType) {
        // A null cause gives a null message unless the kind is 16.
        super(requestType == 16 ? INACCESSIBLE_DELEGATE_MESSAGE : (e == null ? null : e.toString()), e);
    }

    public SyncException(String message, Throwable cause, int requestType) {
        super(message, cause);
    }
}
