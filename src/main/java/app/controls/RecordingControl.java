package app.controls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Round button of the screen-recording overlay: shows the elapsed time while recording and is red
 * while a recording runs.
 */
public class RecordingControl extends TextView {
    public RecordingState recordingState = RecordingState.STOPPED;

    private final GradientDrawable background = new GradientDrawable();

    public RecordingControl(Context context) {
        super(context);
        this.background.setShape(GradientDrawable.OVAL);
        setBackground(this.background);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setRecordingState(RecordingState.STOPPED);
    }

    public void setRecordingState(RecordingState state) {
        this.recordingState = state;
        this.background.setColor(state == RecordingState.RECORDING ? Color.RED : Color.DKGRAY);
        if (state == RecordingState.STOPPED) {
            setText("");
        }
    }

    /** Shows the elapsed time text, or clears it when it is not to be shown. */
    public void updateTimer(String time, boolean visible) {
        setText(visible ? time : "");
    }
}
