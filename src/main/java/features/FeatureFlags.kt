package features

import android.content.Intent
import android.net.Uri
import app.context.ApplicationHolder

/** Features that depend on the device the app runs on. */
class FeatureFlags {
    /** Support by e-mail needs an app on the device that sends e-mail. */
    fun isSupportEmailEnabled(): Boolean {
        val application = ApplicationHolder.application ?: return false
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        return intent.resolveActivity(application.packageManager) != null
    }
}
