package app.valbenor;

/**
 * Common base for solar setting failures; unchecked, as Kotlin throws it without a throws clause.
 */
public abstract class SolarSettingException extends RuntimeException {

    protected SolarSettingException() {
    }

    protected SolarSettingException(String message) {
        super(message);
    }
}
