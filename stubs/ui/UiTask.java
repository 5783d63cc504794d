// Stand-in for the bug-report SDK's UI step after a capture (the SDK is not served): runs the task on the UI thread.
package ui;

import android.app.Activity;
import android.graphics.Bitmap;

public class UiTask implements Runnable {
    public final Activity activity;
    public final Bitmap bitmap;
    public final Runnable task;
    public final int kind;

    public UiTask(Activity activity, Bitmap bitmap, Runnable task, int kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.task != null) {
            this.task.run();
        }
    }
}
