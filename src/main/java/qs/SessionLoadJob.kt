/*
 * Requests a fresh balance for the current user's selected session and posts it to the
 * selected-session state on success. On error it shows an alert whose action calls getFileContents
 * with the dispatcher.
 */
package qs

import app.result.ErrorResult
import app.result.SuccessResult
import jl.awaitAlert
import jl.buildAlert
import app.navigation2.Dispatcher

class SessionLoadJob(private val viewModel: SessionViewModel, private val dispatcher: Dispatcher) {

    suspend operator fun invoke() : Unit {
        val balanceResponse =  viewModel.sessionControllerProvider.updateBalance(viewModel.sessionManager.currentUser().id, viewModel.session.id)

        when (balanceResponse) {
            is SuccessResult -> viewModel.mSelectedSessionState.postValue(balanceResponse.result)
            is ErrorResult -> {
                awaitAlert(buildAlert(viewModel.uiStore, viewModel.dataLock) {
                    getFileContents(dispatcher)
                })
            }
        }
    }
}
