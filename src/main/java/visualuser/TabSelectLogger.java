package visualuser;

import tabs.TabItem;
import tabs.TabSelectionListener;

/**
 * Logs only reselection; first selection and clearing are ignored.
 */
public final class TabSelectLogger implements TabSelectionListener {
    public final String tabName;

    public TabSelectLogger(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public void onTabSelected(TabItem tab) {

    }

    @Override
    public void onTabCleared() {

    }

    @Override
    public void onTabReselected(TabItem tab) {
        // Position is shown one-based, so the tab at position 0 is logged as "#1".
        AnalyticsTracker.getInstance().logEvent("TAB_SELECT", tabName + " - " + tab.getClass().getSimpleName() + " #" + (tab.position + 1), TabItem.class.getName());
    }
}
