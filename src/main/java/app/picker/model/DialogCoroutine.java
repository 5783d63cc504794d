package app.picker.model;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.text.format.DateFormat;

import app.alert.DismissListener;
import app.lifecycle.LifecycleEvent;
import datetime.DateTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lifecycle.LifecycleListener;

/**
 * The picker host's coroutine: for as long as the host's scope lives, shows its date or time
 * picker on the screen attached now while the state is Showing, and takes the dialog down once it
 * is Hidden.
 */
public final class DialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickerDialogHost host;
    public int label;

    public DialogCoroutine(PickerDialogHost host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object result = PickerPresentationKt.collectPickerPresentation(this.host, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * One step of the presentation: with a Showing state and a screen, builds and shows the date
     * picker (bounded by the date range) or the time picker at the selected date, with the
     * configured button titles; without a screen only the stale reference is dropped; a Hidden
     * state dismisses the dialog shown. A cancelled picker completes with null.
     */
    public static void present(PickerDialogHost host, LifecycleListener screen, PickerState state) {
        if (state instanceof ShowingState) {
            final ShowingState showing = (ShowingState) state;
            LifecycleEvent event = (LifecycleEvent) screen;
            if (event == null || event.activity == null) {
                host.dialog = null;
                return;
            }
            if (host.dialog != null) {
                return;
            }
            DateTimePicker config = host.config;
            DateTime date = config.selectedDate;
            AlertDialog dialog;
            DialogInterface.OnClickListener confirm;
            if (config.type instanceof DateRangeType) {
                DateRangeType range = (DateRangeType) config.type;
                DatePickerDialog datePicker = new DatePickerDialog(event.activity, host.theme,
                        new DatePickerListener(showing, host), date.year(), date.month() - 1, date.day());
                if (range.earliestDate != null) {
                    datePicker.getDatePicker().setMinDate(range.earliestDate.toDate().getTime());
                }
                if (range.latestDate != null) {
                    datePicker.getDatePicker().setMaxDate(range.latestDate.toDate().getTime());
                }
                dialog = datePicker;
                confirm = datePicker;
            } else {
                TimePickerDialog timePicker = new TimePickerDialog(event.activity, host.theme,
                        new TimePickerListener(showing, host), date.hour(), date.minute(),
                        DateFormat.is24HourFormat(event.activity));
                dialog = timePicker;
                confirm = timePicker;
            }
            if (config.message != null) {
                dialog.setMessage(config.message);
            }
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, config.confirmButtonTitle, confirm);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, config.cancelButtonTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    showing.completion.invoke(null);
                }
            });
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    showing.completion.invoke(null);
                }
            });
            dialog.setOnDismissListener(new DismissListener(1, host));
            dialog.show();
            host.dialog = dialog;
        } else if (state instanceof HiddenState && host.dialog != null) {
            host.dialog.dismiss();
        }
    }
}
