package app.charging.state;

/**
 * Base of the errors a Country session error carries: the catalog lookup failed (CatalogError)
 * or no default was found (DefaultNotFound).
 */
public abstract class CountryError {
}
