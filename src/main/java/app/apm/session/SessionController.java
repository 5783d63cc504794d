/*
 * Implements SessionHandler by holding the APM config, event bus, lifecycle and error reporter,
 * plus an executor looked up by name from ExecutorFactory under both class locks. The current
 * session is volatile and is read through a synchronized getter. ApmCrashHandler casts the runtime
 * handler to this class and uses its lifecycle.
 */
package app.apm.session;

import androidx.appcompat.app.z_2;

import java.util.concurrent.Executor;

import config.ApmConfig;
import instabug.tasks.TypedHelper;
import executors.ExecutorFactory;
import metrics.SessionData;
import errors.ErrorReporter;

public final class SessionController implements SessionHandler {
    public final ApmConfig config;
    /**
     * Volatile so a write from one thread is visible to readers on others without a lock.
     */
    public volatile SessionData currentSession;
    public final TypedHelper eventBus;
    public final Executor executor;
    public final z_2 lifecycle;

    public Runnable pendingTask;
    public final ErrorReporter reporter;

    public SessionController(ApmConfig apmConfig, TypedHelper eventBus, z_2 lifecycle, ErrorReporter reporter) {
        this.config = apmConfig;
        this.eventBus = eventBus;
        this.lifecycle = lifecycle;
        this.reporter = reporter;
        Executor syncExecutor;
        // The nested locks follow the order SessionController, then ExecutorFactory; taking them in the
        // reverse order elsewhere could deadlock.
        synchronized (SessionController.class) {
            int poolSize = ExecutorFactory.poolSize;
            synchronized (ExecutorFactory.class) {
                // Looking the executor up by a fixed name while holding both locks means
                // concurrent constructions cannot interleave the lookup.
                syncExecutor = ExecutorFactory.getNamedExecutor("IBG-sync-Executor");
            }
        }
        this.executor = syncExecutor;
    }

    /**
     * This locks on the instance, while the constructor locks on the class, so the two never
     * contend.
     */
    public final synchronized SessionData getCurrentSession() {
        return this.currentSession;
    }
}
