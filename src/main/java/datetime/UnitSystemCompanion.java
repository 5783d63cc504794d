/*
 * Companion holder for UnitSystem that declares no members.
 */
package datetime;

public final class UnitSystemCompanion {
}
