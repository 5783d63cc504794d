package callbacks;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Font request callback that completes a deferred: with the retrieved typeface, or with the
 * fallback when retrieval fails. kind is the caller's request kind, kept as given.
 */
public final class FontCallbackAdapter extends ResourcesCompat.FontCallback {
    public final CompletableDeferred<Typeface> deferred;
    public final int kind;
    public final Typeface fallback;

    public FontCallbackAdapter(CompletableDeferred<Typeface> deferred, int kind, Typeface fallback) {
        this.deferred = deferred;
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        this.deferred.complete(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        this.deferred.complete(this.fallback);
    }
}
