/*
 * Handles the response of the non-fatals upload. A 200 response code records the sync time and
 * clears the local non-fatal data through NonFatalsManager.clearSynced, while any other code is
 * only logged as an error.
 */
package app.diagnostics;

import android.content.SharedPreferences;

import com.instabug.library.networkv2.RequestResponse;

import app.db.InstabugLogger;
import app.identity.SdkHelper;
import app.identity.TaskHandler;
import network.ResponseCallback;
import app.sync2.SyncException;

public final class NonFatalsSyncCallback implements ResponseCallback {
	public final NonFatalsManager nonFatals;

	public NonFatalsSyncCallback(NonFatalsManager nonFatals) {
		this.nonFatals = nonFatals;
	}

	@Override
	public final void onSuccess(Object t) {
		InstabugLogger.error("Something went wrong while syncing non-fatals");
	}

	@Override
	public final void onError(Object o) {
		RequestResponse r = (RequestResponse) o;
		// Only exactly 200 counts as success; for example, 201 or 204 take the error branch and
		// the local data stays for a later attempt.
		if (r.getResponseCode() == 200) {
			InstabugLogger.warning("Non-fatals synced successfully");
			long timeStamp = System.currentTimeMillis();
			// Remember when the last successful sync happened
			SdkHelper.getInstance();
			// The timestamp is stored under ib_non_fatals_last_sync only when the preferences
			// holder exists; clearing happens either way.
			if (TaskHandler.getInstance() != null) {
				((SharedPreferences.Editor) TaskHandler.getInstance().editor).putLong("ib_non_fatals_last_sync", timeStamp).apply();
			}
			nonFatals.clearSynced();
		} else {
			new SyncException("Sync non-fatals got error with response code:" + r.getResponseCode(), 2);
			InstabugLogger.error("Something went wrong while syncing non-fatals");
		}
	}
}
