package logs;

/**
 * One kind of log file kept in a log target's directory.
 */
public interface LogTargetFile {
}
