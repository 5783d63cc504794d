/*
 * Koin component that sets up four SYNCHRONIZED lazy lookups at construction and keeps two of
 * them, for ChargeSettingsState and ResultMarker, as delegate fields. The other two, for
 * KoinComponentHolder and ServiceModule, are forced at once to read userFlow and stateFlow, and a
 * SessionLambda is then created with this module.
 */
package app.charging4;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.di.KoinContext;
import kotlinx.coroutines.flow.Flow;
import app.lazy.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SessionModule implements KoinComponent {
   public final Lazy sessionStore$delegate;
   public final Lazy deviceStore$delegate;

   @Override
   public Koin getKoin() {
      return KoinContext.get();
   }

   public SessionModule() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      // Forced a few lines down, so Koin must already bind KoinComponentHolder and ServiceModule
      // when the constructor runs.
      Lazy fcmHolder = LazyFactory.create(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null));
      this.sessionStore$delegate = LazyFactory.create(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null));
      Lazy deviceRepository = LazyFactory.create(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null));
      this.deviceStore$delegate = LazyFactory.create(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null));
      Flow userFlow = ((ServiceModule)deviceRepository.getValue()).userFlow;
      Flow stateFlow = ((KoinComponentHolder)fcmHolder.getValue()).stateFlow;
      new SessionLambda(this, null, 0);
   }
}
