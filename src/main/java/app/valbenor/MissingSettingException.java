package app.valbenor;

/**
 * Checked exception for a solar setting that is absent.
 */
public final class MissingSettingException extends SolarSettingException {

}
