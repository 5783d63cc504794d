// Stand-in for the app-store core library's service manager (the library is not served): holds its context, client and launcher.
package playcore;

import android.content.Context;

public class ServiceManager {
    public final Context context;
    public final ServiceClient client;
    public final ServiceLauncher launcher;

    public ServiceManager(Context context, ServiceClient client, ServiceLauncher launcher) {
        this.context = context;
        this.client = client;
        this.launcher = launcher;
    }
}
