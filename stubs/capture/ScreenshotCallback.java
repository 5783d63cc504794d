// Stand-in for the bug-report SDK's screenshot-capture callback (the bug-report SDK is not served): a marker the capturing hubs implement.
package capture;

public interface ScreenshotCallback {
}
