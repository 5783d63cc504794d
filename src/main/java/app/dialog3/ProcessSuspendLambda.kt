/*
 * Saves the given bank details through lazyBankDetails, returning the result untyped.
 */
package app.dialog3

import bankdetails.BankDetails as BankAccountDetails

suspend fun BankAccountInputModel.processSuspendLambda(bankName: BankAccountDetails): Any? =
    lazyBankDetails.value.saveBankDetails(bankName)
