package app.bankaccount

import app.dialog3.BankAccountInputModel
import app.dialog3.resolveSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the stored bank details of the form's user again (BankAccountFormAction's load kind):
 * the same request, HUD and error alerts as [resolveSuspendLambda].
 */
class LoadDetailsJob(private val model: BankAccountInputModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.resolveSuspendLambda()
    }
}
