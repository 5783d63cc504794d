// Stand-in for the bug-report SDK's screenshot helper (the SDK is not served): told when a capture is over.
package media;

public class ScreenshotHelper {
    public boolean finished;

    public void onFinished() {
        this.finished = true;
    }
}
