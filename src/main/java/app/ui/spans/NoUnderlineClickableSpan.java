/*
 * Clickable span base whose draw state only turns the underline off and leaves the paint color
 * unchanged.
 */
package app.ui.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineClickableSpan extends ClickableSpan {

   @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
