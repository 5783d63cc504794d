package config;

import android.content.SharedPreferences;

/**
 * Settings of the performance-monitoring part, read from its preferences (null until they are
 * attached).
 */
public final class ApmConfig {
    public SharedPreferences preferences;

    public ApmConfig() {
    }
}
