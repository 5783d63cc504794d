package app.ui.widgets

import androidx.fragment.app.Fragment
import app.main.TabType
import app.navigation.effects.SignInFragment
import app.refresh.RefreshFragment
import dashboard.MainFragment

/**
 * Puts the fragment of the given tab id into the main content; selecting the tab that is already
 * pending is a no-op, so repeated selections do not rebuild the fragment.
 */
fun FragmentContainer.show(tabId: Int) {
    if (pendingId == null || pendingId != tabId) {
        pendingId = tabId
        val transaction = fragment.beginTransaction()
        val tab: Fragment = when (tabId) {
            TabType.DASHBOARD.id -> MainFragment()
            TabType.OVERVIEW.id -> RefreshFragment()
            // Only the three known tab ids are accepted; any other id throws.
            TabType.SETTINGS.id -> SignInFragment()
            else -> throw IllegalArgumentException("Invalid tab id")
        }
        transaction.replace(containerId, tab, null)
        transaction.commitNow()
    }
}
