/*
 * Fetches bank details from lazyBankDetails, returning the result as Any?.
 */
package app.dialog3

suspend fun BankAccountInputModel.fetchSuspendLambda(): Any? =
    lazyBankDetails.value.fetchBankDetails()
