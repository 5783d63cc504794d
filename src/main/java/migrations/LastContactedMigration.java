package migrations;

import android.content.Context;
import android.content.SharedPreferences;

import app.identity.TaskHandler;
import app.identity.SdkHelper;
import io.reactivex.Completable;

/**
 * Runs once devices predate migration version 1; name and version must stay stable or the step may
 * repeat or be skipped.
 */
public final class LastContactedMigration extends Migration {
    public LastContactedMigration() {
        super("last_contacted_at_migration");
    }

    @Override
    public final void start() {
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final void callback(Context context) {
    }

    @Override
    public final Completable migrate() {
        // The whole migration is a single action wrapped in a Task; start, stop and callback do
        // nothing.
        // Reading chosen: the device is taken as last contacted now (as ReportingHandler stores it).
        return Completable.fromAction(() -> ((SharedPreferences) TaskHandler.getInstance().preferences).edit().putLong("last_contacted_at", System.currentTimeMillis()).apply());
    }

    @Override
    public final void stop() {
    }

    @Override
    public final String getName() {
        // Returns the literal rather than the field, so it must be kept equal to the name passed
        // to super.
        return "last_contacted_at_migration";
    }

    @Override
    public final boolean onDestroyView() {
        // Only before version 1, for a registered device that has no last-contacted time yet
        return SdkHelper.getInstance().getLastMigrationVersion() < 1
                && (TaskHandler.getInstance() != null ? ((SharedPreferences) TaskHandler.getInstance().preferences).getBoolean("ib_device_registered", false) : false)
                && (TaskHandler.getInstance() != null ? ((SharedPreferences) TaskHandler.getInstance().preferences).getLong("last_contacted_at", 0L) : 0L) == 0L;
    }
}
