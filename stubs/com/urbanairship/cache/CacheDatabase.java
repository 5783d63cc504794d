// Stand-in for the push SDK's cache database (the SDK is not served): the database class that the
// cache manager builds by class and whose q() hands out the cache-item DAO.
package com.urbanairship.cache;

public abstract class CacheDatabase {
    /** The cache-item DAO. */
    public abstract Object q();
}
