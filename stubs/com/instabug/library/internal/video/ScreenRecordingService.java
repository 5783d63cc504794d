// Stand-in for the bug-report SDK's screen recording service (the SDK is not served): it is
// started with the projection result and stops itself, recording nothing.
package com.instabug.library.internal.video;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class ScreenRecordingService extends Service {
    /** The intent that starts the service (the shrinker's name a). */
    public static Intent a(Context context, int resultCode, Intent data, boolean isVideo) {
        Intent intent = new Intent(context, ScreenRecordingService.class);
        intent.putExtra("result-code", resultCode);
        intent.putExtra("data", data);
        intent.putExtra("is.manual.screen.recording", isVideo);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
