package types;

/**
 * Kind of a date-time picker: a date picker with optional bounds (DateRangeType) or a time picker
 * (TimeType).
 */
public abstract class PickerType {
}
