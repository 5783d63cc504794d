package logs;

/**
 * A place the SDK writes log files to, whose old files the log cleanup may delete.
 */
public abstract class LogTarget {
}
