/*
 * Holds a fixed picker configuration: button titles, picker type, locale and initial selected
 * date, plus a message field. Equality, hashing and toString cover all six fields. The only
 * constructor sets message to null, yet message still takes part in every comparison.
 * DateTimePickerBuilder creates instances, and PickerDialogHost and the dialog listeners read
 * selectedDate from them.
 */
package app.picker.model;

import app.core2.Intrinsics;

import datetime.DateTime;
import datetime.LocaleItem;

import hashing.HashUtils;

import types.PickerType;

public final class DateTimePicker {
    public final String cancelButtonTitle;
    public final String confirmButtonTitle;
    public final LocaleItem locale;
    public final String message;
    public final DateTime selectedDate;
    public final PickerType type;

    public DateTimePicker(String cancelButtonTitle, String confirmButtonTitle, PickerType type, LocaleItem locale, DateTime selectedDate) {
        Intrinsics.checkNotNullParameter(cancelButtonTitle, "cancelButtonTitle");
        Intrinsics.checkNotNullParameter(confirmButtonTitle, "confirmButtonTitle");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        // No parameter feeds message, so every instance built through this constructor holds null
        // here.
        this.message = null;
        this.cancelButtonTitle = cancelButtonTitle;
        this.confirmButtonTitle = confirmButtonTitle;
        this.type = type;
        this.locale = locale;
        this.selectedDate = selectedDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTimePicker)) {
            return false;
        }
        DateTimePicker dateTimePicker = (DateTimePicker) other;
        // Two pickers are equal only when all six fields match, message included.
        return Intrinsics.areEqual(this.message, dateTimePicker.message) && Intrinsics.areEqual(this.cancelButtonTitle, dateTimePicker.cancelButtonTitle) && Intrinsics.areEqual(this.confirmButtonTitle, dateTimePicker.confirmButtonTitle) && Intrinsics.areEqual(this.type, dateTimePicker.type) && Intrinsics.areEqual(this.locale, dateTimePicker.locale) && Intrinsics.areEqual(this.selectedDate, dateTimePicker.selectedDate);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // Folds the fields in the order message, cancelButtonTitle, confirmButtonTitle, type,
        // locale, selectedDate, multiplying the running value by 31 at each step. A null message
        // contributes 0, and the two titles are folded in through HashUtils.combine with
        // multiplier 31.
        return this.selectedDate.hashCode() + ((this.locale.hashCode() + ((this.type.hashCode() + HashUtils.combine(this.confirmButtonTitle, HashUtils.combine(this.cancelButtonTitle, (str == null ? 0 : str.hashCode()) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DateTimePicker(message=" + this.message + ", cancelButtonTitle=" + this.cancelButtonTitle + ", confirmButtonTitle=" + this.confirmButtonTitle + ", type=" + this.type + ", locale=" + this.locale + ", selectedDate=" + this.selectedDate + ")";
    }
}
