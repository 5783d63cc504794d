package app.chat;

/**
 * What DependencyProvider builds for AppModule, from which ProviderFactory (index 3) goes on to
 * make the chat's ContactSync; it carries nothing of its own.
 */
public final class SentryThread {
}
