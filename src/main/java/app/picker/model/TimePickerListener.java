/*
 * Turns an hour and minute chosen in an Android time dialog into the configured selected date with
 * those two fields replaced, then passes the result to the showing state's completion callback.
 */
package app.picker.model;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.core2.Intrinsics;

import datetime.CalendarDate;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final ShowingState presentation;
    public final PickerDialogHost owner;

    public TimePickerListener(ShowingState showingState, PickerDialogHost pickerDialogHost) {
        this.presentation = showingState;
        this.owner = pickerDialogHost;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        ShowingState presentation = this.presentation;
        Intrinsics.checkNotNullParameter(presentation, "$presentation");
        PickerDialogHost owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CalendarDate calendar = ((CalendarDate) owner.config.selectedDate).copy();
        // The dialog gives a 24-hour value, so 3 PM arrives as 15. Seconds and milliseconds keep
        // their values from the configured date, which are zero when the builder's starting time
        // is used.
        calendar.setHour(hourOfDay);
        calendar.setMinute(minute);
        presentation.completion.invoke(calendar);
    }
}
