package migrations;

import android.content.Context;

import tasks.Task;

/**
 * Base for a named, versioned migration step; subclasses decide through onDestroyView whether it
 * applies and supply the work through migrate.
 */
public abstract class Migration {
    public final String name;

    public Migration(String name) {
        this.name = name;
    }

    public abstract void start();
    public abstract void stop();
    public abstract void callback(Context context);
    public abstract Task migrate();
    public abstract boolean onDestroyView();
    public String getName() {
        return this.name;
    }
    public abstract int getVersion();
}
