/*
 * Handles taps on a link span in truncated text. It redraws the text view through TruncatedText
 * with the stored strings and the opposite of isMalaysia, then runs the optional callback.
 */
package app.ui.spans;

import android.view.View;
import android.widget.TextView;

import app.session5.TruncatedText;

public final class LinkClickListener extends NoUnderlineClickableSpan {
    public final TextView textView;
    public final String ellipsize;
    public final String ellipsis;
    public final String smallEllipsis;
    public final boolean isMalaysia;
    public final Runnable onMalaysiaExpand;
    public final int mode;

    public LinkClickListener(TextView textView, String ellipsize, String ellipsis, String smallEllipsis, boolean isMalaysia, Runnable onMalaysiaExpand, int mode) {
        super();
        this.mode = mode;
        this.textView = textView;
        this.ellipsize = ellipsize;
        this.ellipsis = ellipsis;
        this.smallEllipsis = smallEllipsis;
        this.isMalaysia = isMalaysia;
        this.onMalaysiaExpand = onMalaysiaExpand;

    }


    @Override
    public final void onClick(View widget) {
        Runnable onMalaysiaExpand = this.onMalaysiaExpand;
        if (mode == 0) {
            // The same runnable goes to TruncatedText and is also run here when it is non-null, so
            // it fires after the text has been replaced.
            TruncatedText.setTruncatedText(textView, ellipsize, ellipsis, smallEllipsis, !isMalaysia, onMalaysiaExpand);
            if (onMalaysiaExpand != null) {
                onMalaysiaExpand.run();
                return;
            }
        } else {
            TruncatedText.setTruncatedText(textView, ellipsize, ellipsis, smallEllipsis, !isMalaysia, onMalaysiaExpand);
            if (onMalaysiaExpand != null) {
                onMalaysiaExpand.run();
            }
        }
    }
}
