/*
 * Concrete crypto handle that passes its Registrar straight to the base constructor.
 */
package app.sdk.registry;

import presenter.AbstractCryptoHandle;

public final class DefaultRegistrar extends AbstractCryptoHandle {
    public DefaultRegistrar(Registrar holder) {
        super(holder);
    }
}
