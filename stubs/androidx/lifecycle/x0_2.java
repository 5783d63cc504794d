package androidx.lifecycle;

/**
 * MutableLiveData under the shrinker's short name, with the short member names the app calls
 * (e = observe, j = setValue, k = postValue, c > 0 while it has active observers); hands on to the
 * real MutableLiveData.
 */
public class x0_2<T> extends MutableLiveData<T> {
    /** 1 while the LiveData has active observers, else 0. */
    public int c;

    public x0_2() {
        super();
    }

    public x0_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }

    @Override
    protected void onActive() {
        c = 1;
    }

    @Override
    protected void onInactive() {
        c = 0;
    }
}
