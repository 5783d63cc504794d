/*
 * Configures date-time picker builders for DisableSmartChargingViewModel: classId 0 sets up the
 * date picker, and any other value the time picker. Both set localized cancel and confirm titles
 * and preselect the view model's current value. That value is read once when the builder runs, so
 * later changes to dateFlow or timeSource are not reflected in this builder.
 */
package app.charging2;

import app.fonts.KoinHolderProvider;
import app.picker.model.DateTimePickerBuilder;
import datetime.DateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerBuilderLambda extends Lambda implements Function1 {
    /**
     * 0 selects the date picker; every other value, negatives included, selects the time picker.
     */
    public final int classId;
    public final DisableSmartChargingViewModel this$0;

    public PickerBuilderLambda(DisableSmartChargingViewModel disableSmartChargingViewModel, int i) {
        super(1);
        this.classId = i;
        this.this$0 = disableSmartChargingViewModel;
    }

    private final void invoke$lambda$0(DateTimePickerBuilder buildDatePicker) {
        Intrinsics.checkNotNullParameter(buildDatePicker, "$this$buildDatePicker");
        DisableSmartChargingViewModel disableSmartChargingViewModel = this.this$0;
        buildDatePicker.setCancelButtonTitle(KoinHolderProvider.getScopeDelegate().cancelLabel());
        buildDatePicker.setConfirmButtonTitle(KoinHolderProvider.getScopeDelegate().confirmButton());
        // The flow value is cast to DateTime; null passes through the cast, and any other type
        // throws ClassCastException.
        Object value = disableSmartChargingViewModel.dateFlow.getValue();
        buildDatePicker.setSelectedDate((DateTime) value);
    }

    /**
     * The same setup as the date picker, except that the initial selection comes from timeSource.
     */
    private final void invoke$lambda$1(DateTimePickerBuilder buildTimePicker) {
        Intrinsics.checkNotNullParameter(buildTimePicker, "$this$buildTimePicker");
        DisableSmartChargingViewModel disableSmartChargingViewModel = this.this$0;
        buildTimePicker.setCancelButtonTitle(KoinHolderProvider.getScopeDelegate().cancelLabel());
        buildTimePicker.setConfirmButtonTitle(KoinHolderProvider.getScopeDelegate().confirmButton());
        Object value = disableSmartChargingViewModel.timeSource.getValue();
        buildTimePicker.setSelectedDate((DateTime) value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit, because the builder is configured in place.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke$lambda$0((DateTimePickerBuilder) obj);
                return unit;
            default:
                invoke$lambda$1((DateTimePickerBuilder) obj);
                return unit;
        }
    }
}
