package launch;

/**
 * How an activity is started: expecting no result (NoResult), or a result under a request code
 * (ActivityResult).
 */
public abstract class LaunchType {
}
