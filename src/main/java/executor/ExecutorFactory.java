package executor;

/**
 * The background threads (inherited from executors.ExecutorFactory) under the name these callers
 * use.
 */
public class ExecutorFactory extends executors.ExecutorFactory {
    private static DatabaseExecutor databaseExecutor;

    /** The database thread that runs tasks returning a result. */
    public static synchronized DatabaseExecutor getInstance() {
        if (databaseExecutor == null) {
            databaseExecutor = new DatabaseExecutor();
        }
        return databaseExecutor;
    }

    protected ExecutorFactory() {
    }
}
