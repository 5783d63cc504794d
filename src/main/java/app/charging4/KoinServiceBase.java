/*
 * Base for components that pull three dependencies from the Koin container lazily. Initialization
 * is synchronized, so concurrent first reads resolve each dependency only once.
 */
package app.charging4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import koincontext.KoinContext;
import kotlin.LazyKt;

public abstract class KoinServiceBase implements KoinComponent {
   public final Lazy configLazy;
   public final Lazy settings;
   public final Lazy lazyThree;

   public KoinServiceBase() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.configLazy = LazyKt.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null));
      this.settings = LazyKt.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null));
      this.lazyThree = LazyKt.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Defaults.class), null, null));
      ((ServiceModule)this.configLazy.getValue()).getClass();
      this.getSettings().getClass();
   }

   public final KoinComponentHolder getSettings() {
      return (KoinComponentHolder)this.settings.getValue();
   }

   public final Koin getKoin() {
      return KoinContext.get();
   }
}
