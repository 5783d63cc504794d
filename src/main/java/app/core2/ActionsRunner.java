package app.core2;

import app.db.InstabugLogger;

import executors.ExecutorFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The SDK's actions runner (the role of TaggedHolder tag 13 under its own name): actions added are
 * run in order, off the calling thread, on the runner's executor.
 */
public final class ActionsRunner {
    public final Executor executor;
    public final List<Runnable> actions = new ArrayList<>();

    public ActionsRunner(Executor executor) {
        this.executor = executor;
    }

    /** A runner on the shared background pool. */
    public static ActionsRunner createDefault() {
        return new ActionsRunner(ExecutorFactory::execute);
    }

    public final ActionsRunner addAction(Runnable action) {
        actions.add(action);
        return this;
    }

    /**
     * Runs the actions added so far, one after the other in one executor task; an action that
     * throws is logged and the ones after it still run.
     */
    public final void runActions() {
        List<Runnable> queued = new ArrayList<>(actions);
        executor.execute(() -> {
            for (Runnable action : queued) {
                InstabugLogger.info("runAction");
                try {
                    action.run();
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        InstabugLogger.error(e.getMessage());
                    }
                }
            }
        });
    }
}
