// Stand-in for the data-transport library's event priority (the library is not served).
package priorities;

public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
