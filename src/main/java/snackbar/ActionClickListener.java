/*
 * Click listener that forwards a click to the onAction method of its host's callback. The position
 * given at construction picks a switch case, but every value, including ones outside 0 to 2, makes
 * that same call.
 */
package snackbar;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Availability host;
    public final int position;

    public ActionClickListener(Availability animator, int position) {
        this.position = position;
        this.host = animator;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                host.callback.onAction();
                break;
            }
            case 1: {
                host.callback.onAction();
                break;
            }
            case 2: {
                host.callback.onAction();
                break;
            }
            default: {
                host.callback.onAction();
                break;
            }
        }
    }
}
