/*
 * FrameLayout holding the floating button, detached by FloatingButtonPresenter.removeButton.
 */
package app.recording;

import android.app.Activity;
import android.widget.FrameLayout;

public final class FloatingButtonContainer extends FrameLayout {
    public FloatingButtonContainer(Activity context) {
        super(context);
    }
}
