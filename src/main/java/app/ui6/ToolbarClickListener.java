/*
 * Click listener shared by both toolbar buttons, with the int action choosing the fragment
 * callback. ToolbarFragment passes 0 for the right button and 1 for the left.
 */
package app.ui6;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.db.FileUtils;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ToolbarFragment fragment;

    public ToolbarClickListener(ToolbarFragment toolbarFragment, int i) {
        this.action = i;
        this.fragment = toolbarFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ToolbarFragment toolbarFragment = this.fragment;
        switch (i) {
            // The keyboard is hidden before the action runs, and only when the fragment still has
            // an activity.
            case 0:
                FragmentActivity activity = toolbarFragment.getActivity();
                if (activity != null) {
                    FileUtils.hideKeyboard(activity);
                }
                toolbarFragment.onActionButtonClicked();
                return;
            // Every action other than 0 closes, and onCloseButtonClicked does its own keyboard
            // hiding.
            default:
                toolbarFragment.onCloseButtonClicked();
                return;
        }
    }
}
