package qs

/**
 * Invoking this only refreshes the payout store; no result is inspected or reported.
 */
class ErrorBase(private val viewModel: PayoutViewModel) {

	suspend operator fun invoke() {
		viewModel.payoutStore.refresh()
	}
}
