/*
 * Invoking this job only delegates to the view model's payout-click handler.
 */
package qs

import app.cache.MainViewModel as PayoutViewModel

class UpdateBalanceJob(private val viewModel: PayoutViewModel) {

	suspend operator fun invoke() {
		viewModel.onPayoutClicked()
	}
}
