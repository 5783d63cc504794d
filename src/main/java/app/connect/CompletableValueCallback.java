package app.connect;

import android.webkit.ValueCallback;

import coroutine.Completable;
import coroutine.CompletableBody;

public final class CompletableValueCallback implements ValueCallback {
    public final CompletableBody completable;

    public CompletableValueCallback(Completable completable) {
        this.completable = completable;
    }
    
    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        ((Completable) this.completable).complete(value);
    }
}
