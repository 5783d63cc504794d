package app.valbenor;

/**
 * Common checked base for solar setting failures.
 */
public abstract class SolarSettingException extends Exception {

    protected SolarSettingException() {
    }

    protected SolarSettingException(String message) {
        super(message);
    }
}
