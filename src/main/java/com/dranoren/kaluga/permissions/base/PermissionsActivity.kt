/*
 * Requests the permissions named in the intent, records each resulting status in PermissionCache,
 * logs it and finishes. onCreate finishes at once when the extra is missing or empty; otherwise it
 * starts the system request with code 32131. onRequestPermissionsResult maps each returned
 * permission to a status only when the code matches, and finishes in every case.
 */
package com.dranoren.kaluga.permissions.base

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.logging.log
import app.logging3.LogLevel
import app.logging3.PERMISSIONS_LOGGER
import app.permission.PermissionStatus
import app.permission.PermissionCache

/**
 * Activity for requesting permissions
 */
class PermissionsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        supportActionBar?.elevation = 0f

        // A missing extra becomes an empty array, so it takes the same immediate-finish path as an
        // empty list.
        val permissions = intent.getStringArrayExtra("EXTRA_REQUESTED_PERMISSIONS") ?: emptyArray()
        if (permissions.isEmpty()) {
            finish()
        } else {
            ActivityCompat.requestPermissions(this, permissions, 32131)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (32131 == requestCode) {
            permissions.forEach { permission ->
                when {
                    // Status is re-read from the system, not from grantResults: granted wins;
                    // otherwise a rationale flag is recorded as DENIED and no rationale as
                    // DENIED_DO_NOT_ASK.
                    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED -> PermissionStatus.GRANTED
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> PermissionStatus.DENIED
                    else -> PermissionStatus.DENIED_DO_NOT_ASK
                }
                    .let { status ->
                        PermissionCache.cache[permission] = status
                        // Each permission overwrites any earlier cached status for the same name,
                        // so the cache holds the latest outcome.
                        val message = "$permission was $status"
                        PERMISSIONS_LOGGER.log(LogLevel.INFO, "PERMISSIONS") { message }
                    }
            }
        }
        // Finishes for any request code, so a result with a different code still closes the
        // activity without updating the cache.
        finish()
    }
}
