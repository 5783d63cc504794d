/*
 * Shows the content of one report attachment: the layout is inflated, its details text view is
 * looked up, and the attachment passed in the fragment arguments under the key "disclaimer" fills
 * it.
 */
package app.disclaimer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui6.BaseFragment;

import com.renault.zesmartcharge.R;

public class DisclaimerDetailsFragment extends BaseFragment {

    public TextView detailsView;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_lyt_disclaimer_details;
    }

    @Override
    public final void onViewInflated(View view, Bundle bundle) {
        detailsView = (TextView) findViewById(R.id.instabug_disclaimer_details);
        if (getArguments() != null) {
            ReportAttachment attachment = (ReportAttachment) getArguments().getSerializable("disclaimer");
            if (attachment != null && detailsView != null) {
                // String.valueOf turns a null content into the text "null".
                detailsView.setText(String.valueOf(attachment.content));
            }
        }
    }
}
