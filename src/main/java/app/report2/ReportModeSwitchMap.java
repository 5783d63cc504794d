package app.report2;

import app.fields.FieldsMode;

public abstract class ReportModeSwitchMap {
    // Case index for each FieldsMode ordinal, used by switches over FieldsMode.
    public static final int[] FIELDS_MODE_CASES = new int[FieldsMode.values().length];

    static {
        // Each entry is set in its own try so that a constant absent at runtime leaves its slot 0
        // instead of failing class init.
        try {
            FIELDS_MODE_CASES[FieldsMode.ENABLED_WITH_REQUIRED_FIELDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIELDS_MODE_CASES[FieldsMode.ENABLED_WITH_OPTIONAL_FIELDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
