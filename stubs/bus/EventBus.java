// Stand-in for the bug-report SDK's session-state event bus (the bug-report SDK is not served): posted states reach every current subscriber.
package bus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class EventBus {
    private static EventBus instance;

    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public Disposable subscribe(Consumer<Object> consumer) {
        return subject.subscribe(consumer);
    }
}
