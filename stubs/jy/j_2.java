// Stand-in for a shrunk reactive-streams observer wrapper (the shrunk copy is not served): a = the downstream observer
// (a(error) signals an error, d(value) a value), d = the upstream subscription it disposes of.
package jy;

import io.reactivex.disposables.Disposable;

public final class j_2 {
    public interface Downstream {
        void a(Throwable error);

        void d(Object value);
    }

    public final Downstream a;
    public Disposable d;

    public j_2(Downstream downstream) {
        this.a = downstream;
    }
}
