/*
 * Koin component with no members of its own; it only exposes the container held by KoinContext.
 */
package app.charging4;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.di.KoinContext;

public final class EmptyKoinModule implements KoinComponent {
   @Override
   public Koin getKoin() {
      return KoinContext.get();
   }
}
