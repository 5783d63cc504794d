package app.store;

/**
 * The brand service that brand-bound components resolve from Koin (AuthConfig reads it as its
 * BrandService); no caller uses a member of it.
 */
public interface ConfigStore {
}
