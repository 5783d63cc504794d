package app.account;

/**
 * Koin key of the metrics reporter; what is bound under it is read as an account store by its users.
 */
public interface MetricsReporter {
}
