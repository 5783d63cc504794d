package support

import android.os.Build
import app.config.AppInfo
import org.koin.core.context.GlobalContext

/** The support e-mail's body: the user's text, then the app version and device the support team needs. */
fun formatEmailBody(body: String): String {
    val info = GlobalContext.getOrNull()?.getOrNull<AppInfo>()
    val app = if (info != null) "${info.appName} ${info.versionName} (${info.versionCode})" else ""
    return "$body\n\n$app\nAndroid ${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})"
}
