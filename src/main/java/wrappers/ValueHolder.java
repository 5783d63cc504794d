/*
 * Wraps one ErrorReport in a final field set once by the constructor.
 */
package wrappers;

import reports.ErrorReport;

/**
 * Holds a single value.
 */
public final class ValueHolder {
    public final ErrorReport value;

    public ValueHolder(ErrorReport value) {
        this.value = value;
    }
}
