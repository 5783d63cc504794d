package permission;

import futures.ResultCompleter;

/**
 * Receives the outcome (a PermissionOutcome) of a permission request through set.
 */
public interface PermissionCallback extends ResultCompleter {
}
