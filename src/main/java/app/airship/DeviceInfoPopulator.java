package app.airship;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.dialogs.Dialogs;
import app.runtime.RuntimeOptions;
import app.settings.FeatureFlags;
import android.text.TextUtils;
import com.urbanairship.UAirship;

import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

// fills the request settings from the owner's state, the device and the locale
public final class DeviceInfoPopulator implements RequestInterceptor {

	public final NotFoundBase owner;

	public DeviceInfoPopulator(NotFoundBase owner) {
		super();
		this.owner = owner;
	}

	// modifies & returns the RequestSettings
	@Override
	public final RequestSettings apply(RequestSettings settings) {
		NotFoundBase r0_owner = this.owner;
		boolean r1_tagsEnabled = r0_owner.tagsEnabled;
		Set r2_tags = null;
		// Tags are read only when tags are enabled; otherwise null is stored.
		if (r1_tagsEnabled) {
			r2_tags = r0_owner.getTags();
		}
		settings.replaceTags = r1_tagsEnabled;
		settings.tags = r2_tags;
		settings.active = ((RuntimeOptions) r0_owner.runtimeOptions).value;
		int r1_platform = r0_owner.platformSource.getPlatform();
		// Platform 1 maps to "amazon", 2 to "android"; any other value throws.
		if (r1_platform != 1) {
			if (r1_platform != 2) {
				throw new IllegalStateException("Unable to get platform");
			}
			settings.deviceType = "android";
		} else {
			settings.deviceType = "amazon";
		}

		int[] r1_flags = new int[]{16};
		FeatureFlags r2_featureFlags = r0_owner.featureFlags;
		// Device details are set only when flag 16 is enabled.
		if (r2_featureFlags.isEnabled(r1_flags)) {
			PackageInfo pInfo = UAirship.c();
			// The app version keeps its earlier value when the package info or version name is
			// missing.
			if (pInfo != null) {
				String versionName = pInfo.versionName;
				if (versionName != null) {
					settings.appVersion = versionName;
				}
			}

			settings.carrier = Dialogs.deviceLabel();

			// device model
			settings.deviceModel = Build.MODEL;
			// device API level
			settings.apiLevel = Build.VERSION.SDK_INT;
		}
		// Time zone and locale are added when any feature flag is enabled, independent of flag 16.
		if (r2_featureFlags.isAnyEnabled()) {
			// device time zone
			TimeZone timeZone = TimeZone.getDefault();
			settings.timeZone = timeZone.getID();
			Locale locale = r0_owner.localeManager.getLocale();
			// device country
			if(!TextUtils.isEmpty(locale.getCountry())){
				settings.country = locale.getCountry();
			}
			// device language
			if(!TextUtils.isEmpty(locale.getLanguage())){
				settings.language = locale.getLanguage();
			}

			Object unused = UAirship.q;
			settings.sdkVersion = "17.7.2";
		}

		return settings;
	}
}
