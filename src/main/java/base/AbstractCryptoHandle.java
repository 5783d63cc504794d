package base;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of the SDK's single-instance event buses (fragment events, bug-report state actions):
 * events published here reach every current subscriber. kind is the value the subclass passes in.
 */
public abstract class AbstractCryptoHandle {
    public final int kind;

    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public AbstractCryptoHandle(int kind) {
        this.kind = kind;
    }

    public AbstractCryptoHandle self() {
        return this;
    }

    public void publish(Object event) {
        this.subject.onNext(event);
    }

    public void dispatchAction(Object action) {
        publish(action);
    }

    public Disposable subscribe(Consumer<Object> consumer) {
        return this.subject.subscribe(consumer);
    }
}
