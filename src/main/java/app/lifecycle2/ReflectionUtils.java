/*
 * Reads a field of a CoreSession by handing a TaskHandler job, built from the field and session,
 * to one runner that the static initializer creates once and all calls share.
 */
package app.lifecycle2;

import androidx.appcompat.app.z_2;

import com.instabug.library.model.session.CoreSession;

import app.identity.TaskHandler;
import callback.Callback2;

import java.lang.reflect.Field;

public abstract class ReflectionUtils {

    /**
     * Shared runner for reflective reads.
     */
    public static final z_2 executor;

    static {
        z_2 runner = new z_2(20, 0);
        runner.b = new Callback2(21, "ReflectionUtils");
        executor = runner;
    }

    public static Object readField(Field field,
                                   CoreSession session) {

        // The result is whatever the shared runner returns for the job.
        return executor.m(new TaskHandler(field, session, 10));
    }

}
