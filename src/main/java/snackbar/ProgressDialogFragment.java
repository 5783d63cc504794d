/*
 * Dialog fragment that shows an indeterminate progress bar with a message, tinted to the Instabug
 * primary color, and switches to dark background colors when the dark theme is active.
 * onCreateView strips the dialog title and inflates the layout, then onViewCreated looks up the
 * views and applies the colors.
 */
package snackbar;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.lifecycle2.Instabug;
import app.lifecycle2.ColorTheme;
import com.renault.zesmartcharge.R;
import androidx.core.content.ContextCompat;
import compat.InitLock;

public class ProgressDialogFragment extends DialogFragment {
    public TextView messageView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, so it happens
        // here rather than after inflation. The null checks skip it when the fragment has no
        // dialog window.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return inflater.inflate(R.layout.ib_fr_progress_dialog_layout, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageView = view.findViewById(R.id.textView);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);

        // If either view is missing, the colors stay at their layout defaults, though messageView
        // may already have been assigned.
        if (messageView == null || progressBar == null) {
            return;
        }

        Drawable drawable = progressBar.getIndeterminateDrawable();
        if (drawable != null) {
            // SRC_IN keeps the spinner's shape and replaces its color with the primary color.
            drawable.setColorFilter(Instabug.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
        }

        if (Instabug.getTheme() == ColorTheme.InstabugColorThemeDark) {
            RelativeLayout progressDialogLayout = view.findViewById(R.id.progressDialogLayout);
            if (progressDialogLayout != null) {
                Object lock = InitLock.lock;
                progressDialogLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.instabug_dialog_dark_bg_color));
            }
            Object lock = InitLock.lock;
            messageView.setTextColor(ContextCompat.getColor(view.getContext(), android.R.color.white));
            messageView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.instabug_dialog_dark_bg_color));
        }
    }
}
