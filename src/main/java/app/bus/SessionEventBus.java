package app.bus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Bus of session phase changes (start, finish): every phase posted here reaches the current
 * subscribers.
 */
public final class SessionEventBus {
    public static SessionEventBus instance;

    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public void post(Object phase) {
        this.subject.onNext(phase);
    }

    public Disposable subscribe(Consumer<Object> consumer) {
        return this.subject.subscribe(consumer);
    }
}
