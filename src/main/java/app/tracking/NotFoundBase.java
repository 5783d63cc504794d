/*
 * Common supertype of the singleton case classes that AdjustTracker uses as map keys.
 */
package app.tracking;

public abstract class NotFoundBase {
}
