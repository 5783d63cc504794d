// Stand-in for the store library's connection to a remote service (the in-app review library is not served): what to bind and how.
package service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import java.util.function.Function;

public final class RemoteServiceManager {
    public final Context context;
    public final ReportListener logger;
    public final String serviceName;
    public final Intent intent;
    public final Function<IBinder, IInterface> adapter;

    public RemoteServiceManager(Context context, ReportListener logger, String serviceName, Intent intent, Function<IBinder, IInterface> adapter) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
        this.adapter = adapter;
    }
}
