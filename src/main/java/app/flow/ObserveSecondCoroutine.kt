/*
 * Passes every value codeInput emits to a CodeValidator created with 1.
 */
package app.flow

class ObserveSecondCoroutine(private val presenter: VerificationViewModel) {
    suspend operator fun invoke() {
        presenter.codeInput.collect(CodeValidator(presenter, 1))
    }
}
