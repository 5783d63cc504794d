package qs

/**
 * Invoking this delegates entirely to the view model's balance update.
 */
class UpdateBalanceJob(private val viewModel: PayoutViewModel) {

	suspend operator fun invoke() {
		viewModel.updateBalance()
	}
}
