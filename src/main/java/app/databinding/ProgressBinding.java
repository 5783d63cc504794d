/*
 * Holds the progress bar and message text of a progress layout for a concrete binding subclass,
 * with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import app.state.BindingHelper;

public abstract class ProgressBinding extends BindingHelper {
    public static final int DEFAULT_VALUE;

    /**
     * ContentLoadingProgressBar delays showing and hiding itself so that very short loads don't
     * flash the bar.
     */
    public final ContentLoadingProgressBar progressBar;
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProgressBinding(Object fragmentComponent, View fragmentView, ContentLoadingProgressBar progressBar, TextView messageText) {
        super(0, fragmentView, fragmentComponent);
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
