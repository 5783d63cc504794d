/*
 * Passes every value codeInput emits to a CodeValidator created with 0.
 */
package app.flow

class ObserveFirstCoroutine(
    private val presenter: VerificationViewModel
) {
    suspend operator fun invoke() {
        presenter.codeInput.collect(CodeValidator(presenter, 0))
    }
}
