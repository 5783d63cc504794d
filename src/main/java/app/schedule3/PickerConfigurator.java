/*
 * Prepares a date-time picker for a DeparturesViewModel. Kind 0 preselects the current dateState;
 * any other kind preselects timeState. Both set the confirm and cancel titles. An instance acts as
 * a one-argument function: invoke casts its argument to DateTimePickerBuilder, runs configure and
 * returns Unit.
 */
package app.schedule3;

import datetime.DateTime;
import app.datetime.DateTimeBuilder;
import app.fonts.KoinHolderProvider;
import app.picker.model.DateTimePickerBuilder;
import app.valbenor.DateTimeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerConfigurator extends Lambda implements Function1 {
    /**
     * Only 0 opens on the date; every other value, including negatives, opens on the time.
     */
    public final int kind;
    public final DeparturesViewModel owner;

    public PickerConfigurator(DeparturesViewModel departuresViewModel, int i2) {
        super(1);
        this.kind = i2;
        this.owner = departuresViewModel;
    }

    public final void configure(DateTimePickerBuilder dateTimePickerBuilder) {
        int i2 = this.kind;
        DeparturesViewModel departuresViewModel = this.owner;
        switch (i2) {
            case 0:
                // A null builder throws here, before any state is read.
                Intrinsics.checkNotNullParameter(dateTimePickerBuilder, "$this$buildDatePicker");
                DateTime dateTime = (DateTime) departuresViewModel.dateState.getValue();
                // No date chosen yet means dateState is null, so the picker opens on a fresh
                // date-time from DateTimeFactory.
                if (dateTime == null) {
                    int i3 = DateTimeBuilder.$stable;
                    dateTime = DateTimeFactory.newDateTime(0L, null, null, 7);
                }
                dateTimePickerBuilder.setSelectedDate(dateTime);
                KoinHolderProvider.current().okButtonTitle();
                dateTimePickerBuilder.confirmButtonTitle = "OK";
                // The cancel title is looked up from the current holder each time configure runs.
                dateTimePickerBuilder.setCancelButtonTitle(KoinHolderProvider.current().cancelButtonTitle());
                return;
            default:
                Intrinsics.checkNotNullParameter(dateTimePickerBuilder, "$this$buildTimePicker");
                DateTime dateTime2 = (DateTime) departuresViewModel.timeState.getValue();
                // Same fallback as the date branch: while timeState is null, the picker opens on a
                // fresh date-time.
                if (dateTime2 == null) {
                    int i4 = DateTimeBuilder.$stable;
                    dateTime2 = DateTimeFactory.newDateTime(0L, null, null, 7);
                }
                dateTimePickerBuilder.setSelectedDate(dateTime2);
                KoinHolderProvider.current().okButtonTitle();
                dateTimePickerBuilder.confirmButtonTitle = "OK";
                dateTimePickerBuilder.setCancelButtonTitle(KoinHolderProvider.current().cancelButtonTitle());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both arms behave the same. An argument that is not a DateTimePickerBuilder fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                configure((DateTimePickerBuilder) obj);
                return unit;
            default:
                configure((DateTimePickerBuilder) obj);
                return unit;
        }
    }
}
