package app.celebration.jobs;

import app.navigation2.UnitType;
import kotlin.Unit;

/**
 * Leaves the celebration without opening another screen; no argument, so INSTANCE is shared.
 */
public final class NoOpJob extends CelebrationJob {
    public static final NoOpJob INSTANCE = new NoOpJob();

    public NoOpJob() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
