// Stand-in for the push SDK's permission-request callback (the push SDK is not served): receives the outcome of a permission request.
package app.permissions;

public interface PermissionRequest {
    void onResult(Object outcome);
}
