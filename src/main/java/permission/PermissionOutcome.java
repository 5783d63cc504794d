package permission;

import app.permission.PermissionStatus;

/**
 * Outcome of a permission request: the status, and whether the system denied it without asking.
 */
public final class PermissionOutcome {
    public final PermissionStatus status;
    public final boolean silentlyDenied;

    public PermissionOutcome(PermissionStatus status, boolean silentlyDenied) {
        this.status = status;
        this.silentlyDenied = silentlyDenied;
    }
}
