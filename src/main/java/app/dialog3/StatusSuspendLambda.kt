/*
 * Collects validationFlow into a CollectorLambda; it never returns normally.
 */
package app.dialog3

import app.common.CollectorLambda

suspend fun BankAccountInputModel.statusSuspendLambda(): Nothing {
    validationFlow.collect(CollectorLambda(14, this))
}
