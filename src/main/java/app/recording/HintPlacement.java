package app.recording;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Run once the hint is measured: places it left of the recording button, centred on it.
 */
public final class HintPlacement implements Runnable {
    public final RecordingFloatingButton button;
    public final FrameLayout.LayoutParams layoutParams;

    public HintPlacement(RecordingFloatingButton button, FrameLayout.LayoutParams layoutParams) {
        this.button = button;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void run() {
        RecordingFloatingButton button = this.button;
        View hint = button.hintView;
        FrameLayout.LayoutParams buttonParams = button.buttonLayoutParams;
        if (hint == null || buttonParams == null) {
            return;
        }
        FrameLayout.LayoutParams layoutParams = this.layoutParams;
        layoutParams.gravity = 51;
        layoutParams.leftMargin = Math.max(0, buttonParams.leftMargin - hint.getWidth() - button.actionSpacing);
        layoutParams.topMargin = buttonParams.topMargin + (button.buttonSize - hint.getHeight()) / 2;
        hint.setLayoutParams(layoutParams);
    }
}
