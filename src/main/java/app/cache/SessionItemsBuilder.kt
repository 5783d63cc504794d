/*
 * Turns sessions into list items for a session list. Without feature info the list is empty.
 * Otherwise the sessions are ordered, and each one becomes a finished or an ongoing item for its
 * matching device, or the view model's own item when no device matches. The final item is flagged
 * as last.
 */
package app.cache

import app.dispatch.SessionComparator
import formatter.FeatureInfo
import kg.displayName
import kg.toDateTime
import ixvovo.IxvoVo

/**
 * Implements a suspend function type, so an instance is called like a function with the sessions
 * and the feature info.
 */
class SessionItemsBuilder(
    val viewModel: SessionListViewModel,
) : suspend (List<IxvoVo>, FeatureInfo?) -> List<SessionListItem> {

    override suspend fun invoke(sessions: List<IxvoVo>, feature: FeatureInfo?): List<SessionListItem> {
        if (feature == null) {
            return emptyList()
        }
        // Taken before sorting, and sorting keeps the count, so index size - 1 marks the final
        // item of the sorted list.
        val size = sessions.size
        // Kotlin's sortedWith is stable, so the second sort sets the order and the first only
        // breaks its ties: sessions equal under comparator 18 stay in comparator 19's order.
        return sessions
            .sortedWith(SessionComparator(19))
            .sortedWith(SessionComparator(18))
            .mapIndexedNotNull { index, session ->
                val last = index == size - 1
                val chargerId = session.chargerId
                // Sessions on a known device get a dedicated item, all others the list's default one
                val device = if (chargerId != null) {
                    // Takes the first device whose id matches, so with duplicate ids the earlier
                    // device wins.
                    viewModel.deviceRepository.devices.firstOrNull { it.id == chargerId }
                } else {
                    null
                }
                if (device != null) {
                    val name = displayName(device.model)
                    val scope = viewModel.itemScope
                    val endTime = session.endTime
                    val isSmart = session.isSmart
                    // A set end time makes the item a finished one. The smart flag then picks
                    // click action 0 or 1 for a finished session, and 2 or 3 for an ongoing one.
                    if (endTime != null) {
                        val end = endTime.toDateTime()
                        if (isSmart) {
                            FinishedSessionItem(end, name, session, feature, last, scope, SessionClickAction(viewModel, session, 0))
                        } else {
                            FinishedSessionItem(end, name, feature, session, last, scope, SessionClickAction(viewModel, session, 1))
                        }
                    } else if (isSmart) {
                        OngoingSessionItem(name, session, last, scope, SessionClickAction(viewModel, session, 2), 0)
                    } else {
                        OngoingSessionItem(name, session, last, scope, SessionClickAction(viewModel, session, 3), 1)
                    }
                } else {
                    // Sessions with no charger id, or with no matching device, are built by the
                    // view model.
                    viewModel.createItem(session, feature, last)
                }
            }
    }
}
