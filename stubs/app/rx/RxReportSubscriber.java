// Stand-in for the bug-report SDK's single of a background job (the SDK is not served): runs the
// callable when subscribed and hands its result on, as RxJava's Single.fromCallable does.
package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class RxReportSubscriber extends Single<Object> {
    public final Callable callable;

    public RxReportSubscriber(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(this.callable).subscribe(observer);
    }
}
