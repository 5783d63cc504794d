/*
 * Maps each ReportType ordinal to a case number starting at 1: CHARGING_COST_REIMBURSEMENT to 1
 * and UNKNOWN to 2. A constant missing at runtime raises NoSuchFieldError, which is caught and
 * leaves its slot at 0.
 */
package app.report;

public abstract class ReportTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ReportType.values().length];
        try {
            iArr[ReportType.CHARGING_COST_REIMBURSEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReportType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
