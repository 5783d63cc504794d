/*
 * Base class for named, versioned migrations: subclasses supply lifecycle hooks, a Completable
 * that does the work and a boolean check, while the name is fixed at construction.
 */
package migrations;

import android.content.Context;

import io.reactivex.Completable;

public abstract class Migration {
    public final String name;

    public Migration(String name) {
        this.name = name;
    }

    public abstract void start();
    public abstract void stop();
    public abstract void callback(Context context);
    public abstract Completable migrate();
    public abstract boolean onDestroyView();
    public String getName() {
        return this.name;
    }
    public abstract int getVersion();
}
