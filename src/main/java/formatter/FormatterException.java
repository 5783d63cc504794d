/*
 * Common checked base for the formatter errors; it carries only a message.
 */
package formatter;

public abstract class FormatterException extends Exception {
    public FormatterException(String message) {
        super(message);
    }
}
