/*
 * Adjusts a TextView according to mode. Mode 0 shrinks text that wraps and caps it at two lines,
 * and any other mode re-sets the view's current text.
 */
package app.core2;

import android.widget.TextView;

public final class TextFitRunnable implements Runnable {
    public final int mode;
    public final TextView textView;

    public TextFitRunnable(TextView view, int i) {
        this.mode = i;
        this.textView = view;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TextView textView = this.textView;
        switch (i) {
            case 0:
                float fontSize;
                // Three or more lines get 16sp and exactly two get 17sp. One line, or zero before
                // layout, leaves the view unchanged.
                if (textView.getLineCount() > 2) {
                    fontSize = 16f;
                } else {
                    if (textView.getLineCount() <= 1) {
                        return;
                    }
                    fontSize = 17f;
                }
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
                textView.setTextSize(2, fontSize);
                // Adds 1 pixel of extra spacing and multiplies the line height by 1.1.
                textView.setLineSpacing(1f, 1.1f);
                textView.setMaxLines(2);
                return;
            default:
                textView.setText(textView.getText());
                return;
        }
    }
}
