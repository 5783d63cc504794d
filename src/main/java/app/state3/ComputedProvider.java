package app.state3;

import app.dispatch3.DefaultProvider;

/**
 * Local provider built on DefaultProvider.PROVIDER_25 whose value holder is the one
 * ComputedValueHolder created with this provider.
 */
public final class ComputedProvider extends LocalProvider {
   public final ComputedValueHolder holder = new ComputedValueHolder();

   public ComputedProvider() {
      super(DefaultProvider.PROVIDER_25);
   }

   @Override
   public final ValueHolder valueHolder() {
      return this.holder;
   }
}
