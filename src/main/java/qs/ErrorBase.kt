/*
 * Refreshes every cached entry in the view model's savings repository when invoked.
 */
package qs

import app.cache.MainViewModel as PayoutViewModel

class ErrorBase(private val viewModel: PayoutViewModel) {

	suspend operator fun invoke() {
		viewModel.savingsRepository().refreshAll()
	}
}
