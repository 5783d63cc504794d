package app.controls;

/**
 * Whether the screen-recording button shows a running recording.
 */
public enum RecordingState {
    RECORDING,
    STOPPED
}
