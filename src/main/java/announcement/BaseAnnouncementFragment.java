/*
 * Base fragment for announcement screens. On creation it takes its listener from the hosting
 * AnnouncementActivity. On resume and destroy it resets static fields on e_2. Once the view is
 * inflated, it paints the window background. Each host step checks the activity type first, so
 * under any other activity the listener stays null and the background is left unchanged.
 */
package announcement;

import announcements.AnnouncementDelegate;

import announcements.AnnouncementListener;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui6.BaseFragment;

import com.bumptech.glide.e_2;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.renault.zesmartcharge.R;

import androidx.core.content.ContextCompat;
import compat.InitLock;

public abstract class BaseAnnouncementFragment<P> extends BaseFragment<P> {
    public RelativeLayout container;
    public AnnouncementListener listener;

    public AnnouncementDelegate delegate;

    @Override
    public void onCreate(Bundle bundle) {
        // The listener is read before super.onCreate, so it is already set while the base class's
        // creation runs.
        if (getActivity() instanceof AnnouncementActivity) {
            this.listener = ((AnnouncementActivity) getActivity()).d;
        }
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        // Clearing the view reference keeps the layout from being held after the fragment is gone.
        this.container = null;
        e_2.A = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        e_2.f = -1;
        e_2.e = -1.0f;
    }

    @Override
    public void onViewInflated(View view, Bundle bundle) {
        if (getActivity() instanceof AnnouncementActivity) {
            AnnouncementActivity announcementActivity = (AnnouncementActivity) getActivity();
            View decorView = announcementActivity.getWindow().getDecorView();
            Object obj = InitLock.lock;
            // ContextCompat.getColor resolves the color resource on every API level, and painting
            // the decor view colors the whole window behind the fragment.
            decorView.setBackgroundColor(ContextCompat.getColor(announcementActivity, R.color.instabug_dialog_bg_color));
        }
    }
}
