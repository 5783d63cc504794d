/*
 * Abstract AccessFailure subtype with no members; UserNotFoundWithDetails extends it.
 */
package app.charging4;

public abstract class ProblemResult extends AccessFailure {
}
