/*
 * Shared crypto handle created lazily, once, with double-checked locking in getInstance.
 */
package crypto;

import base.AbstractCryptoHandle;

public final class SingleInstance extends AbstractCryptoHandle {

    /**
     * volatile, so a thread that sees a non-null instance outside the lock also sees it fully
     * constructed.
     */
    public static volatile SingleInstance instance;

    // Any mode other than 1 refuses a second instance
    public SingleInstance(int mode) {
        super(5);
        // getInstance passes 0, which is allowed only while instance is still null; mode 1 skips
        // the check.
        if (mode != 1 && instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class");
        }
    }

    public SingleInstance() {
        super((char) -1);
    }

    public static SingleInstance fallbackInstance;

    @Override
    public AbstractCryptoHandle self() {
        return this;
    }

    public static SingleInstance getInstance() {
        if (instance == null) {
            synchronized (SingleInstance.class) {
                if (instance == null) {
                    instance = new SingleInstance(0);
                }
            }
        }
        return instance;
    }
}
