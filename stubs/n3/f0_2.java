// Stand-in under the shrinker's name for androidx NotificationCompat.BigTextStyle: the big text is set
// through field f and handed on when the style is applied to a builder.
package n3;

import androidx.core.app.NotificationCompat;

public class f0_2 extends NotificationCompat.BigTextStyle {
    /** Big text. */
    public CharSequence f;

    public f0_2(int kind) {
        super();
    }

    /** Hands the big text on and sets this style on the builder. */
    public final void applyTo(NotificationCompat.Builder builder) {
        bigText(f);
        builder.setStyle(this);
    }
}
