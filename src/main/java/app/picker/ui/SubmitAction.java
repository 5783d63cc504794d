/*
 * A no-argument function bound to a DateTimePickerViewModel that calls its submit and returns
 * Unit. kind selects branches in nested switches, but every branch makes the same call, so all
 * kinds behave alike.
 */
package app.picker.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubmitAction extends Lambda implements Function0 {

    public final int kind;
    public final DateTimePickerViewModel target;

    public SubmitAction(DateTimePickerViewModel dialog, int i) {
        super(0);
        this.kind = i;
        this.target = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DateTimePickerViewModel dateTimePickerViewModel = this.target;
        int type = this.kind;
        // With kind 0 the outer and inner case 0 run; any other kind takes both default branches.
        // In every case submit runs exactly once per invoke.
        switch (type) {
            case 0:
                switch (type) {
                    case 0:
                        dateTimePickerViewModel.submit();
                        break;
                    default:
                        dateTimePickerViewModel.submit();
                        break;
                }
                break;
            default:
                switch (type) {
                    case 0:
                        dateTimePickerViewModel.submit();
                        break;
                    default:
                        dateTimePickerViewModel.submit();
                        break;
                }
                break;
        }
        return unit;
    }
}
