package app.recording;

/**
 * What the recording button reports to: the screen-recording delegate.
 */
public interface RecordingCallback {
}
