package app.dispatch2;

/**
 * A service that reads one boolean flag (FlagReader's source).
 */
public interface BooleanService extends Service {

    /** The flag's current value. */
    Boolean read();
}
