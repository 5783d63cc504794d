package app.valbenor;

/**
 * Exception for a solar setting that is absent or out of range.
 */
public final class MissingSettingException extends SolarSettingException {

    public MissingSettingException() {
    }

    /** A value outside the setting's range; the message says which bound it broke. */
    public MissingSettingException(String message) {
        super(message);
    }
}
