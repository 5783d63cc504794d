package app.dispatch2;

/**
 * A service that FlagReader is built on; the kinds it reads from are BooleanService.
 */
public interface Service {
}
