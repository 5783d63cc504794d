// Stand-in for the store library's binder-to-interface converters (the in-app review library is not served).
package binder;

import android.os.IBinder;
import android.os.IInterface;

import java.util.function.Function;

public final class BinderAdapters {
    /** The review service's local interface behind a bound binder (null when it lives in another process). */
    public static final Function<IBinder, IInterface> REVIEW_SERVICE =
            binder -> binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");

    private BinderAdapters() {
    }
}
