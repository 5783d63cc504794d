package app.screen.model

import app.alert.AlertBuilder
import app.fonts.KoinHolderProvider
import app.utility.DismissUtilityAction

/**
 * Fills the alert that ends the partner link: [code] as its title, [message] as its text, and an
 * OK action that leaves the screen (the partner mapper's dismiss). [showBanner] is true for a linked or
 * verifying contract, false for a pending one.
 */
class PartnerLinkResult(
    val code: String,
    val message: String,
    val showBanner: Boolean,
    private val viewModel: PartneredUtilityViewModel,
) : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        builder.setTitle(code)
        builder.setMessage(message)
        builder.addPositiveAction(KoinHolderProvider.get().ok()) {
            viewModel.events.dispatch(DismissUtilityAction.instance)
        }
    }
}

/** The partner screen's header, created lazily by the view model (its composables have no source yet). */
class PartnerHeader

/** The partner screen's content for [viewModel], created lazily by the view model (its composables have no source yet). */
class PartnerContent(val viewModel: PartneredUtilityViewModel)
