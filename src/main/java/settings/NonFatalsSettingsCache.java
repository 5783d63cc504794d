/*
 * Provides non-fatal settings parsed from shared preferences through a singleton that keeps the
 * last successful parse.
 */
package settings;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.db.InstabugLogger;
import app.identity.SdkHelper;
import app.identity.TaskHandler;
import config.NonFatalsSettings;

public final class NonFatalsSettingsCache {

	public static NonFatalsSettingsCache instance;
	public volatile NonFatalsSettings settings;

	public static synchronized NonFatalsSettingsCache getInstance() {
		if (instance == null) {
			instance = new NonFatalsSettingsCache();
		}
		return instance;
	}

	/**
	 * Unlike the logging cache, re-reads and re-parses ib_non_fatals_settings on every call. If
	 * the key is missing or parsing fails, the settings from the previous successful parse are
	 * returned, or null if none ever parsed, because the field is assigned only after fromJson
	 * completes.
	 */
	@Nullable
	public final NonFatalsSettings getNonFatalsSettings() {
		try {
			SdkHelper.getInstance();
			TaskHandler holder = TaskHandler.getInstance();

			String json = null;

			if (holder != null) {
				json = ((SharedPreferences) TaskHandler.getInstance().payload).getString("ib_non_fatals_settings", null);
			}

			if (json != null) {
				NonFatalsSettings nonFatalsSettings = new NonFatalsSettings();
				nonFatalsSettings.fromJson(new JSONObject(json));

				settings = nonFatalsSettings;
			}
		} catch (Exception e) {
			InstabugLogger.error("Something went wrong while getting NonFatals settings");
		}

		return settings;
	}
}
