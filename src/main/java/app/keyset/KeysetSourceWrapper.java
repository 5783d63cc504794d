/*
 * Wraps a KeysetSource by passing it to the AbstractCryptoHandle constructor.
 */
package app.keyset;

import presenter.AbstractCryptoHandle;

public final class KeysetSourceWrapper extends AbstractCryptoHandle {
    public KeysetSourceWrapper(KeysetSource keysetSource) {
        super(keysetSource);
    }
}
