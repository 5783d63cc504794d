/*
 * Fragment base with a fixed toolbar layout whose content area is a ViewStub filled from the
 * subclass's getContentLayoutId. During view inflation it wires the right button to
 * onActionButtonClicked and the left button to onCloseButtonClicked. It then inflates the content,
 * calls setupContent and finally sets the title. Subclasses supply the content layout, the title,
 * the content setup and the action handler.
 */
package app.ui6;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renault.zesmartcharge.R;

import app.db.FileUtils;

public abstract class ToolbarFragment<P> extends BaseFragment<P> {
    public abstract int getContentLayoutId();

    public abstract String getTitleText();

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_fragment_toolbar;
    }

    @Override
    public final void onViewInflated(View view, Bundle bundle) {
        ImageButton imageButton = (ImageButton) findViewById(R.id.instabug_btn_toolbar_right);
        if (imageButton != null) {
            imageButton.setOnClickListener(new ToolbarClickListener(this, 0));
        }
        ImageButton imageButton2 = (ImageButton) findViewById(R.id.instabug_btn_toolbar_left);
        if (imageButton2 != null) {
            imageButton2.setOnClickListener(new ToolbarClickListener(this, 1));
        }
        // The stub replaces itself with the subclass layout, which must happen before setupContent
        // so the subclass's views can be found.
        ViewStub viewStub = (ViewStub) findViewById(R.id.instabug_content);
        if (viewStub != null) {
            viewStub.setLayoutResource(getContentLayoutId());
            viewStub.inflate();
        }
        setupContent(view);
        // The title is read after setupContent, so a subclass may derive it from state set up
        // there.
        String titleText = getTitleText();
        View view2 = this.rootView;
        if (view2 != null) {
            TextView textView = (TextView) findViewById(R.id.instabug_fragment_title);
            if (textView != null) {
                textView.setText(titleText);
            }
        }
    }

    public abstract void onActionButtonClicked();

    /**
     * Hides the keyboard, then delegates to the activity's back handling. When the fragment is
     * detached it only logs a warning.
     */
    public void onCloseButtonClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FileUtils.hideKeyboard(activity);
            activity.onBackPressed();
            return;
        }
        Log.w("ToolbarFragment", "onCloseButtonClicked can't be executed due to null getActivity() reference");
    }

    public abstract void setupContent(View view);
}
