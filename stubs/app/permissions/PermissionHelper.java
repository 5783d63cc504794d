// Stand-in for the bug-report SDK's permission helper (the bug-report SDK is not served): runs the action when storage reading is granted, otherwise asks the fragment to request it.
package app.permissions;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void requestPermission(Fragment fragment, int requestCode, Runnable beforeRequest, Runnable onGranted) {
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            if (onGranted != null) {
                onGranted.run();
            }
            return;
        }
        if (beforeRequest != null) {
            beforeRequest.run();
        }
        fragment.requestPermissions(new String[]{permission}, requestCode);
    }
}
