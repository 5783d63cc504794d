package core;

/**
 * Keys of the SDK's stored settings; each is stored under its name in the SDK's shared preferences.
 */
public enum SettingKey {
    DATABASE_TRANSACTIONS_DISABLED
}
