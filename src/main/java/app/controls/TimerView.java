package app.controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Mini control of the screen-recording overlay; a click on it stops the recording.
 */
public class TimerView extends TextView {
    public TimerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }
}
