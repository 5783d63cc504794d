package executor;

/**
 * The background threads (inherited from executors.ExecutorFactory) under the name these callers
 * use.
 */
public class ExecutorFactory extends executors.ExecutorFactory {
    protected ExecutorFactory() {
    }
}
