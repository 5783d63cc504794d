/*
 * Records the app's package name and, when the store check passes, creates a RemoteServiceManager
 * aimed by explicit intent at the store package's in-app review service. LOGGER is shared by every
 * instance.
 */
package play.review;

import android.content.Context;
import android.content.Intent;

import binder.BinderAdapters;

import service.RemoteServiceManager;
import service.ReportListener;
import service.StoreAvailability;

public final class ReviewManager {
    public static final ReportListener LOGGER = new ReportListener("ReviewService", 0);
    public RemoteServiceManager connection;
    public final String packageName;

    public ReviewManager(Context context) {
        final String packageName = context.getPackageName();
        this.packageName = packageName;

        // When the store check fails, connection is never assigned and stays null.
        if (StoreAvailability.isInstalled(context)) {
            final Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
            this.connection = new RemoteServiceManager(
                context,
                LOGGER,
                "com.google.android.finsky.inappreviewservice.InAppReviewService",
                intent,
                BinderAdapters.REVIEW_SERVICE
            );
        }
    }
}
