// Stand-in for a database library's registered-observer wrapper (the internal is not served): read from the registry and told the changed tables.
package app.invalidation;

public interface ObserverEntry {
    void notifyByTableNames(String[] tables);
}
