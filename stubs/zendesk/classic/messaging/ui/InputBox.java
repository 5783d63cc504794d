// Stand-in for the support SDK's chat input box (the SDK is not served): a plain layout.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InputBox extends FrameLayout {
    public InputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
