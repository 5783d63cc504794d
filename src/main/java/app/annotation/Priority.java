/*
 * Two priority levels, high or low, with no other data.
 */
package app.annotation;

public enum Priority {
    HIGH,
    LOW
}
