// Stand-in for the bug-report SDK's screenshot session (the SDK is not served).
package common;

public class CaptureSession {
}
