package app.chat;

import androidx.lifecycle.Observer;
import androidx.lifecycle.w0_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes a value on only while the live data's pending flag is set, clearing the flag.
 */
public final class SingleEventObserver implements Observer {
    public final w0_2 viewModel;

    public final Observer observer;

    public SingleEventObserver(w0_2 viewModel, Observer observer) {
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        // Forwards a value only when it can switch the flag from true to false. Repeated values
        // are dropped until the flag is set again.
        if (((AtomicBoolean) viewModel.m).compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
