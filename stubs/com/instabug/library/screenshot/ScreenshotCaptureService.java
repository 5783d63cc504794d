// Stand-in for the bug-report SDK's screenshot capture service (the SDK is not served): the
// capture itself is the app's own code (screenshot/); the service only stops itself.
package com.instabug.library.screenshot;

import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.IBinder;

import screenshot.EmptyImageListener;

public class ScreenshotCaptureService extends Service {
    /** The running screen projection; null until capture starts. */
    public MediaProjection a;
    /** Installed on the image reader once a frame is taken, so later frames are ignored. */
    public final EmptyImageListener b = new EmptyImageListener();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
