package platform;

/**
 * Gives code without a context of its own the running Application; resolved through Koin, the
 * Android implementation is {@link AndroidApplicationProvider}.
 */
public interface ApplicationProvider {
}
