/*
 * Bridges a WebView value callback to a coroutine: each delivered value is cast to String and
 * completes the held CompletableDeferred, so a suspended caller can await the result.
 */
package app.connect;

import android.webkit.ValueCallback;

import kotlinx.coroutines.CompletableDeferred;

public final class CompletableValueCallback implements ValueCallback {
    public final CompletableDeferred completable;

    public CompletableValueCallback(CompletableDeferred completable) {
        this.completable = completable;
    }
    
    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        // A second delivery leaves the first value in place, because complete on an already
        // completed deferred returns false.
        this.completable.complete(value);
    }
}
