/*
 * Base that hands the observable to TextBindingAdapter and keeps the change callback a subclass
 * supplies in onChange.
 */
package observable;

import kotlin.jvm.functions.Function1;

import app.text.TextBindingAdapter;

public abstract class BaseStateHolder extends TextBindingAdapter implements ReportHost {
    public final Function1 onChange;

    public BaseStateHolder(Observable observable, CollectContinuation onChange) {
        super(observable);
        this.onChange = onChange;
    }

}
