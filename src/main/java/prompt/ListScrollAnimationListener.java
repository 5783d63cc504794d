/*
 * Hides a list's vertical scroll bar while an animation plays and shows it again when the
 * animation ends, so the bar does not flicker during a slide.
 */
package prompt;

import android.view.animation.Animation;
import android.widget.ListView;

public final class ListScrollAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final ListView listView;

    public ListScrollAnimationListener(ListView view, int i) {
        this.kind = i;
        this.listView = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Both kind values act the same here; the prompt fragment passes 0 for its enter animation
        // and 1 for its exit animation.
        switch (this.kind) {
            case 0:
                this.listView.setVerticalScrollBarEnabled(true);
                return;
            default:
                this.listView.setVerticalScrollBarEnabled(true);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                this.listView.setVerticalScrollBarEnabled(false);
                return;
            default:
                this.listView.setVerticalScrollBarEnabled(false);
                return;
        }
    }
}
