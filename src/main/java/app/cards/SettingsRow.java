/*
 * Abstract base for settings rows. It holds a click action and a ConfigProvider that is fetched
 * from the global Koin context only on first read, in synchronized mode, so concurrent first reads
 * share one resolution. Subclasses supply the style, label, icon, text and tint.
 */
package app.cards;

import app.icons.ImageSource;
import app.style.Background;
import style.TextStyle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public abstract class SettingsRow implements KoinComponent {
   public final Function0 action;
   public final Lazy koinLazy;

   public SettingsRow(Function0 var1) {
      this.action = var1;
      // The lookup is deferred until koinLazy is first read, so a row can be built before Koin has
      // been started as long as nothing reads the config until then.
      this.koinLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));
   }

   public abstract Background style();

   public abstract String label();

   public abstract ImageSource icon();

   public abstract String text();

   public abstract TextStyle tint();

   @Override
   public final Koin getKoin() {
      // The global context must be started before any Koin lookup runs; otherwise this call
      // throws.
      return GlobalContext.INSTANCE.get();
   }
}
