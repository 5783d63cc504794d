package storage;

/**
 * A list item of the attributes log; KeyMapper labels every one of them "attrs".
 */
public abstract class Logger {
}
