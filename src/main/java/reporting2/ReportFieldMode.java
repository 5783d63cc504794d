/*
 * Three modes for a report field: off, on with required fields, or on with optional fields.
 */
package reporting2;

public enum ReportFieldMode {
    DISABLED,
    ENABLED_WITH_REQUIRED_FIELDS,
    ENABLED_WITH_OPTIONAL_FIELDS
}
