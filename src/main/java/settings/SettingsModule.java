package settings;

/**
 * The settings service that app.account2.ServiceResolver looks up in Koin (lookup 26); its callers
 * use it only as the type of that lookup.
 */
public interface SettingsModule {
}
