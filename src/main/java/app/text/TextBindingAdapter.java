package app.text;

import kotlin.coroutines.Continuation;

import observable.Observable;
import observable.ReportHost;

/**
 * Base of the state holders: keeps the Observable they wrap and applies each value sent to it
 * on the main thread (through Observable.emitTo).
 */
public abstract class TextBindingAdapter implements ReportHost {
    public final Observable observable;

    public TextBindingAdapter(Observable observable) {
        this.observable = observable;
    }

    @Override
    public final Object send(Object value, Continuation continuation) {
        return Observable.emitTo(this.observable, value, continuation);
    }
}
