package app.survey.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Missing progress bar of the slider survey screen: a horizontal bar set from a float value (whole steps). */
public class ScoreProgressBar extends ProgressBar {
    public ScoreProgressBar(Context context) {
        this(context, null);
    }

    public ScoreProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Shows the value, its fraction dropped. */
    public void setProgress(float progress) {
        setProgress((int) progress);
    }
}
