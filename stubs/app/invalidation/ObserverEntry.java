// Stand-in for a database library's registered-observer wrapper (the internal is not served): only read from the registry.
package app.invalidation;

public interface ObserverEntry {
}
