/*
 * Keeps accessibility focus on the topmost fragment of the chat activity each time its back stack
 * changes. Fragments that have a view are collected in manager order, the last one is exposed and
 * announced, and every earlier one is hidden.
 */
package app.chat.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.instabug.chat.ui.ChatActivity;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ChatActivity activity;

    public AccessibilityBackStackListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        List<Fragment> activeFragments = new ArrayList<>();

        // Fragments without a view are skipped, so the last list entry is always one with a view.
        for (Fragment fragment : fragments) {
            if (fragment.getView() != null) {
                activeFragments.add(fragment);
            }
        }

        // Only the topmost fragment stays reachable for accessibility services
        for (int i = 0; i < activeFragments.size(); i++) {
            Fragment fragment = activeFragments.get(i);
            View fragmentView = fragment.getView();
            if (fragmentView != null) {
                if (i == activeFragments.size() - 1) {
                    // The value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES and 32768 is
                    // TYPE_VIEW_ACCESSIBILITY_FOCUSED, so this view is exposed and announced.
                    fragmentView.setImportantForAccessibility(1);
                    fragmentView.sendAccessibilityEvent(32768);
                } else {
                    // The value 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides
                    // the whole lower view tree.
                    fragmentView.setImportantForAccessibility(4);
                }
            }
        }
    }
}
