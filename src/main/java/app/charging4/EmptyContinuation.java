/*
 * Declares a final subtype of KoinServiceBase that adds no members of its own.
 */
package app.charging4;

public final class EmptyContinuation extends KoinServiceBase {
}
