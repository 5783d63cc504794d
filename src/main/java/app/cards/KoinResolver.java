/*
 * A no-argument function that resolves one dependency from the Koin container of its component
 * each time it is invoked. The index fixed at construction chooses the requested type, and many
 * indices map to the same type, so callers only need the right number. Every lookup passes no
 * qualifier and no parameters, so it resolves the default definition for that class.
 */
package app.cards;

import app.account.AccountManager;
import app.account.NotificationsController;
import app.account.ProfileState;
import app.account.PurchaseState;
import app.auth.CredentialsRepository;
import app.charging4.AppDataResetter;
import app.charging4.ChargingEvent;
import app.charging4.ChargingMarker;
import app.charging4.Defaults;
import app.charging4.Marker2;
import app.charging4.ResultMarker;
import app.config.ConfigProvider;
import app.remote2.RemoteConfig;
import app.config.AppInfo;
import app.tracking.InstabugInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

public final class KoinResolver extends Lambda implements Function0 {
   /**
    * Mapping: 0, 1, 7, 8, 19, 22 and 24 give ConfigProvider; 2 AppInfo; 3, 15 and 18 Defaults; 4,
    * 17 and 21 ResultMarker; 5 and every unlisted value ChargingMarker; 6 RemoteConfig; 9 and 25
    * CredentialsRepository; 10 AppDataResetter; 11 and 26 ProfileState; 12 and 27
    * InstabugInitializer; 13 NotificationsController; 14 PurchaseState; 16 and 20 Marker2; 23
    * AccountManager; 28 ChargingEvent.
    */
   public final int index;
   public final KoinComponent koinScope;

   public KoinResolver(KoinComponent var1, int var2) {
      super(0);
      this.index = var2;
      this.koinScope = var1;
   }

   @Override
   public final Object invoke() {
      // No result is cached here: every invoke asks Koin again, so whether the same object comes
      // back depends on how that type is declared in the Koin module. A type with no definition
      // makes the lookup throw.
      switch (this.index) {
         case 0:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
         case 1:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
         case 2:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
         case 3:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
         case 4:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
         case 5:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
         case 6:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
         case 7:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
         case 8:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
         case 9:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null);
         case 10:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(AppDataResetter.class), null, null);
         case 11:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileState.class), null, null);
         case 12:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(InstabugInitializer.class), null, null);
         case 13:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(NotificationsController.class), null, null);
         case 14:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, null);
         case 15:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
         case 16:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(Marker2.class), null, null);
         case 17:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
         case 18:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
         case 19:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
         case 20:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(Marker2.class), null, null);
         case 21:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
         case 22:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
         case 23:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
         case 24:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
         case 25:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null);
         case 26:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileState.class), null, null);
         case 27:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(InstabugInitializer.class), null, null);
         case 28:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingEvent.class), null, null);
         // Index 29 and above, as well as any negative index, land here and resolve
         // ChargingMarker, the same type as index 5.
         default:
            return this.koinScope.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
      }
   }
}
