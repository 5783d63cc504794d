// Stand-in for a reactive library's completable operators under one short name (hands on to the real operators):
// kind 0 subscribes the source completable on a scheduler, kind 1 maps a single's value to a completable.
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class CompletableOperator extends Completable {
    public final Object source;
    public final int kind;
    public final Object argument;

    public CompletableOperator(Object source, int kind, Object argument) {
        this.source = source;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 1) {
            ((Single<Object>) source).flatMapCompletable((Function<Object, CompletableSource>) argument).subscribe(observer);
        } else {
            ((Completable) source).subscribeOn((Scheduler) argument).subscribe(observer);
        }
    }
}
