package nonfatal;

/**
 * One occurrence of a stored non-fatal: the non-fatal's row id, the state file saved with it (or
 * null), and when it was reported (milliseconds).
 */
public final class NonFatalOccurrence {
    public final long nonFatalId;
    public final String stateFile;
    public final long reportedAt;

    public NonFatalOccurrence(long nonFatalId, String stateFile, long reportedAt) {
        this.nonFatalId = nonFatalId;
        this.stateFile = stateFile;
        this.reportedAt = reportedAt;
    }
}
