package app.account

import app.messages.NotificationType

/**
 * Collects the banner messages and passes them through the banner transforms.
 */
private class BannerLoader(private val owner: SettingsViewModel) {
    suspend fun load() {
        // Messages are filtered first (mode 0) and then wrapped (mode 1). This means banners are
        // built only for messages that are kept.
        owner.flagState.value
            .observeMessages(NotificationType.BANNER)
            .collect(
                BannerItemsTransform(
                    BannerItemsTransform(StateFlowCollector(owner, 0), owner, 1),
                    owner,
                    0,
                )
            )
    }
}
