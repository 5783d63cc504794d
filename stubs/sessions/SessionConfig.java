// Stand-in for the on-demand module install manager of the app-store feature-delivery library (the library is not served): only resolved from a provider and passed on.
package sessions;

public interface SessionConfig {
}
