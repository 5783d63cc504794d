/*
 * Logs a TAB_SELECT analytics event only when a tab is reselected; selection and unselection do
 * nothing.
 */
package visualuser;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectLogger implements TabLayout.OnTabSelectedListener {
    public final String tabName;

    public TabSelectLogger(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Position is zero-based, so the first tab logs as "name - Tab #1" when the tab is a plain
        // TabLayout.Tab.
        AnalyticsTracker.getInstance().logEvent("TAB_SELECT", tabName + " - " + tab.getClass().getSimpleName() + " #" + (tab.getPosition() + 1), TabLayout.Tab.class.getName());
    }
}
