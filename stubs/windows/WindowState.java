// Stand-in for a window seen by the screenshot code of the bug-report SDK (the bug-report SDK is not served): its root view, position and layout parameters.
package windows;

import android.view.View;
import android.view.WindowManager;

public class WindowState {
    public final View rootView;
    public final WindowManager.LayoutParams layoutParams;
    public final int left;
    public final int top;

    public WindowState(View rootView, WindowManager.LayoutParams layoutParams, int left, int top) {
        this.rootView = rootView;
        this.layoutParams = layoutParams;
        this.left = left;
        this.top = top;
    }
}
