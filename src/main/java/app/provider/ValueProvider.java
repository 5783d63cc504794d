package app.provider;

/** The same provider as app.util.ValueProvider, under the name some files import. */
public interface ValueProvider extends app.util.ValueProvider {
}
