package app.info;

// Written from its caller (cards/HudAlertViewModel): whether this device has an app that sends e-mail.
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.config.AppInfo;
import org.koin.java.KoinJavaComponent;

public final class AppInfoHolder {
    private AppInfoHolder() {
    }

    /** True when some installed app handles a mailto: link. */
    public static boolean canSendEmail(AppInfo appInfo) {
        Context context = (Context) KoinJavaComponent.get(Context.class);
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
