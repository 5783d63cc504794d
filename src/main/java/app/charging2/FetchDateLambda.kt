/*
 * Opens the owner's date picker and waits for a date. A non-null pick is stored in untilDate, then
 * untilMode switches to UntilDateTime; a null result leaves both untouched.
 */
package app.charging2

import app.valbenor.pickerOptions
import kotlinx.coroutines.CoroutineScope
import mg.awaitDate
import mg.openDatePicker

class FetchDateLambda(
    private val owner: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picker = openDatePicker(owner.datePickerHost, scope, pickerOptions(), DateSelectedLambda(owner, 0))
        val date = awaitDate(picker)
        date?.let {
            owner.untilDate.update(it)
            owner.untilMode.update(ChargeUntilMode.UntilDateTime)
        }
    }
}
