/*
 * Updates a view held in field g of a w_2 in one of two passes, picked by the constructor used.
 * Type 0 styles and labels the layout, the buttons and the sender texts from the theme, localized
 * strings and the Holder. Type 1 loads the avatar from the Holder's URL and hands the bitmap to an
 * ActivityStateListener that reads owner and activity back from this updater. Views are looked up
 * by id on each run.
 */
package ui.feedback;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;

import com.instabug.library.ui.custom.CircularImageView;
import com.renault.zesmartcharge.R;

import core.AppearanceSettings;
import app.lifecycle2.ColorTheme;
import core.CustomStringKey;

import crash.CrashStore;

import app.capture.AlphaBindingAdapter;

import locale.LocaleStrings;

import app.database.Holder;

import strings.CustomStrings;

public final class NotificationViewUpdater implements Runnable {
    public final CircularImageView avatarView;
    public final Holder data;

    public final int type;

    public final w_2 owner;
    public final Activity activity;

    public NotificationViewUpdater(w_2 owner, Activity activity, CircularImageView circularImageView, Holder data) {
        // Type 0 is the styling and text pass.
        this.type = 0;
        this.owner = owner;
        this.activity = activity;
        this.avatarView = circularImageView;
        this.data = data;
    }

    public NotificationViewUpdater(w_2 owner, Holder data, Activity activity, CircularImageView circularImageView) {
        // Type 1 is the avatar loading pass, handled by the default branch.
        this.type = 1;
        this.owner = owner;
        this.data = data;
        this.activity = activity;
        this.avatarView = circularImageView;
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        final Holder data = this.data;
        final w_2 owner = this.owner;
        switch (this.type) {
            case 0:
                final ColorTheme theme = AppearanceSettings.getTheme();
                final View viewById = owner.g.findViewById(R.id.instabug_notification_layout);
                final Button button = (Button)owner.g.findViewById(R.id.replyButton);
                final Button button2 = (Button)owner.g.findViewById(R.id.dismissButton);
                final TextView textView = (TextView)owner.g.findViewById(R.id.senderNameTextView);
                final TextView textView2 = (TextView)owner.g.findViewById(R.id.senderMessageTextView);
                // Each lookup may return null, so styling is skipped for a missing view instead of
                // failing.
                if (button2 != null) {
                    button2.getBackground().setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
                    button2.setTextColor(-6579301);
                }
                if (button != null) {
                    button.getBackground().setColorFilter(AppearanceSettings.getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
                    button.setTextColor(-1);
                }
                // Only the light theme gets this palette; every other theme, null included, falls
                // to the else branch.
                if (theme == ColorTheme.InstabugColorThemeLight) {
                    if (viewById != null) {
                        viewById.setBackgroundColor(-1);
                    }
                    if (textView != null) {
                        textView.setTextColor(-11908534);
                    }
                    if (textView2 != null) {
                        textView2.setTextColor(-7697777);
                    }
                } else {
                    if (viewById != null) {
                        viewById.setBackgroundColor(-12434878);
                    }
                    if (textView != null) {
                        textView.setTextColor(-1);
                    }
                    if (textView2 != null) {
                        textView2.setTextColor(-2631721);
                    }
                }
                final Button button3 = (Button)owner.g.findViewById(R.id.replyButton);
                final Button button4 = (Button)owner.g.findViewById(R.id.dismissButton);
                // Button labels come from CustomStrings under their key, with the localized
                // resource string as fallback; content descriptions always use the localized
                // strings directly.
                final String defaultReply = LocaleStrings.getString(R.string.instabug_str_reply, activity, CrashStore.getLocale(activity), null);
                final String replyText = CustomStrings.get(CustomStringKey.REPLIES_NOTIFICATION_REPLY_BUTTON, defaultReply);
                if (button3 != null) {
                    button3.setText(replyText);
                    button3.setContentDescription(LocaleStrings.getString(R.string.ibg_notification_reply_btn_content_description, activity, CrashStore.getLocale(activity), null));
                }
                final String defaultDismiss = LocaleStrings.getString(R.string.instabug_str_dismiss, activity, CrashStore.getLocale(activity), null);
                final String dismissText = CustomStrings.get(CustomStringKey.REPLIES_NOTIFICATION_DISMISS_BUTTON, defaultDismiss);
                if (button4 != null) {
                    button4.setText(dismissText);
                    button4.setContentDescription(LocaleStrings.getString(R.string.ibg_notification_dismiss_btn_content_description, activity, CrashStore.getLocale(activity), null));
                }
                // The default avatar background is set on every type 0 run, independent of whether
                // an avatar URL exists.
                this.avatarView.setBackgroundResource(R.drawable.ibg_core_ic_avatar);
                final TextView textView3 = (TextView)owner.g.findViewById(R.id.senderNameTextView);
                final TextView textView4 = (TextView)owner.g.findViewById(R.id.senderMessageTextView);
                // Unlike the buttons, the sender views are not null-checked, so they must exist
                // whenever the Holder has a name or message; a null value leaves the existing
                // text.
                final String senderName = (String) data.senderName;
                if (senderName != null) {
                    textView3.setText(senderName);
                }
                final String message = (String) data.message;
                if (message != null) {
                    textView4.setText(message);
                }
                break;
            default:
                // Without an avatar URL nothing is loaded and no listener is created.
                final String avatarUrl = (String) data.avatarUrl;
                if (avatarUrl != null) {
                    // Type 2 makes the listener's bitmap callbacks route back through this
                    // updater's owner and activity.
                    AlphaBindingAdapter.loadBitmap(activity, avatarUrl, new ActivityStateListener(2, this));
                    break;
                } else {
                    break;
                }
        }
    }
}
