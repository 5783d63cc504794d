// Stand-in under the shrinker's name for the bug-report SDK's service locator (the SDK is not
// served): the one store of reports waiting to be sent.
package app.services;

import app.cache.Clock2;
import task.TaskRepository;

public final class Dialogs {
    private static final Clock2 reports = new Clock2();

    private Dialogs() {
    }

    public static TaskRepository getTaskRepository() {
        return reports;
    }
}
