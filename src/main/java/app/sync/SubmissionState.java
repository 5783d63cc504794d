/*
 * Stages a submission can be in, from ready to be sent through waiting for trimming.
 */
package app.sync;

public enum SubmissionState {
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    ATTACHMENTS_READY_TO_BE_UPLOADED,
    NOT_AVAILABLE,
    WAITING_FOR_SCREEN_RECORDING_TO_BE_TRIMMED
}
