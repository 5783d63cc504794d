package tasks;

/**
 * Base of the SDK's queued capture tasks; the capture coordinator keys its pending work by them.
 */
public abstract class BaseTask {
}
