// Stand-in under the shrinker's name for the screen recorder's merged Handler: b is the object its events go to.
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class g_2 extends Handler {
    /** The receiver of this handler's events (an encoder callback, or a Handler.Callback for messages). */
    public Object b;

    public g_2(Looper looper, Object b) {
        super(looper);
        this.b = b;
    }

    @Override
    public void handleMessage(Message msg) {
        if (b instanceof Handler.Callback) {
            ((Handler.Callback) b).handleMessage(msg);
        }
    }
}
