package app.report2;

import reporting2.ReportFieldMode;

public abstract class ReportModeSwitchMap {
    // Case index for each ReportFieldMode ordinal, used by switches over ReportFieldMode.
    public static final int[] FIELDS_MODE_CASES = new int[ReportFieldMode.values().length];

    static {
        // Each entry is set in its own try so that a constant absent at runtime leaves its slot 0
        // instead of failing class init.
        try {
            FIELDS_MODE_CASES[ReportFieldMode.ENABLED_WITH_REQUIRED_FIELDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIELDS_MODE_CASES[ReportFieldMode.ENABLED_WITH_OPTIONAL_FIELDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
