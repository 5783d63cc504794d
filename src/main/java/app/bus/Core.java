package app.bus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Bus of the bug reporter's state changes (for example its build state): every event posted here
 * reaches the current subscribers.
 */
public final class Core {
    private static Core instance;

    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static synchronized Core getInstance() {
        if (instance == null) {
            instance = new Core();
        }
        return instance;
    }

    public void post(Object event) {
        this.subject.onNext(event);
    }

    public Disposable subscribe(Consumer<Object> consumer) {
        return this.subject.subscribe(consumer);
    }
}
