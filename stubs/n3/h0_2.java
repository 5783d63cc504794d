// Stand-in under the shrinker's name for androidx NotificationCompat.Builder: the fields the push code sets
// directly are kept here and handed on to the real builder when a() builds the notification.
package n3;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class h0_2 extends NotificationCompat.Builder {
    /** Content title. */
    public CharSequence e;
    /** Local only. */
    public boolean n;
    /** Accent colour. */
    public int q;
    /** Priority. */
    public int j;
    /** Category. */
    public String o;
    /** Lock-screen visibility. */
    public int r = 0;
    /** Sub text (summary). */
    public CharSequence m;
    /** Notification template: icon, defaults and flags set on it are copied into the built one. */
    public final Notification v = new Notification();

    public h0_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setContentText. */
    public final h0_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** setFlag: sets or clears a flag bit. */
    public final void e(int mask, boolean value) {
        if (value) {
            v.flags |= mask;
        } else {
            v.flags &= ~mask;
        }
    }

    /** setLargeIcon. */
    public final h0_2 f(Bitmap bitmap) {
        setLargeIcon(bitmap);
        return this;
    }

    /** extend. */
    public final h0_2 b(NotificationCompat.Extender extender) {
        extend(extender);
        return this;
    }

    /** build, after handing the directly-set fields on to the real builder. */
    public final Notification a() {
        if (e != null) {
            setContentTitle(e);
        }
        if (m != null) {
            setSubText(m);
        }
        setLocalOnly(n);
        setColor(q);
        setPriority(j);
        setCategory(o);
        setVisibility(r);
        if (v.icon != 0) {
            setSmallIcon(v.icon);
        }
        setDefaults(v.defaults);
        Notification notification = build();
        notification.flags |= v.flags;
        return notification;
    }
}
