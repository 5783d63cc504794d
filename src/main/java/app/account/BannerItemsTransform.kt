/*
 * Each value reaching this collector is cast to a list of RemoteMessage, reshaped by mode, and
 * emitted to next, so instances can be chained with a mode-0 filtering stage ahead of a wrapping
 * stage.
 */
package app.account

import app.messages.RemoteMessage
import banner.RemoteMessageBanner
import deeplink.LinkButtonModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 drops dismissed and excluded messages; any other mode wraps each message into a banner.
 */
class BannerItemsTransform(
    private val next: FlowCollector<Any?>,
    private val owner: SettingsViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                next.emit(
                    (value as List<RemoteMessage>)
                        .filter {
                            // Keeps a message only when dismissedAt is null and owner.excludedIds
                            // lacks its id.
                            it.dismissedAt == null && !owner.excludedIds.contains(it.id)
                        }
                )
            }
            else -> {
                // Each banner's callbacks forward button clicks and dismissals back to owner,
                // casting their arguments first.
                @Suppress("UNCHECKED_CAST")
                next.emit(
                    (value as List<RemoteMessage>)
                        .map { message ->
                            RemoteMessageBanner(
                                message,
                                { owner.handleRemoteAction(it as LinkButtonModel) },
                                { owner.dismiss((it as RemoteMessage).id) },
                            )
                        }
                )
            }
        }
    }
}
