package app.attachments;

/**
 * Listener for taps on a chat message's attachments, kept by LaunchBranchTask (written from its callers;
 * they call its members through ChargeStateRequest).
 */
public interface ReportHost {
}
