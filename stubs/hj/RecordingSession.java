// Stand-in for a screen-recording session of the bug-report SDK (the bug-report SDK is not served): whether it runs, its recording, and stopping it.
package hj;

import app.recording.ScreenRecordingHolder;

public class RecordingSession {
    public boolean active;
    public ScreenRecordingHolder recording;

    public void stop() {
        this.active = false;
    }
}
