package invocation;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

import app.recording.ScreenshotPathPattern;

/**
 * The SCREENSHOT invocation gesture: watches the device's images, and when the user takes a
 * screenshot (a new image whose folder matches ScreenshotPathPattern) tells the invocation
 * listener, which opens the bug report. Registered while SCREENSHOT is among the invocation events
 * (FeedbackManager.setSettings).
 */
public final class ScreenshotGestureInvoker extends ContentObserver {
    public final Context context;
    public final InvocationListener listener;
    private boolean listening;

    public ScreenshotGestureInvoker(Context context, InvocationListener listener) {
        super(new Handler(Looper.getMainLooper()));
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public synchronized void listen() {
        if (!listening) {
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this);
            listening = true;
        }
    }

    public synchronized void sleep() {
        if (listening) {
            context.getContentResolver().unregisterContentObserver(this);
            listening = false;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        String path = uri == null ? null : imagePath(uri);
        if (path != null && ScreenshotPathPattern.SCREENSHOT_PATTERN.matcher(path.toLowerCase(Locale.ROOT)).find()) {
            listener.onInvoke(uri);
        }
    }

    /** Where the image is, as its folder and name; null when the image can't be read. */
    private String imagePath(Uri uri) {
        boolean relative = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        String[] columns = relative
                ? new String[]{MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME}
                : new String[]{MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return relative ? cursor.getString(0) + cursor.getString(1) : cursor.getString(0);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
