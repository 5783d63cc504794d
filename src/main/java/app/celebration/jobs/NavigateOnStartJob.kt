/*
 * Suspending job that returns the view model's fetchConsentState() result.
 */
package app.celebration.jobs

class NavigateOnStartJob(private val viewModel: ConsentViewModel) {

    suspend operator fun invoke() =
        viewModel.fetchConsentState()
}
