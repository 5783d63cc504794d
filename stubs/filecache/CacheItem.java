// Stand-in for an entry type of the bug-report SDK's line file cache (the SDK is not served): the cache makes one per line and hands it the line's value.
package filecache;

public interface CacheItem {
    void setValue(String value);
}
