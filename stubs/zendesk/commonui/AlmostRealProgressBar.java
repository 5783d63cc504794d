// Stand-in for the support SDK's stepped progress bar (the SDK is not served): shows the step
// values it is given as plain progress.
package zendesk.commonui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import java.util.List;

public class AlmostRealProgressBar extends ProgressBar {
    /** The running step animation; the stand-in has none. */
    public Object f;
    /** The step values still to show, in order. */
    public List c;

    public AlmostRealProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Moves the bar to the step at index (the shrinker's name a); step values are 0 to 100. */
    public void a(List steps, int index) {
        if (steps != null && index < steps.size() && steps.get(index) instanceof Number) {
            setProgress(((Number) steps.get(index)).intValue());
        }
    }
}
