/*
 * A singleton picker type for choosing a time of day. All TimeType values compare equal and share
 * one fixed hash code and string.
 */
package app.picker.model;

import types.PickerType;

public final class TimeType extends PickerType {
    public static final TimeType INSTANCE = new TimeType();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TimeType;
    }

    @Override
    public final int hashCode() {
        return -651467234;
    }

    @Override
    public final String toString() {
        return "TimeType";
    }
}
