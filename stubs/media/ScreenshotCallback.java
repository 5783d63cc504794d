// Stand-in for the bug-report SDK's screenshot callback (the SDK is not served).
package media;

import android.graphics.Bitmap;

public interface ScreenshotCallback {
    void onCaptured(Bitmap bitmap);

    void onCaptureFailed(Throwable e);
}
