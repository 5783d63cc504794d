/*
 * Receives each log message as a single string through write.
 */
package app.airship;

public interface LogSink {
    void write(String message);
}
