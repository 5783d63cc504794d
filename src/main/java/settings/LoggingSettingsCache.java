/*
 * Lazily loads the logging upload policy from shared preferences and keeps it in a process-wide
 * singleton.
 */
package settings;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.db.InstabugLogger;
import app.identity.SdkHelper;
import app.identity.TaskHandler;
import storage.UploadPolicy;

public final class LoggingSettingsCache {

	public static LoggingSettingsCache instance;
	public volatile UploadPolicy loggingSettings;
	public LoggingLevelObserver observer = new LoggingLevelObserver();

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized LoggingSettingsCache getInstance() {
		if (instance == null) {
			instance = new LoggingSettingsCache();
		}
		return instance;
	}

	/**
	 * Parses ib_logging_settings only while no policy is cached, so once a policy is set, later
	 * preference changes are not picked up here. Returns null when there is no holder, no stored
	 * JSON, or the parse throws; the error is logged.
	 */
	@Nullable
	public final UploadPolicy getLoggingSettings() {
		try {
			if (loggingSettings == null) {
				SdkHelper.getInstance();
				TaskHandler holder = TaskHandler.getInstance();

				String json = null;

				if (holder != null) {
					json = ((SharedPreferences) TaskHandler.getInstance().payload).getString("ib_logging_settings", null);
				}

				if (json != null) {
					UploadPolicy policy = new UploadPolicy();
					policy.fromJson(json);
					loggingSettings = policy;
				}
			}
		} catch (Exception e) {
			InstabugLogger.error(e.toString());
		}

		return loggingSettings;
	}
}
