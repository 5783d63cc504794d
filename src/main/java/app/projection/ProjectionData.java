package app.projection;

import android.content.Intent;

/**
 * Holds the screen-capture permission result that the recording service is started with.
 */
public final class ProjectionData {
    public static Intent resultIntent;

    private ProjectionData() {
    }
}
