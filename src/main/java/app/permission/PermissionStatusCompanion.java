package app.permission;

/**
 * Companion object of PermissionStatus (its static members hang off the enum itself).
 */
public final class PermissionStatusCompanion {
}
