package app.core2;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name (methods from app.core2.Intrinsics), plus
// observe: watches a LiveData for as long as the scope's job lives.
public final class CoreUtils extends Intrinsics {
    private CoreUtils() {
    }

    public static void observe(LiveData liveData, CoroutineScope scope, Observer observer) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> liveData.observeForever(observer));
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                main.post(() -> liveData.removeObserver(observer));
                return Unit.INSTANCE;
            });
        }
    }
}
