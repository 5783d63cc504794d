package app.celebration.jobs;

import app.navigation2.UnitType;
import kotlin.Unit;

/**
 * Leaves the celebration for the home screen; no argument, so INSTANCE is shared.
 */
public final class OpenHomeJob extends CelebrationJob {
    public static final OpenHomeJob INSTANCE = new OpenHomeJob();

    public OpenHomeJob() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
