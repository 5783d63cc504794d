package app.eventbus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The bug reporter's event bus: events published here reach every current subscriber.
 */
public final class EventBus {
    public static EventBus instance;

    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void publish(Object event) {
        this.subject.onNext(event);
    }

    public void post(Object event) {
        publish(event);
    }

    public Disposable subscribe(Consumer<Object> consumer) {
        return this.subject.subscribe(consumer);
    }
}
