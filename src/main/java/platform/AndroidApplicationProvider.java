package platform;

import android.app.Application;

import app.context.ApplicationHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Android ApplicationProvider: the application is the one the application class recorded in
 * ApplicationHolder at start, read on first use.
 */
public final class AndroidApplicationProvider implements ApplicationProvider {
    public static final Lazy<Application> application = LazyKt.lazy(() -> ApplicationHolder.application);
}
