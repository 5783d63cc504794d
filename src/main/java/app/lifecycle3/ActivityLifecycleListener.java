/*
 * Marker subtype of Android's activity lifecycle callbacks that adds no methods and serves as the
 * dispatch element type.
 */
package app.lifecycle3;

import android.app.Application;

public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
