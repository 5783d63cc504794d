package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.x0_2;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events (errors, navigation, saves): each value that is set reaches the
 * observer once, so a screen that is re-created does not see an old event again. send and trySend
 * post the event from any thread.
 */
public class EventLiveData extends x0_2 {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, value -> {
            if (this.pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        this.pending.set(true);
        super.setValue(value);
    }

    public final void send(Object event) {
        postValue(event);
    }

    public final boolean trySend(Object event) {
        postValue(event);
        return true;
    }
}
