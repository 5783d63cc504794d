package app.recording;

import java.io.File;

/**
 * Holds the file of the current screen recording.
 */
public class ScreenRecordingHolder {
    public File file;
}
