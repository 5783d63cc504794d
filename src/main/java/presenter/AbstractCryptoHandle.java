package presenter;

import java.lang.ref.WeakReference;

/**
 * Base of the SDK's screen presenters: keeps the view it presents to behind a weak reference, so a
 * presenter never keeps a finished screen alive.
 */
public abstract class AbstractCryptoHandle {
    public final Object viewReference;

    public AbstractCryptoHandle(Object view) {
        this.viewReference = new WeakReference<>(view);
    }
}
