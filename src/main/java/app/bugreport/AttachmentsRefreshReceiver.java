/*
 * Re-reads the attachments through the fragment's presenter on every broadcast received, without
 * reading the intent or context. The broadcast is ignored while the fragment is detached from its
 * activity or has no presenter.
 */
package app.bugreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.db.InstabugLogger;

/**
 * Refreshes the attachments list when a broadcast arrives.
 */
public final class AttachmentsRefreshReceiver extends BroadcastReceiver {

    public final BugReportFragment fragment;

    public AttachmentsRefreshReceiver(final BugReportFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        InstabugLogger.info("Refreshing Attachments");
        if (fragment.getActivity() != null) {
            if (fragment.presenter != null) {
                ((BugReportPresenter) fragment.presenter).refreshAttachments();
            }
        }
    }
}
