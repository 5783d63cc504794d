/*
 * Shared crypto handle created on the first getInstance call.
 */
package recording;

import base.AbstractCryptoHandle;

public final class LazySingleton extends AbstractCryptoHandle {

    public static LazySingleton instance;
    public LazySingleton() {
        super(5);
    }

    public static LazySingleton secondaryInstance;

    /**
     * The whole method is synchronized, so concurrent first calls create just one instance.
     */
    public static synchronized LazySingleton getInstance() {
        if (LazySingleton.instance == null) {
            instance = new LazySingleton();
        }
        return instance;
    }

}
