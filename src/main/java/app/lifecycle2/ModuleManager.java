package app.lifecycle2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds which SDK features are available and whether each is switched on. The states are kept in
 * memory and saved to, and read back from, the SDK's "instabug" preferences under each feature's
 * name; a feature that was never set is available and enabled.
 */
public final class ModuleManager {
    private static final String PREFERENCES = "instabug";
    private static final String ENCRYPTION_KEY = "ib_encryption_enabled";
    private static final String STITCHING_KEY = "ib_session_stitching_enabled";

    private static ModuleManager instance;
    private static SharedPreferences preferences;

    private final Map<FeatureFlag, SdkEnableState> states = new EnumMap<>(FeatureFlag.class);
    private final Map<FeatureFlag, Boolean> availability = new EnumMap<>(FeatureFlag.class);

    private ModuleManager() {
    }

    public static synchronized ModuleManager getInstance() {
        if (instance == null) {
            instance = new ModuleManager();
        }
        return instance;
    }

    public boolean isFeatureAvailable(FeatureFlag feature) {
        Boolean available = availability.get(feature);
        return available == null || available;
    }

    public SdkEnableState getFeatureState(FeatureFlag feature) {
        SdkEnableState state = states.get(feature);
        if (state == null && preferences != null) {
            state = SdkEnableState.valueOf(preferences.getString(feature.name(), SdkEnableState.ENABLED.name()));
            states.put(feature, state);
        }
        return state == null ? SdkEnableState.ENABLED : state;
    }

    public void setFeatureState(FeatureFlag feature, SdkEnableState state) {
        states.put(feature, state);
    }

    /** Writes every state set so far to the preferences. */
    public void saveStates(Context context) {
        SharedPreferences.Editor editor = preferences(context).edit();
        for (Map.Entry<FeatureFlag, SdkEnableState> entry : states.entrySet()) {
            editor.putString(entry.getKey().name(), entry.getValue().name());
        }
        editor.apply();
    }

    /** Brings the states in memory up to date with the saved ones. */
    public void sync(Context context) {
        SharedPreferences saved = preferences(context);
        for (FeatureFlag feature : FeatureFlag.values()) {
            String state = saved.getString(feature.name(), null);
            if (state != null) {
                states.put(feature, SdkEnableState.valueOf(state));
            }
        }
    }

    /** The saved state of the SDK as a whole (the INSTABUG feature). */
    public static SdkEnableState getState(Context context) {
        if (context == null) {
            return SdkEnableState.DISABLED;
        }
        String state = preferences(context).getString(FeatureFlag.INSTABUG.name(), SdkEnableState.ENABLED.name());
        return SdkEnableState.valueOf(state);
    }

    /** Stored values are encrypted only when this is ENABLED; it is off unless switched on. */
    public static SdkEnableState getEncryptionState() {
        return preferences != null && preferences.getBoolean(ENCRYPTION_KEY, false) ? SdkEnableState.ENABLED : SdkEnableState.DISABLED;
    }

    public static boolean isSessionStitchingEnabled() {
        return preferences == null || preferences.getBoolean(STITCHING_KEY, true);
    }

    private static synchronized SharedPreferences preferences(Context context) {
        if (preferences == null) {
            preferences = context.getApplicationContext() != null
                    ? context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                    : context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
