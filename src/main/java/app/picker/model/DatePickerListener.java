/*
 * Turns a date chosen in an Android date dialog into the configured selected date with year, month
 * and day replaced, then passes it to the showing state's completion callback.
 */
package app.picker.model;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.core2.Intrinsics;

import datetime.CalendarDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ShowingState presentation;
    public final PickerDialogHost owner;

    public DatePickerListener(ShowingState showingState, PickerDialogHost pickerDialogHost) {
        this.presentation = showingState;
        this.owner = pickerDialogHost;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        ShowingState presentation = this.presentation;
        Intrinsics.checkNotNullParameter(presentation, "$presentation");
        PickerDialogHost owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CalendarDate calendar = ((CalendarDate) owner.config.selectedDate).copy();
        // Year and day are used as the dialog reports them, and only the month is shifted: March
        // arrives as 2 and is stored as 3.
        calendar.setYear(year);
        // The dialog reports zero-based months.
        calendar.setMonth(month + 1);
        calendar.setDay(dayOfMonth);
        // Fields not set above, such as the time of day, come from owner.config.selectedDate.
        presentation.completion.invoke(calendar);
    }
}
