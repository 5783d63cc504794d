package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The shrinker's merged MutableLiveData subclasses under this short name, told apart by kind:
 * kind 0 is a plain MutableLiveData, kind 1 a single-event one (each value set reaches an
 * observer once, through the pending flag m, as the app's SingleEventObserver does). Short member names as the
 * app calls them: d = getValue, j = setValue, e = observe, l = addSource (a MediatorLiveData, which is
 * a MutableLiveData).
 */
public class w0_2<T> extends MediatorLiveData<T> {
    public final int kind;
    /** Pending flag of the single-event kind: set by each new value, cleared when it is delivered. */
    public final AtomicBoolean m = new AtomicBoolean(false);

    public w0_2(int kind) {
        this.kind = kind;
    }

    public T d() {
        return getValue();
    }

    public void j(T value) {
        setValue(value);
    }

    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    @Override
    public void setValue(T value) {
        if (kind == 1) {
            m.set(true);
        }
        super.setValue(value);
    }

    public void e(LifecycleOwner owner, final Observer<? super T> observer) {
        if (kind != 1) {
            observe(owner, observer);
            return;
        }
        observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // Only a value not yet delivered passes; the flag is cleared as it goes.
                if (m.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }
}
