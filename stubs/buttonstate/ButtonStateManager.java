// Stand-in for the loading-button library's state holder (the library is not served): the current
// state of one button and the view it drives.
package buttonstate;

import buttonview.ProgressView;

public final class ButtonStateManager {
    public final ProgressView view;
    public ButtonState state = ButtonState.BEFORE_DRAW;

    public ButtonStateManager(ProgressView view) {
        this.view = view;
    }
}
