@file:JvmName("TruncatedText")

package app.session5

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.lifecycle2.Instabug
import app.ui.spans.LinkClickListener

// The expand/collapse text helper, moved here from UiHelpers (whose other merged helpers don't compile
// yet); its callers (LinkClickListener, FeatureRequestAdapter) call it by this file's name.

/**
 * View and TextView utils.
 */
fun setTruncatedText(
    targetView: TextView,
    fullText: String,
    expandLabel: String,
    collapseLabel: String,
    isCollapsed: Boolean,
    onToggle: Runnable?
) {
    if (targetView.tag == null) {
        targetView.tag = targetView.text
    }
    // Text shorter than 170 characters is shown as is, with no toggle. The original text is
    // kept in the tag once, before any truncation.
    if (fullText.length < 170) {
        targetView.text = fullText
        return
    }
    if (isCollapsed) {
        // Collapsed form: the first 170 characters, then "... ", then the expand label. The
        // color span and the click span cover exactly the label at the end.
        val displayString = fullText.substring(0, 170) + "... " + expandLabel
        val spannableString = SpannableStringBuilder(displayString)

        spannableString.setSpan(
            ForegroundColorSpan(Instabug.getPrimaryColor()),
            displayString.length - expandLabel.length,
            displayString.length,
            33
        )
        spannableString.setSpan(
            LinkClickListener(targetView, fullText, expandLabel, collapseLabel, isCollapsed, onToggle, 0),
            displayString.length - expandLabel.length,
            displayString.length,
            33
        )
        targetView.text = spannableString
    } else {
        // Expanded form: the full text, a space, then the collapse label, with the spans on
        // the label.
        val displayString = "$fullText $collapseLabel"
        val spannableString = SpannableStringBuilder(displayString)

        spannableString.setSpan(
            ForegroundColorSpan(Instabug.getPrimaryColor()),
            displayString.length - collapseLabel.length,
            displayString.length,
            33
        )
        spannableString.setSpan(
            LinkClickListener(targetView, fullText, expandLabel, collapseLabel, isCollapsed, onToggle, 1),
            displayString.length - collapseLabel.length,
            displayString.length,
            33
        )
        targetView.text = spannableString
    }
    // LinkMovementMethod is needed for the click span to receive taps. It is not set on the
    // short-text path.
    targetView.movementMethod = LinkMovementMethod.getInstance()
}
