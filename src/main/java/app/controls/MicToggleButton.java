package app.controls;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Mini button of the screen-recording overlay that turns the microphone on or off; dimmed while
 * off.
 */
public class MicToggleButton extends ImageButton {
    public boolean micEnabled = true;

    public MicToggleButton(Context context) {
        super(context);
        setImageResource(android.R.drawable.ic_btn_speak_now);
        enableMic();
    }

    public void enableMic() {
        this.micEnabled = true;
        setAlpha(1.0f);
    }

    public void disableMic() {
        this.micEnabled = false;
        setAlpha(0.5f);
    }
}
