// Stand-in for the app-store support library's dependency provider (its obfuscated provider interface).
package providers;

public interface Provider {
    Object get();
}
