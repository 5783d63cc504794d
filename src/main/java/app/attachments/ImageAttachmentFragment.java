/*
 * Shows one image attachment inside a fragment. The image location arrives under the "img_url" key
 * and is saved back under it; once the view exists it is loaded in the background for a valid URL
 * or through AsyncImageTask otherwise, bounded by the screen size minus a margin. When white
 * labeling is disabled, the activity's footer is hidden while this view lives and shown again when
 * it is destroyed.
 */
package app.attachments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.db.AsyncImageTask;
import app.db.InstabugLogger;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.SdkEnableState;
import com.instabug.library.view.ScaleImageView;
import com.renault.zesmartcharge.R;
import features.CrashStore;
import threading.ExecutorFactory;

@SuppressLint({"ERADICATE_FIELD_NOT_INITIALIZED", "ERADICATE_FIELD_NOT_NULLABLE"})
public class ImageAttachmentFragment extends Fragment {
    public String imageUrl;
    public LinearLayout footerLayout;
    public ScaleImageView imageView;
    public float maxHeight;
    public float maxWidth;
    public ProgressBar progressBar;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments win over saved state; the saved bundle is read only when no arguments were
        // set.
        if (getArguments() != null) {
            this.imageUrl = getArguments().getString("img_url");
        } else if (bundle != null) {
            this.imageUrl = bundle.getString("img_url");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.instabug_fragment_image_attachment_viewer, viewGroup, false);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.instabug_attachment_progress_bar);
        this.imageView = (ScaleImageView) inflate.findViewById(R.id.instabug_img_attachment);
        // 8 is View.GONE. The footer is looked up on the activity, not the inflated view, so it
        // may be null if the activity has none.
        if ((CrashStore.getFeatureState(FeatureFlag.WHITE_LABELING) == SdkEnableState.DISABLED) && getActivity() != null) {
            LinearLayout linearLayout = (LinearLayout) getActivity().findViewById(R.id.instabug_pbi_footer);
            this.footerLayout = linearLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(8);
            }
        }
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Restores the footer with 0, View.VISIBLE, under the same condition that hid it.
        if ((CrashStore.getFeatureState(FeatureFlag.WHITE_LABELING) == SdkEnableState.DISABLED) && getActivity() != null) {
            View view = this.footerLayout;
            if (view != null) {
                view.setVisibility(0);
            }
        }
        // Views are dropped so the fragment holds none after its view is gone; the next
        // onCreateView sets them again.
        this.imageView = null;
        this.progressBar = null;
        this.footerLayout = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("img_url", this.imageUrl);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // Captures the URL before any early return; only the AsyncImageTask branch uses it.
        String[] strArr = {this.imageUrl};
        super.onViewCreated(view, bundle);
        // Without an activity there are no display metrics, so nothing is loaded.
        if (getActivity() == null) {
            InstabugLogger.verbose("Null Activity");
            return;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // 24dp converted to pixels
        int marginPx = (int) (getActivity().getResources().getDisplayMetrics().densityDpi / 160.0f * 24.0f);
        // For example, at 480 dpi the margin is 480 / 160 * 24 = 72 px, so a 1080 × 1920 screen
        // gives bounds of 1008 × 1848.
        this.maxWidth = displayMetrics.widthPixels - marginPx;
        this.maxHeight = displayMetrics.heightPixels - marginPx;
        if (URLUtil.isValidUrl(this.imageUrl)) {
            ExecutorFactory.runInBackground(new ActionRunnable(this, 1));
        } else {
            new AsyncImageTask(this.imageView, this.maxWidth, this.maxHeight).execute(strArr);
        }
    }
}
