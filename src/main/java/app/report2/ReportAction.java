/*
 * The three report actions; each new report starts at CANCEL.
 */
package app.report2;

public enum ReportAction {
    SUBMIT,
    CANCEL,
    ADD_ATTACHMENT
}
