/*
 * Selects whether extra fields are off, required or optional.
 */
package config2;

public enum ExtraFieldsMode {
    DISABLED,
    ENABLED_WITH_REQUIRED_FIELDS,
    ENABLED_WITH_OPTIONAL_FIELDS;

    ExtraFieldsMode() {
    }
}
