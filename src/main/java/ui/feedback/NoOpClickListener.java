/*
 * Click listener whose onClick does nothing at all.
 */
package ui.feedback;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
